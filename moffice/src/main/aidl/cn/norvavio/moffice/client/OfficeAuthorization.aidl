package cn.norvavio.moffice.client;

interface OfficeAuthorization {
    void getAuthorization(out String[] code);
}
