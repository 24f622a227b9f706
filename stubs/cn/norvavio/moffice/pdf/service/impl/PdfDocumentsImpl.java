/*
 * Stand-in for the office's PDF document engine, a whole renderer that is not rebuilt here. It
 * opens an existing file as a plain PdfDocument and keeps what it opened; it shows nothing.
 */
package cn.norvavio.moffice.pdf.service.impl;

import android.content.Context;
import android.os.RemoteException;

import cn.norvavio.moffice.service.pdf.PdfDocument;
import cn.norvavio.moffice.service.pdf.PdfDocuments;
import cn.norvavio.moffice.stub.OpenedFiles;

public class PdfDocumentsImpl extends PdfDocuments.Stub {
    public final OpenedFiles<PdfDocument> mOpened = new OpenedFiles<PdfDocument>();

    public PdfDocumentsImpl(Context context) {
    }

    @Override
    public PdfDocument open(String path, String password) throws RemoteException {
        return mOpened.open(path, new PdfDocument.Stub() {
        }, null, null);
    }
}
