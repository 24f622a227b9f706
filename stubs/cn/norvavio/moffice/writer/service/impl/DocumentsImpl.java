/*
 * Stand-in for the office's writer engine, a whole editor and renderer that is not rebuilt here.
 * It opens an existing file as a plain Document, keeps what it opened and, when the inner service
 * displays views, registers the document's WriterCallBack as the engine does when it shows it.
 */
package cn.norvavio.moffice.writer.service.impl;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import cn.norvavio.moffice.client.DialogItem;
import cn.norvavio.moffice.service.InnerOfficeService;
import cn.norvavio.moffice.service.doc.Document;
import cn.norvavio.moffice.service.doc.Documents;
import cn.norvavio.moffice.service.doc.Selection;
import cn.norvavio.moffice.service.doc.WriterCallBack;
import cn.norvavio.moffice.stub.OpenedFiles;

import java.util.HashMap;
import java.util.Map;

public class DocumentsImpl extends Documents.Stub {
    public static final String VERSION = "writer stand-in 1.0";

    private final InnerOfficeService mInner;
    public final OpenedFiles<Document> mOpened = new OpenedFiles<Document>();

    public DocumentsImpl(Context context, InnerOfficeService inner) {
        mInner = inner;
    }

    @Override
    public Document openDocument(String path, String password, Intent intent) throws RemoteException {
        return mOpened.open(path, new DocumentImpl(path), mInner,
                (p, doc) -> mInner.registerWriterCallBack(new WriterCallBackImpl((DocumentImpl) doc)));
    }

    @Override
    public void add(Document document) {
        mOpened.mFiles.put(((DocumentImpl) document).mPath, document);
    }

    @Override
    public void remove(String path) {
        mOpened.mFiles.remove(path);
    }

    @Override
    public void clear() {
        mOpened.mFiles.clear();
    }

    public static class DocumentImpl extends Document.Stub {
        /** Changes when the document is saved under another path. */
        public String mPath;
        private final Selection mSelection = new Selection.Stub() {
        };

        public DocumentImpl(String path) {
            mPath = path;
        }

        @Override
        public Selection getSelection() {
            return mSelection;
        }
    }

    /** What the shown document answers: OLE add-ons it keeps, and dialogs it dismisses. */
    public class WriterCallBackImpl extends WriterCallBack.Stub {
        private final DocumentImpl mDocument;
        public final Map<String, String> mOleControlAddOns = new HashMap<String, String>();

        public WriterCallBackImpl(DocumentImpl document) {
            mDocument = document;
        }

        @Override
        public String getPath() {
            return mDocument.mPath;
        }

        @Override
        public Document getDocument() {
            return mDocument;
        }

        @Override
        public boolean isActive() {
            return mDocument.mPath.equals(mOpened.mActivePath);
        }

        @Override
        public String getVersion() {
            return VERSION;
        }

        @Override
        public boolean registerOleControlAddOn(String progID, String sLoadPath) {
            mOleControlAddOns.put(progID, sLoadPath);
            return true;
        }

        @Override
        public boolean unregisterOleControlAddOn(String progID) {
            return mOleControlAddOns.remove(progID) != null;
        }

        @Override
        public boolean dismissWriterDialog(DialogItem dialogItem) {
            return dialogItem != null;
        }
    }
}
