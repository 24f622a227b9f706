/*
 * Stand-in for the office's spreadsheet engine, a whole editor and renderer that is not rebuilt
 * here. It opens an existing file as a plain Workbook, keeps what it opened and, when the inner
 * service displays views, registers the workbook's SpreadsheetCallback as the engine does.
 */
package cn.norvavio.moffice.spreadsheet.service.impl;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import cn.norvavio.moffice.service.InnerOfficeService;
import cn.norvavio.moffice.service.spreadsheet.SpreadsheetCallback;
import cn.norvavio.moffice.service.spreadsheet.Workbook;
import cn.norvavio.moffice.service.spreadsheet.Workbooks;
import cn.norvavio.moffice.stub.OpenedFiles;

public class WorkbooksImpl extends Workbooks.Stub {
    private final InnerOfficeService mInner;
    public final OpenedFiles<Workbook> mOpened = new OpenedFiles<Workbook>();

    public WorkbooksImpl(Context context, InnerOfficeService inner) {
        mInner = inner;
    }

    @Override
    public Workbook openBookEx(String filePath, String password, Intent intent) throws RemoteException {
        return mOpened.open(filePath, new WorkbookImpl(filePath), mInner,
                (p, book) -> mInner.registerSpreadsheetCallback(new CallbackImpl((WorkbookImpl) book)));
    }

    @Override
    public void add(Workbook workbook) {
        mOpened.mFiles.put(((WorkbookImpl) workbook).mPath, workbook);
    }

    @Override
    public void remove(String path) {
        mOpened.mFiles.remove(path);
    }

    public static class WorkbookImpl extends Workbook.Stub {
        public final String mPath;

        public WorkbookImpl(String path) {
            mPath = path;
        }
    }

    public static class CallbackImpl extends SpreadsheetCallback.Stub {
        private final WorkbookImpl mWorkbook;

        public CallbackImpl(WorkbookImpl workbook) {
            mWorkbook = workbook;
        }

        @Override
        public String getPath() {
            return mWorkbook.mPath;
        }

        @Override
        public Workbook getWorkbook() {
            return mWorkbook;
        }
    }
}
