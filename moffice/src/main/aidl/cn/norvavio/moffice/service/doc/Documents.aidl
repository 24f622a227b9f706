package cn.norvavio.moffice.service.doc;

import android.content.Intent;
import cn.norvavio.moffice.service.doc.Document;

interface Documents {
    void add(Document document);
    void remove(String path);
    Document openDocument(String path, String password, in Intent intent);
    void clear();
}
