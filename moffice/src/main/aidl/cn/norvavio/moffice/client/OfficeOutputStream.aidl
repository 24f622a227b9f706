package cn.norvavio.moffice.client;

interface OfficeOutputStream {
    void write(in byte[] buffer);
    void close();
}
