package cn.norvavio.moffice.service.doc;

import cn.norvavio.moffice.client.DialogItem;
import cn.norvavio.moffice.service.doc.Document;

interface WriterCallBack {
    String getPath();
    Document getDocument();
    boolean isActive();
    String getVersion();
    boolean registerOleControlAddOn(String progID, String sLoadPath);
    boolean unregisterOleControlAddOn(String progID);
    boolean dismissWriterDialog(in DialogItem dialogItem);
}
