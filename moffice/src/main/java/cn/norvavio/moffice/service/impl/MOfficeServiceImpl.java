/*
 * Routes binds for an Android Service to one of four Binder stubs and backs them with shared
 * per-process state. onBind picks a stub from the intent action, the BindFrom extra and
 * VersionManager.isSupportExternalAidlCall. The OEM stubs let inner parts register Ppt,
 * Spreadsheet, Writer and Pdf objects and let OEM clients read them back. The inner office stub
 * keeps path-keyed callback maps for open editors. The public office stub builds the document
 * collections by reflection and hands them mInnerBinder so they can report back.
 */
package cn.norvavio.moffice.service.impl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;

import cn.norvavio.base.assertion.Assert;
import cn.norvavio.base.log.Log;
import cn.norvavio.core.runtime.IClassLoaderManager;
import cn.norvavio.core.runtime.Platform;
import cn.norvavio.moffice.client.DialogItem;
import cn.norvavio.moffice.define.VersionManager;
import cn.norvavio.moffice.service.InnerOfficeService;
import cn.norvavio.moffice.service.OfficeService;
import cn.norvavio.moffice.service.common.oem.AppInnerService;
import cn.norvavio.moffice.service.common.oem.AppService;
import cn.norvavio.moffice.service.doc.Document;
import cn.norvavio.moffice.service.doc.Documents;
import cn.norvavio.moffice.service.doc.Selection;
import cn.norvavio.moffice.service.doc.WriterCallBack;
import cn.norvavio.moffice.service.doc.oem.Writer;
import cn.norvavio.moffice.service.pdf.PDFReader;
import cn.norvavio.moffice.service.pdf.PDFReaderCallback;
import cn.norvavio.moffice.service.pdf.PDFReaders;
import cn.norvavio.moffice.service.pdf.PdfDocument;
import cn.norvavio.moffice.service.pdf.PdfDocuments;
import cn.norvavio.moffice.service.pdf.oem.Pdf;
import cn.norvavio.moffice.service.ppt.oem.Ppt;
import cn.norvavio.moffice.service.presentation.Presentation;
import cn.norvavio.moffice.service.presentation.PresentationCallback;
import cn.norvavio.moffice.service.presentation.Presentations;
import cn.norvavio.moffice.service.spreadsheet.SpreadsheetCallback;
import cn.norvavio.moffice.service.spreadsheet.Workbook;
import cn.norvavio.moffice.service.spreadsheet.Workbooks;
import cn.norvavio.moffice.service.spreadsheet.oem.Spreadsheet;
import cn.norvavio.moffice.util.ArtMode;
import cn.norvavio.moffice.util.FileUtil;
import cn.norvavio.moffice.util.MetricsUtil;
import cn.norvavio.moffice.util.ServiceInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One instance serves the wrapping Service for its whole life, so every stub below reads and
 * writes the same fields. The callback maps are locked on their own monitors. The other fields are
 * plain reads and writes.
 */
public class MOfficeServiceImpl implements ServiceInterface {

    private static final String TAG = MOfficeServiceImpl.class.getSimpleName();
    /**
     * These fully qualified names are loaded reflectively by the getters in mBinder. Each class
     * needs a public constructor of the exact shape looked up there: (Context, InnerOfficeService)
     * for all but PdfDocumentsClass, which takes only (Context).
     */
    private static final String DocumentsClass = "cn.norvavio.moffice.writer.service.impl.DocumentsImpl";
    private static final String WorkbooksClass = "cn.norvavio.moffice.spreadsheet.service.impl.WorkbooksImpl";
    private static final String PdfDocumentsClass = "cn.norvavio.moffice.pdf.service.impl.PdfDocumentsImpl";
    private static final String PdfReaderClass = "cn.norvavio.moffice.pdf.aidlservices.MPDFReadersImpl";
    private static final String PresentationsClass = "cn.norvavio.moffice.presentation.service.impl.MPresentationsImpl";

    /**
     * These three actions are compared in onBind. Any action that matches none of them still gets
     * mBinder when external AIDL calls are unsupported.
     */
    private static final String EnterpriseAction = "cn.norvavio.moffice.service.OfficeService";
    private static final String OemAction = "cn.norvavio.moffice.service.OemService";
    private static final String OemInnerAction = "cn.norvavio.moffice.service.OemInnerService";
    /**
     * This extra key and the value InnerBindStr mark a bind as coming from inside. Only the value
     * "Inner" selects an inner stub.
     */
    private static final String BindFrom = "BindFrom";
    private static final String InnerBindStr = "Inner";

    private Service mService = null;
    /**
     * Gates the writer, presentation and spreadsheet register and unregister calls, which do
     * nothing while it is false. It starts true, but a public enterprise bind overwrites it from
     * the intent, and the headless open methods lower it temporarily.
     */
    private boolean mDisplayView = true;
    /**
     * Filled on the first onBind. It is passed to the class-loader manager when the multidex
     * branch needs a writer, spreadsheet, PDF or presentation loader.
     */
    ClassLoader mMoServiceCL = null;
    /**
     * Maps a callback's getPath() to the callback, so a second registration for the same path
     * replaces the first. Every access locks on the map itself.
     */
    HashMap<String, WriterCallBack> mWriterCallBacks = new HashMap<String, WriterCallBack>();
    Documents mDocuments;
    Workbooks workbooks;
    PdfDocuments mPdfDocuments;
    PDFReaders mPDFReaders;
    Presentations mPresentations;
    /**
     * These two maps follow the same one-entry-per-path rule and per-map locking as
     * mWriterCallBacks. Only the PDF map fills regardless of mDisplayView.
     */
    HashMap<String, PDFReaderCallback> mPDFReaderCallbacks = new HashMap<String, PDFReaderCallback>();
    HashMap<String, PresentationCallback> mPresentationCallbacks = new HashMap<String, PresentationCallback>();
    HashMap<String, SpreadsheetCallback> mSpreadsheetCallbacks = new HashMap<String, SpreadsheetCallback>();
    /**
     * Set and cleared only through mAppInnerServiceBinder and returned as they are by
     * mAppServiceBinder, so they stay null until an inner part registers.
     */
    private Ppt mPpt;
    private Pdf mPdf;
    private Writer mWriter;
    private Spreadsheet mSpreadsheet;
    /**
     * Holds the exact array passed to setSecurityKey, with no copy. getSecurityKey returns it, or
     * null before any set.
     */
    private byte[] mKey;

    public MOfficeServiceImpl(Service service) {
        mService = service;
    }

    /**
     * Decision order for a non-null intent with external AIDL support on: OemAction gives
     * mAppServiceBinder, OemInnerAction with BindFrom=Inner gives mAppInnerServiceBinder, and
     * anything else gives null. With support off, EnterpriseAction gives mInnerBinder for Inner or
     * mBinder otherwise, and every other action gives mBinder.
     */
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind(): " + this.hashCode() + ", " + intent.toString());
        // The loader is fetched once and kept, because the later lazy getters may run on binder
        // threads after this bind.
        if (null == mMoServiceCL) {
            mMoServiceCL = IClassLoaderManager.getInstance().getMoServiceClassLoader();
        }
        if (null != intent) {
            String action = intent.getAction();
            String bindFromStr = intent.getStringExtra(BindFrom);
            boolean isSupportExternalAidlCall = VersionManager.isSupportExternalAidlCall();
            Log.i(TAG, "onBind()-isSupportExternalAidlCall: " + isSupportExternalAidlCall);
            // The support flag is read once per bind, so a change in VersionManager applies only
            // to later binds.
            if (OemAction.equals(action) && isSupportExternalAidlCall) {
                return mAppServiceBinder;
            } else if (OemInnerAction.equals(action)
                    && isSupportExternalAidlCall) {
                if (InnerBindStr.equals(bindFromStr)) {
                    return mAppInnerServiceBinder;
                } else {
                    // The OEM inner service may only be bound from inside
                    return null;
                }
            } else if (isSupportExternalAidlCall) {
                // With external support on, a plain enterprise bind is refused outright instead of
                // falling through to mBinder.
                return null;
            } else if (EnterpriseAction.equals(action)) {
                Log.i(TAG, "onBind(): " + this.hashCode() + ", " + intent.toString());
                if (InnerBindStr.equals(bindFromStr)) {
                    return mInnerBinder;
                } else {
                    // A missing DisplayView extra gives false. A public client that omits it
                    // therefore turns off writer, presentation and spreadsheet callback
                    // registration for everyone until something sets the flag again.
                    mDisplayView = intent.getBooleanExtra("DisplayView", false);
                    return mBinder;
                }
            }
        }
        return mBinder;
    }

    /**
     * Uses the application context, not the Service itself, so the reflectively built collections
     * do not hold the Service instance.
     */
    private Context getContext() {
        return mService.getApplicationContext();
    }

    /**
     * BindFrom=Inner is an extra that any app can set, so the inner services check on each call that
     * it comes from the office's own uid.
     */
    private static void enforceInnerCaller() {
        // For an incoming transaction, getCallingUid is the remote process's uid. Any other uid,
        // including another app that set BindFrom=Inner, gets a SecurityException that the binder
        // layer reports back to that caller.
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("the inner service serves only the office's own parts");
        }
    }

    /**
     * A read-only view of the four OEM slots. Each getter returns the current field, so a client
     * sees null until the matching register call arrives and again after unregister.
     */
    private final AppService.Stub mAppServiceBinder = new AppService.Stub() {
        @Override
        public Ppt getPpt() throws RemoteException {
            return mPpt;
        }

        @Override
        public Spreadsheet getSpreadsheet() throws RemoteException {
            return mSpreadsheet;
        }

        @Override
        public Writer getWriter() throws RemoteException {
            return mWriter;
        }

        @Override
        public Pdf getPdf() throws RemoteException {
            return mPdf;
        }
    };

    /**
     * Write side of the OEM slots. Each slot holds one object, so a new register replaces the
     * previous one.
     */
    private final AppInnerService.Stub mAppInnerServiceBinder = new AppInnerService.Stub() {

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Checked in onTransact so it covers every method of this stub. Calls made directly on
            // the stub object in this process never pass through onTransact and are not checked.
            enforceInnerCaller();
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public void unregisterPptService(Ppt service) throws RemoteException {
            // Clears the slot whatever object is passed in, even if a different Ppt registered
            // later.
            mPpt = null;
        }

        @Override
        public void registerPptService(Ppt service) throws RemoteException {
            mPpt = service;
        }

        @Override
        public void registerSsService(Spreadsheet service) throws RemoteException {
            mSpreadsheet = service;
        }

        @Override
        public void unregisterSsService(Spreadsheet service) throws RemoteException {
            mSpreadsheet = null;
        }

        @Override
        public void registerWriterService(Writer service) throws RemoteException {
            mWriter = service;
        }

        @Override
        public void unregisterWriterService(Writer service) throws RemoteException {
            mWriter = null;
        }

        @Override
        public void registerPdfService(Pdf service) throws RemoteException {
            mPdf = service;
        }

        @Override
        public void unregisterPdfService(Pdf service) throws RemoteException {
            mPdf = null;
        }

    };

    /**
     * Only editor components in the office's own uid reach this stub remotely; the public stub
     * calls it directly in-process. The register methods fill the path maps that getDocument,
     * getWorkbook and the other lookups read.
     */
    private final InnerOfficeService.Stub mInnerBinder = new InnerOfficeService.Stub() {

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Same uid gate as the OEM inner stub. mBinder's delegating calls run in-process and
            // skip it.
            enforceInnerCaller();
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public void registerWriterCallBack(WriterCallBack callBack) throws RemoteException {
            // A null callback or a false mDisplayView makes this a no-op, so documents opened
            // headless never enter the map.
            if (callBack != null && mDisplayView) {
                synchronized (mWriterCallBacks) {
                    mWriterCallBacks.put(callBack.getPath(), callBack);
                }
                // add to Documents
                if (null != mDocuments) {
                    mDocuments.add(callBack.getDocument());
                }
            }

        }

        @Override
        public void unregisterWriterCallBack(WriterCallBack callBack) throws RemoteException {
            if (callBack != null && mDisplayView) {
                // The path is read once so the map and mDocuments are removed under the same key.
                String path = callBack.getPath();
                synchronized (mWriterCallBacks) {
                    mWriterCallBacks.remove(path);
                }
                // remove from Documents
                if (null != mDocuments) {
                    mDocuments.remove(path);
                }
            }

        }

        // Rewrites a leading "/sdcard/" to the mounted storage root before the lookup. For
        // example, with the root at /storage/emulated/0, "/sdcard/a.doc" becomes
        // "/storage/emulated/0/a.doc". When storage is not mounted, the path is used unchanged. A
        // null or unregistered path returns null.
        @Override
        public Document getDocument(String path) throws RemoteException {
            String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        .concat(File.separator);
            }
            boolean isUseNomntSDCard = path != null && path.startsWith(nomntSDCard) && null != sdcardPath;
            if (isUseNomntSDCard) {
                path = path.replaceFirst(nomntSDCard, sdcardPath);
            }
            synchronized (mWriterCallBacks) {
                if (path != null && mWriterCallBacks.containsKey(path)) {
                    return mWriterCallBacks.get(path).getDocument();
                } else {
                    return null;
                }
            }
        }

        @Override
        public boolean isExist(String docPath) throws RemoteException {
            synchronized (mWriterCallBacks) {
                return mWriterCallBacks.containsKey(docPath);
            }
        }

        @Override
        public void onSaveAs(Document document, String oldPath) throws RemoteException {
            // Only the mDocuments collection moves to the new document. The callback map keeps its
            // old key until the editor unregisters and registers again.
            if (null != mDocuments) {
                mDocuments.remove(oldPath);
                mDocuments.add(document);
            }
        }

        @Override
        public boolean isDisplayView() throws RemoteException {
            return mDisplayView;
        }

        @Override
        public void setIsDisplayView(boolean flag) throws RemoteException {
            mDisplayView = flag;
        }

        @Override
        public Document openDocument(String path, String pwd) throws RemoteException {
            // open without displaying a view, then restore the previous state
            boolean bakStateOfIsDisplayView = mDisplayView;
            mDisplayView = false;
            try {
                // Goes through mBinder so the Documents collection is built lazily on first use,
                // exactly as for public clients.
                Documents docs = mBinder.getDocuments();
                return null == docs ? null : docs.openDocument(path, pwd, null);
            } finally {
                mDisplayView = bakStateOfIsDisplayView;
            }
        }

        @Override
        public PDFReader getPDFReader(String path) throws RemoteException {
            // Same /sdcard/ prefix rewrite and null handling as getDocument, applied to the PDF
            // reader map.
            String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        .concat(File.separator);
            }
            boolean isUseNomntSDCard = path != null && path.startsWith(nomntSDCard) && null != sdcardPath;
            if (isUseNomntSDCard) {
                path = path.replaceFirst(nomntSDCard, sdcardPath);
            }

            synchronized (mPDFReaderCallbacks) {
                if (path != null && mPDFReaderCallbacks.containsKey(path)) {
                    return mPDFReaderCallbacks.get(path).getPDFReader();
                } else {
                    return null;
                }
            }
        }

        @Override
        public boolean isPDFReaderExist(String filePath) throws RemoteException {
            synchronized (mPDFReaderCallbacks) {
                return mPDFReaderCallbacks.containsKey(filePath);
            }
        }

        @Override
        public void registerPDFReaderCallback(PDFReaderCallback callback) throws RemoteException {
            // Unlike the writer, presentation and spreadsheet registrations, this ignores
            // mDisplayView and does not feed any collection.
            if (callback != null) {
                synchronized (mPDFReaderCallbacks) {
                    mPDFReaderCallbacks.put(callback.getPath(), callback);
                }
            }
        }

        @Override
        public void unregisterPDFReaderCallback(PDFReaderCallback callback)
                throws RemoteException {
            if (callback != null) {
                synchronized (mPDFReaderCallbacks) {
                    mPDFReaderCallbacks.remove(callback.getPath());
                }
            }
        }

        @Override
        public void registerPresentationCallback(PresentationCallback callback)
                throws RemoteException {
            // Registered only while mDisplayView is true. The presentation is added to
            // mPresentations only if getPresentations has already built it.
            if (callback != null && mDisplayView) {
                synchronized (mPresentationCallbacks) {
                    mPresentationCallbacks.put(callback.getPath(), callback);
                }
                // add to Presentations
                if (null != mPresentations) {
                    mPresentations.add(callback.getPresentation());
                }
            }
        }

        @Override
        public void unregisterPresentationCallback(PresentationCallback callback)
                throws RemoteException {
            // Removal is also skipped while mDisplayView is false. An editor that registered
            // earlier and unregisters during a headless open stays in the map.
            if (callback != null && mDisplayView) {
                synchronized (mPresentationCallbacks) {
                    mPresentationCallbacks.remove(callback.getPath());
                }
                // remove from Presentations
                if (null != mPresentations) {
                    mPresentations.remove(callback.getPath());
                }
            }
        }

        @Override
        public Presentation getPresentation(String path) throws RemoteException {
            // Same /sdcard/ rewrite as getDocument, used to look up the presentation callback map.
            String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        .concat(File.separator);
            }
            boolean isUseNomntSDCard = path != null && path.startsWith(nomntSDCard) && null != sdcardPath;
            if (isUseNomntSDCard) {
                path = path.replaceFirst(nomntSDCard, sdcardPath);
            }

            synchronized (mPresentationCallbacks) {
                if (path != null && mPresentationCallbacks.containsKey(path) ) {
                    return mPresentationCallbacks.get(path).getPresentation();
                } else {
                    return null;
                }
            }
        }

        @Override
        public boolean isPresentationExist(String filePath) throws RemoteException {
            synchronized (mPresentationCallbacks) {
                return mPresentationCallbacks.containsKey(filePath);
            }
        }

        @Override
        public void registerSpreadsheetCallback(SpreadsheetCallback callback)
                throws RemoteException {
            // Follows the writer rules: ignored on a null callback or a false mDisplayView, and
            // the workbook is added to workbooks only after getWorkbooks has created it.
            if (callback != null && mDisplayView) {
                synchronized (mSpreadsheetCallbacks) {
                    mSpreadsheetCallbacks.put(callback.getPath(), callback);
                }
                // add to Workbooks
                if (null != workbooks) {
                    workbooks.add(callback.getWorkbook());
                }
            }
        }

        @Override
        public void unregisterSpreadsheetCallback(SpreadsheetCallback callback)
                throws RemoteException {
            if (callback != null && mDisplayView) {
                String path = callback.getPath();
                synchronized (mSpreadsheetCallbacks) {
                    mSpreadsheetCallbacks.remove(path);
                }
                // remove from Workbooks
                if (null != workbooks) {
                    workbooks.remove(path);
                }
            }
        }

        @Override
        public Workbook getWorkbook(String path) throws RemoteException {
            // Same /sdcard/ rewrite and exact-key lookup as the other getters, applied to the
            // spreadsheet map.
            String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        .concat(File.separator);
            }
            boolean isUseNomntSDCard = path != null && path.startsWith(nomntSDCard) && null != sdcardPath;
            if (isUseNomntSDCard) {
                path = path.replaceFirst(nomntSDCard, sdcardPath);
            }

            synchronized (mSpreadsheetCallbacks) {
                if (path != null && mSpreadsheetCallbacks.containsKey(path)) {
                    return mSpreadsheetCallbacks.get(path).getWorkbook();
                } else {
                    return null;
                }
            }
        }

        @Override
        public boolean isWorkbookExist(String filePath) throws RemoteException {
            synchronized (mSpreadsheetCallbacks) {
                return mSpreadsheetCallbacks.containsKey(filePath);
            }
        }

        @Override
        public Document getActiveDocument() throws RemoteException {
            // HashMap iteration order is unspecified, so if several writers report isActive,
            // whichever comes first is returned. The result is null if none is active.
            synchronized (mWriterCallBacks) {
                for (Iterator<Map.Entry<String, WriterCallBack>> iterator = mWriterCallBacks.entrySet()
                        .iterator(); iterator.hasNext();) {
                    Map.Entry<String, WriterCallBack> entry = iterator.next();
                    WriterCallBack writerCallBack = entry.getValue();
                    if (writerCallBack != null && writerCallBack.isActive()) {
                        return writerCallBack.getDocument();
                    }
                }
            }
            return null;
        }

        @Override
        public String getVersion() throws RemoteException {
            // Takes the version from the first non-null writer callback, so the result is null
            // whenever no writer is registered.
            synchronized (mWriterCallBacks) {
                for (Iterator<Map.Entry<String, WriterCallBack>> iterator = mWriterCallBacks.entrySet()
                        .iterator(); iterator.hasNext();) {
                    Map.Entry<String, WriterCallBack> entry = iterator.next();
                    WriterCallBack writerCallBack = entry.getValue();
                    if (writerCallBack != null) {
                        return writerCallBack.getVersion();
                    }
                }
            }
            return null;
        }

        @Override
        public boolean registerOleControlAddOn(String progID, String sLoadPath)
                throws RemoteException {
            // The OLE add-on request goes to one registered writer only, the first in map order,
            // and its answer is returned. The result is false when no writer is registered.
            synchronized (mWriterCallBacks) {
                for (Iterator<Map.Entry<String, WriterCallBack>> iterator = mWriterCallBacks.entrySet()
                        .iterator(); iterator.hasNext();) {
                    Map.Entry<String, WriterCallBack> entry = iterator.next();
                    WriterCallBack writerCallBack = entry.getValue();
                    if (writerCallBack != null) {
                        return writerCallBack.registerOleControlAddOn(progID, sLoadPath);
                    }
                }
            }
            return false;
        }

        @Override
        public boolean unregisterOleControlAddOn(String progID) throws RemoteException {
            synchronized (mWriterCallBacks) {
                for (Iterator<Map.Entry<String, WriterCallBack>> iterator = mWriterCallBacks.entrySet()
                        .iterator(); iterator.hasNext();) {
                    Map.Entry<String, WriterCallBack> entry = iterator.next();
                    WriterCallBack writerCallBack = entry.getValue();
                    if (writerCallBack != null) {
                        return writerCallBack.unregisterOleControlAddOn(progID);
                    }
                }
            }
            return false;
        }

        @Override
        public boolean dismissWriterDialog(DialogItem dialogItem) throws RemoteException {
            // Like the OLE calls, this asks only the first writer callback and returns false when
            // the map is empty.
            synchronized (mWriterCallBacks) {
                for (Iterator<Map.Entry<String, WriterCallBack>> iterator = mWriterCallBacks.entrySet()
                        .iterator(); iterator.hasNext();) {
                    Map.Entry<String, WriterCallBack> entry = iterator.next();
                    WriterCallBack writerCallBack = entry.getValue();
                    if (writerCallBack != null) {
                        return writerCallBack.dismissWriterDialog(dialogItem);
                    }
                }
            }
            return false;
        }

        @Override
        public byte[] getSecurityKey() {
            // Returns the same array reference stored by mBinder.setSecurityKey, or null if none
            // was set.
            return mKey;
        }
    };

    /**
     * The public entry for clients. Each collection getter caches its instance after the first
     * successful reflective build. A failed build returns null and leaves the field null, so the
     * next call tries again.
     */
    private final OfficeService.Stub mBinder = new OfficeService.Stub() {

        @Override
        public Documents getDocuments() throws RemoteException {

            if (mDocuments == null) {
                ClassLoader cl = null;
                // When multidex is off or the VM handles it, the writer classes are on this
                // class's own loader. Otherwise a writer-specific loader is assembled from
                // mMoServiceCL.
                if (Platform.getMultiDexConfig() == false || ArtMode.IS_VM_MULTIDEX_CAPABLE) {
                    cl = MOfficeServiceImpl.class.getClassLoader();
                } else {
                    IClassLoaderManager classloadermanager = IClassLoaderManager.getInstance();
                    ClassLoader wrCL = classloadermanager.getWrClassLoader(mMoServiceCL);
                    // chain writer -> rtf -> html loaders, then restore the original parent
                    ClassLoader savecl = classloadermanager.getParentClassLoader();
                    classloadermanager.setParentClassLoader(wrCL);
                    ClassLoader wrRtfCL = classloadermanager.getWriterRtfClassLoader();
                    classloadermanager.setParentClassLoader(wrRtfCL);
                    cl = classloadermanager.getWriterHtmlClassLoader();
                    classloadermanager.setParentClassLoader(savecl);
                }

                Assert.assertNotNull("cl should not be null", cl);

                Class<?> implClass = null;
                try {
                    // A missing class is only logged. implClass then stays null and the method
                    // returns null below.
                    implClass = cl.loadClass(DocumentsClass);
                    Assert.assertNotNull("DocumentClass should not be null", DocumentsClass);
                } catch (ClassNotFoundException e) {
                    Log.e(TAG, "ClassNotFoundException", e);
                }

                if (implClass == null) {
                    return null;
                }

                Class<?>[] parameterTypes = {
                        Context.class, InnerOfficeService.class
                };
                Constructor<?> constructor = null;
                try {
                    // getConstructor finds only a public constructor whose parameter types match
                    // exactly (Context, InnerOfficeService).
                    constructor = implClass.getConstructor(parameterTypes);
                } catch (SecurityException e) {
                    Log.e(TAG, "SecurityException", e);
                } catch (NoSuchMethodException e) {
                    Log.e(TAG, "NoSuchMethodException", e);
                }

                if (constructor == null) {
                    return null;
                }

                // Passing mInnerBinder lets the Documents implementation call back into this same
                // service without a remote bind.
                Object[] parameters = {
                        getContext(), mInnerBinder
                };
                Object instance = null;
                try {
                    instance = constructor.newInstance(parameters);
                    if (instance != null) {
                        mDocuments = (Documents) instance;
                    }
                } catch (IllegalArgumentException e) {
                    Log.e(TAG, "IllegalArgumentException", e);
                } catch (InstantiationException e) {
                    Log.e(TAG, "InstantiationException", e);
                } catch (IllegalAccessException e) {
                    Log.e(TAG, "IllegalAccessException", e);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, "InvocationTargetException", e);
                }

            }

            // Runs on every call, not only the first. Each registered writer's document is offered
            // to mDocuments again, and it is up to Documents.add what it does with documents it
            // already holds.
            if (null != mDocuments) {
                synchronized (mWriterCallBacks) {
                    for (WriterCallBack callback : mWriterCallBacks.values()) {
                        mDocuments.add(callback.getDocument());
                    }
                }
            }

            return mDocuments;
        }

        @Override
        public Document newDocument(String path, Intent intent) throws RemoteException {
            AssetManager assets = mService.getAssets();
            try {
                // The blank template is copied over path, and the new file is then opened with an
                // empty password and the caller's intent. Any IOException from opening or copying
                // gives null.
                InputStream is = assets.open("template/zh-CN/word/blank.doc");
                FileUtil.copyFile(is, path);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return openWordDocument(path, "", intent);
        }

        @Override
        public Workbooks getWorkbooks() throws RemoteException {

            if (workbooks == null) {
                ClassLoader cl = null;
                // The spreadsheet classes use the same loader choice, but the multidex branch
                // needs only the spreadsheet loader.
                if (Platform.getMultiDexConfig() == false || ArtMode.IS_VM_MULTIDEX_CAPABLE) {
                    cl = MOfficeServiceImpl.class.getClassLoader();
                } else {
                    IClassLoaderManager classloadermanager = IClassLoaderManager.getInstance();
                    cl = classloadermanager.getSsClassLoader(mMoServiceCL);
                }

                Class<?> implClass = null;
                try {
                    implClass = cl.loadClass(WorkbooksClass);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                } catch (ExceptionInInitializerError e1) {
                    e1.printStackTrace();
                } catch (LinkageError e1) {
                    e1.printStackTrace();
                }

                if (implClass == null) {
                    return null;
                }

                Class<?>[] parameterTypes = {
                        Context.class, InnerOfficeService.class
                };
                Constructor<?> constructor = null;
                try {
                    constructor = implClass.getConstructor(parameterTypes);
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }

                Object[] parameters = {
                        getContext(), mInnerBinder
                };
                Object instance = null;
                try {
                    instance = constructor.newInstance(parameters);
                    if (instance != null) {
                        workbooks = (Workbooks) instance;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (ExceptionInInitializerError e) {
                    e.printStackTrace();
                }
            }

            return workbooks;
        }

        @Override
        public Workbook openWorkbook(String filePath, String password) throws RemoteException {
            // Headless open: registrations are ignored during the call, then the flag is restored
            // in the finally block. openSpreadsheet below leaves the flag alone and forwards the
            // intent.
            boolean bakStateOfIsDisplayView = mDisplayView;
            mDisplayView = false;
            try {
                Workbooks workBooks = getWorkbooks();
                return null == workBooks ? null : workBooks.openBookEx(filePath, password, null);
            } finally {
                mDisplayView = bakStateOfIsDisplayView;
            }
        }

        @Override
        public Workbook openSpreadsheet(String filePath, String password, Intent intent)
                throws RemoteException {
            Workbooks workBooks = getWorkbooks();
            return null == workBooks ? null : workBooks.openBookEx(filePath, password, intent);
        }

        @Override
        public Workbook newWorkbook(String path, Intent intent) throws RemoteException {
            AssetManager assets = mService.getAssets();
            try {
                InputStream is = assets.open("template/zh-CN/xls/blank.xls");
                // The target file is created first if it does not exist, and then the template is
                // copied into it.
                File f = new File(path);
                if (!f.exists()) {
                    FileUtil.newFile(path);
                }
                FileUtil.copyFile(is, path);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return openSpreadsheet(path, "", intent);
        }

        @Override
        public Presentation newPresentation(String path, Intent intent) throws RemoteException {
            AssetManager assets = mService.getAssets();
            try {
                // The presentation template is copied the same way as the workbook template, then
                // opened through openPresentation with an empty password.
                InputStream is = assets.open("template/zh-CN/ppt/blank.pptx");
                File f = new File(path);
                if (!f.exists()) {
                    FileUtil.newFile(path);
                }
                FileUtil.copyFile(is, path);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return openPresentation(path, "", intent);
        }

        @Override
        public PdfDocuments getPdfDocuments() throws RemoteException {

            if (mPdfDocuments == null) {
                ClassLoader cl = null;
                if (Platform.getMultiDexConfig() == false || ArtMode.IS_VM_MULTIDEX_CAPABLE) {
                    cl = MOfficeServiceImpl.class.getClassLoader();
                } else {
                    IClassLoaderManager classloadermanager = IClassLoaderManager.getInstance();
                    cl = classloadermanager.getPdfClassLoader(mMoServiceCL);
                }

                Class<?> implClass = null;
                try {
                    implClass = cl.loadClass(PdfDocumentsClass);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                } catch (ExceptionInInitializerError e1) {
                    e1.printStackTrace();
                } catch (LinkageError e1) {
                    e1.printStackTrace();
                }

                if (implClass == null) {
                    return null;
                }

                // The PDF documents implementation is built with only a Context, so unlike the
                // other collections it is not handed mInnerBinder.
                Class<?>[] parameterTypes = {
                    Context.class
                };
                Constructor<?> constructor = null;
                try {
                    constructor = implClass.getConstructor(parameterTypes);
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }

                Object[] parameters = {
                    getContext()
                };
                Object instance = null;
                try {
                    instance = constructor.newInstance(parameters);
                    if (instance != null) {
                        mPdfDocuments = (PdfDocuments) instance;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (ExceptionInInitializerError e) {
                    e.printStackTrace();
                }

            }

            return mPdfDocuments;
        }

        @Override
        public PdfDocument openPdfDocument(String path, String pwd) throws RemoteException {
            // Gives null both when the PDF collection cannot be built and when open returns null.
            PdfDocument doc = null;
            PdfDocuments documents = getPdfDocuments();
            if (null != documents) {
                doc = documents.open(path, pwd);
            }
            return doc;
        }

        @Override
        public Document openDocument(String path, String pwd) throws RemoteException {
            // open without displaying a view, then restore the previous state
            boolean bakStateOfIsDisplayView = mDisplayView;
            // Same save, lower, restore pattern as the inner stub's openDocument. The finally
            // block keeps the flag correct on exceptions.
            mDisplayView = false;
            try {
                Documents docs = mBinder.getDocuments();
                return null == docs ? null : docs.openDocument(path, pwd, null);
            } finally {
                mDisplayView = bakStateOfIsDisplayView;
            }
        }

        @Override
        public Document openWordDocument(String path, String pwd, Intent intent)
                throws RemoteException {
            // Keeps mDisplayView unchanged, so the opened editor can register its callback when
            // the flag is true.
            Documents docs = getDocuments();
            return null == docs ? null : docs.openDocument(path, pwd, intent);
        }

        @Override
        public PDFReaders getPDFReaders() throws RemoteException {

            if (mPDFReaders == null) {
                ClassLoader cl = null;
                // Shares the PDF class loader with getPdfDocuments but loads a different class
                // with the two-argument constructor.
                if (Platform.getMultiDexConfig() == false || ArtMode.IS_VM_MULTIDEX_CAPABLE) {
                    cl = MOfficeServiceImpl.class.getClassLoader();
                } else {
                    IClassLoaderManager classloadermanager = IClassLoaderManager.getInstance();
                    cl = classloadermanager.getPdfClassLoader(mMoServiceCL);
                }

                Class<?> implClass = null;
                try {
                    implClass = cl.loadClass(PdfReaderClass);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                } catch (ExceptionInInitializerError e1) {
                    e1.printStackTrace();
                } catch (LinkageError e1) {
                    e1.printStackTrace();
                }

                if (implClass == null) {
                    return null;
                }

                Class<?>[] parameterTypes = {
                        Context.class, InnerOfficeService.class
                };
                Constructor<?> constructor = null;
                try {
                    constructor = implClass.getConstructor(parameterTypes);
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }

                Object[] parameters = {
                        getContext(), mInnerBinder
                };
                Object instance = null;
                try {
                    instance = constructor.newInstance(parameters);
                    if (instance != null) {
                        mPDFReaders = (PDFReaders) instance;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (ExceptionInInitializerError e) {
                    e.printStackTrace();
                }

            }

            return mPDFReaders;
        }

        @Override
        public PDFReader openPDFReader(String filePath, String password, Intent intent)
                throws RemoteException {
            PDFReaders readers = getPDFReaders();
            return null == readers ? null : readers.openPDFReader(filePath, password, intent);
        }

        @Override
        public Presentations getPresentations() throws RemoteException {

            if (mPresentations == null) {
                ClassLoader cl = null;
                // Presentations use the presentation-specific loader in the multidex branch.
                if (Platform.getMultiDexConfig() == false || ArtMode.IS_VM_MULTIDEX_CAPABLE) {
                    cl = MOfficeServiceImpl.class.getClassLoader();
                } else {
                    IClassLoaderManager classloadermanager = IClassLoaderManager.getInstance();
                    cl = classloadermanager.getPptClassLoader(mMoServiceCL);
                }

                Class<?> implClass = null;
                try {
                    implClass = cl.loadClass(PresentationsClass);
                } catch (ClassNotFoundException e1) {
                    e1.printStackTrace();
                } catch (ExceptionInInitializerError e1) {
                    e1.printStackTrace();
                } catch (LinkageError e1) {
                    e1.printStackTrace();
                }

                if (implClass == null) {
                    return null;
                }

                Class<?>[] parameterTypes = {
                        Context.class, InnerOfficeService.class
                };
                Constructor<?> constructor = null;
                try {
                    constructor = implClass.getConstructor(parameterTypes);
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }

                Object[] parameters = {
                        getContext(), mInnerBinder
                };
                Object instance = null;
                try {
                    instance = constructor.newInstance(parameters);
                    if (instance != null) {
                        mPresentations = (Presentations) instance;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                } catch (ExceptionInInitializerError e) {
                    e.printStackTrace();
                }

            }

            return mPresentations;
        }

        @Override
        public Presentation openPresentation(String filePath, String password, Intent intent)
                throws RemoteException {
            Presentations presentations = getPresentations();
            return null == presentations ? null : presentations.openPresentation(filePath, password, intent);
        }

        @Override
        public void disconnect() throws RemoteException {
            // Calling getDocuments can build the collection and re-add every registered document
            // before clearing it. Only the writer map is emptied; the PDF, presentation and
            // spreadsheet maps keep their entries.
            Documents docs = getDocuments();
            if (null != docs) {
                docs.clear();
            }
            synchronized (mWriterCallBacks) {
                mWriterCallBacks.clear();
            }
        }

        @Override
        public Document getActiveDocument() throws RemoteException {
            if (mInnerBinder != null) {
                // A direct in-process call on the stub object, so onTransact and its uid check do
                // not run here.
                return mInnerBinder.getActiveDocument();
            } else {
                return null;
            }
        }

        @Override
        public Selection getSelection() throws RemoteException {
            Selection selection = null;
            // Null when no writer reports itself active, so getSelection returns null too.
            Document doc = getActiveDocument();
            if (doc != null) {
                selection = doc.getSelection();
            }
            return selection;
        }

        @Override
        public String getVersion() throws RemoteException {
            if (mInnerBinder != null) {
                return mInnerBinder.getVersion();
            } else {
                return null;
            }
        }

        @Override
        public float pixelsToPoints(float value, boolean vertical) throws RemoteException {
            // vertical picks the y-axis conversion and otherwise the x-axis one, so callers must
            // pass the axis the pixel value was measured on.
            if (vertical) {
                return MetricsUtil.pixel2point_y(value);
            } else {
                return MetricsUtil.pixel2point_x(value);
            }
        }

        @Override
        public boolean registerOleControlAddOn(String progID, String sLoadPath)
                throws RemoteException {
            // These three calls forward to mInnerBinder in-process, so they act only on the first
            // registered writer callback.
            return mInnerBinder.registerOleControlAddOn(progID, sLoadPath);
        }

        @Override
        public boolean unregisterOleControlAddOn(String progID) throws RemoteException {
            return mInnerBinder.unregisterOleControlAddOn(progID);
        }

        @Override
        public boolean dismissWriterDialog(DialogItem dialogItem) throws RemoteException {
            return mInnerBinder.dismissWriterDialog(dialogItem);
        }

        @Override
        public void setSecurityKey(byte[] key) {
            // Stores the caller's array without copying. mInnerBinder.getSecurityKey later returns
            // this same reference.
            mKey = key;
        }
    };
}
