package cn.norvavio.moffice.client;

import cn.norvavio.moffice.client.ActionType;
import cn.norvavio.moffice.client.AllowChangeCallBack;
import cn.norvavio.moffice.client.OfficeInputStream;
import cn.norvavio.moffice.client.OfficeOutputStream;

interface OfficeEventListener {
    boolean isValidPackage(String thirdPackage, String checkPackage);
    int onOpenFile(String path, OfficeOutputStream output);
    int onSaveFile(OfficeInputStream input, String path);
    boolean isActionAllowed(String path, in ActionType actionType);
    void onCloseFile();
    void setAllowChangeCallBack(AllowChangeCallBack callBack);
}
