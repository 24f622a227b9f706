package cn.norvavio.moffice.client;

interface AllowChangeCallBack {
    void notifyAllowChanged();
}
