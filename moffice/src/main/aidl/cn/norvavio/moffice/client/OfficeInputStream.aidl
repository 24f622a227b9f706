package cn.norvavio.moffice.client;

interface OfficeInputStream {
    int read(out byte[] buffer);
    void close();
}
