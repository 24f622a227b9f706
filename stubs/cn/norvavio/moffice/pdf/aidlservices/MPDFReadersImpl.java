/*
 * Stand-in for the office's PDF reader engine, a whole renderer that is not rebuilt here. It opens
 * an existing file as a plain PDFReader, keeps what it opened and, when the inner service displays
 * views, registers the reader's PDFReaderCallback as the engine does.
 */
package cn.norvavio.moffice.pdf.aidlservices;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import cn.norvavio.moffice.service.InnerOfficeService;
import cn.norvavio.moffice.service.pdf.PDFReader;
import cn.norvavio.moffice.service.pdf.PDFReaderCallback;
import cn.norvavio.moffice.service.pdf.PDFReaders;
import cn.norvavio.moffice.stub.OpenedFiles;

public class MPDFReadersImpl extends PDFReaders.Stub {
    private final InnerOfficeService mInner;
    public final OpenedFiles<PDFReader> mOpened = new OpenedFiles<PDFReader>();

    public MPDFReadersImpl(Context context, InnerOfficeService inner) {
        mInner = inner;
    }

    @Override
    public PDFReader openPDFReader(String filePath, String password, Intent intent) throws RemoteException {
        PDFReader reader = new PDFReader.Stub() {
        };
        return mOpened.open(filePath, reader, mInner,
                (p, r) -> mInner.registerPDFReaderCallback(new CallbackImpl(p, r)));
    }

    public static class CallbackImpl extends PDFReaderCallback.Stub {
        private final String mPath;
        private final PDFReader mReader;

        public CallbackImpl(String path, PDFReader reader) {
            mPath = path;
            mReader = reader;
        }

        @Override
        public String getPath() {
            return mPath;
        }

        @Override
        public PDFReader getPDFReader() {
            return mReader;
        }
    }
}
