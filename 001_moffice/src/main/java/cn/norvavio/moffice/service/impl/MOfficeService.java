package cn.norvavio.moffice.service.impl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;

import cn.norvavio.base.assertion.Assert;
import cn.norvavio.base.log.Log;
import cn.norvavio.core.runtime.IClassLoaderManager;
import cn.norvavio.moffice.service.InnerOfficeService;
import cn.norvavio.moffice.service.OfficeService;
import cn.norvavio.moffice.service.doc.Document;
import cn.norvavio.moffice.service.doc.Documents;
import cn.norvavio.moffice.service.doc.WriterCallBack;
import cn.norvavio.moffice.service.pdf.PDFReader;
import cn.norvavio.moffice.service.pdf.PDFReaderCallback;
import cn.norvavio.moffice.service.pdf.PDFReaders;
import cn.norvavio.moffice.service.pdf.PdfDocument;
import cn.norvavio.moffice.service.pdf.PdfDocuments;
import cn.norvavio.moffice.service.presentation.Presentation;
import cn.norvavio.moffice.service.presentation.PresentationCallback;
import cn.norvavio.moffice.service.presentation.Presentations;
import cn.norvavio.moffice.service.spreadsheet.SpreadsheetCallback;
import cn.norvavio.moffice.service.spreadsheet.Workbook;
import cn.norvavio.moffice.service.spreadsheet.Workbooks;
import cn.norvavio.moffice.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class MOfficeService extends Service {
    private static final String TAG = MOfficeService.class.getSimpleName();

    private static final String DocumentsClass = "cn.norvavio.moffice.writer.service.impl.DocumentsImpl";
    private static final String WorkbooksClass = "cn.norvavio.moffice.spreadsheet.service.impl.WorkbooksImpl";
    private static final String PdfDocumentsClass = "cn.norvavio.moffice.pdf.service.impl.PdfDocumentsImpl";
    private static final String PdfReaderClass = "cn.norvavio.moffice.pdf.aidlservices.MPDFReadersImpl";
    private static final String PresentationsClass = "cn.norvavio.moffice.presentation.service.impl.MPresentationsImpl";

    private boolean mDisplayView = true;

    Documents mDocuments;
    Workbooks workbooks;
    PdfDocuments mPdfDocuments;
    PDFReaders mPDFReaders;
    Presentations mPresentations;

    HashMap<String, WriterCallBack> mWriterCallBacks = new HashMap<String, WriterCallBack>();
    HashMap<String, PDFReaderCallback> mPDFReaderCallbacks = new HashMap<String, PDFReaderCallback>();
    HashMap<String, PresentationCallback> mPresentationCallbacks = new HashMap<String, PresentationCallback>();
    HashMap<String, SpreadsheetCallback> mSpreadsheetCallbacks = new HashMap<String, SpreadsheetCallback>();

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind(): " + hashCode() + ", " + intent.toString());
        if (null != intent) {
            String fromInner = intent.getStringExtra("BindFrom");
            if ("Inner".equals(fromInner)) {
                return mInnerBinder;
            }
            mDisplayView = intent.getBooleanExtra("DisplayView", false);
        }
        return mBinder;
    }

    private Context getContext() {
        return getApplicationContext();
    }

    private final InnerOfficeService.Stub mInnerBinder = new InnerOfficeService.Stub() {
        public void registerWriterCallBack(WriterCallBack callBack) throws RemoteException {
            if (callBack != null && mDisplayView) {
                synchronized (mWriterCallBacks) {
                    mWriterCallBacks.put(callBack.getPath(), callBack);
                }
                if (null != mDocuments)
                    mDocuments.add(callBack.getDocument());
            }
        }

        @Override
        public void unregisterWriterCallBack(WriterCallBack callBack)
                throws RemoteException {
            if (callBack != null && mDisplayView) {
                String key = callBack.getPath();
                if (mWriterCallBacks.containsKey(key))
                    mWriterCallBacks.remove(key);
            }
        }

        @Override
        public Document getDocument(String docPath) throws RemoteException {
            final String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath().concat(File.separator);
            }

            if (docPath != null && docPath.startsWith(nomntSDCard) && sdcardPath != null) {
                docPath = docPath.replaceFirst(nomntSDCard, sdcardPath);
            }

            if (docPath == null)
                return null;

            if (mWriterCallBacks.containsKey(docPath)) {
                return (mWriterCallBacks.get(docPath)).getDocument();
            }
            return null;
        }

        @Override
        public boolean isExist(String path) throws RemoteException {
            return mWriterCallBacks.containsKey(path);
        }

        @Override
        public boolean isDisplayView() throws RemoteException {
            return mDisplayView;
        }

        @Override
        public void setIsDisplayView(final boolean isDisplayView)
                throws RemoteException {
            mDisplayView = isDisplayView;
        }

        @Override
        public Document openDocument(String docPath, String password)
                throws RemoteException {
            final boolean displayView = mDisplayView;
            mDisplayView = false;
            final Document doc = mBinder.getDocuments().openDocument(docPath,
                    password, null);
            mDisplayView = displayView;
            return doc;
        }

        @Override
        public PDFReader getPDFReader(String filePath) throws RemoteException {
            final String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath().concat(File.separator);
            }
            if (filePath != null && filePath.startsWith(nomntSDCard) && sdcardPath != null) {
                filePath = filePath.replaceFirst(nomntSDCard, sdcardPath);
            }
            if (filePath == null)
                return null;

            if (mPDFReaderCallbacks.containsKey(filePath)) {
                return (mPDFReaderCallbacks.get(filePath)).getPDFReader();
            }
            return null;
        }

        @Override
        public boolean isPDFReaderExist(String filePath) throws RemoteException {
            return mPDFReaderCallbacks.containsKey(filePath);
        }

        @Override
        public void registerPDFReaderCallback(PDFReaderCallback callback)
                throws RemoteException {
            if (callback != null) {
                mPDFReaderCallbacks.put(callback.getPath(), callback);
            }

        }

        @Override
        public void unregisterPDFReaderCallback(PDFReaderCallback callback)
                throws RemoteException {
            if (callback != null) {
                mPDFReaderCallbacks.remove(callback.getPath());
            }
        }

        @Override
        public void registerPresentationCallback(PresentationCallback callback)
                throws RemoteException {
            if (callback != null) {
                mPresentationCallbacks.put(callback.getPath(), callback);
            }
        }

        @Override
        public void unregisterPresentationCallback(PresentationCallback callback)
                throws RemoteException {
            if (callback != null)
                mPresentationCallbacks.remove(callback.getPath());
        }

        @Override
        public Presentation getPresentation(String filePath)
                throws RemoteException {
            final String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath().concat(File.separator);
            }
            if (filePath != null && filePath.startsWith(nomntSDCard) && sdcardPath != null) {
                filePath = filePath.replaceFirst(nomntSDCard, sdcardPath);
            }

            if (filePath == null)
                return null;

            if (mPresentationCallbacks.containsKey(filePath)) {
                return (mPresentationCallbacks.get(filePath))
                        .getPresentation();
            }
            return null;
        }

        @Override
        public boolean isPresentationExist(String filePath)
                throws RemoteException {
            return mPresentationCallbacks.containsKey(filePath);
        }

        @Override
        public void registerSpreadsheetCallback(SpreadsheetCallback callback)
                throws RemoteException {
            if (callback != null) {
                mSpreadsheetCallbacks.put(callback.getPath(), callback);
            }
        }

        @Override
        public void unregisterSpreadsheetCallback(SpreadsheetCallback callback)
                throws RemoteException {
            if (callback != null)
                mSpreadsheetCallbacks.remove(callback.getPath());
        }

        @Override
        public Workbook getWorkbook(String filePath) throws RemoteException {
            final String nomntSDCard = "/sdcard/";
            String sdcardPath = null;
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())) {
                sdcardPath = Environment.getExternalStorageDirectory()
                        .getAbsolutePath().concat(File.separator);
            }
            if (filePath != null && filePath.startsWith(nomntSDCard) && sdcardPath != null) {
                filePath = filePath.replaceFirst(nomntSDCard, sdcardPath);
            }
            if (filePath == null)
                return null;

            if (mSpreadsheetCallbacks.containsKey(filePath)) {
                return (mSpreadsheetCallbacks.get(filePath)).getWorkbook();
            }
            return null;
        }
        @Override
        public boolean isWorkbookExist(String filePath) throws RemoteException {
            return mSpreadsheetCallbacks.containsKey(filePath);
        }
    };

    private final OfficeService.Stub mBinder = new OfficeService.Stub() {

        @Override
        public Documents getDocuments() throws RemoteException {
            if (mDocuments == null) {
                IClassLoaderManager iManager = IClassLoaderManager.getInstance();
                final ClassLoader cl = iManager.getWrClassLoader();
                Assert.assertNotNull("cl should not be null", cl);
                Class<?> c = null;
                try {
                    c = cl.loadClass(DocumentsClass);
                    Assert.assertNotNull("DocumentClass should not be null", DocumentsClass);
                } catch (ClassNotFoundException e1) {
                    Log.e(TAG, "ClassNotFoundException", e1);
                }
                if (c == null) {
                    return null;
                }
                Constructor<?> constructor = null;
                Class<?>[] clr = {Context.class, InnerOfficeService.class};
                try {
                    constructor = c.getConstructor(clr);
                } catch (SecurityException e1) {
                    Log.e(TAG, "SecurityException", e1);
                } catch (NoSuchMethodException e1) {
                    Log.e(TAG, "NoSuchMethodException", e1);
                }

                if (constructor == null) {
                    return null;
                }
                Object[] parameter = {getContext(), mInnerBinder};
                Object obj = null;
                try {
                    obj = constructor.newInstance(parameter);
                    if (obj != null) {
                        mDocuments = (Documents) obj;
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
            if (null != mDocuments) {
                synchronized (mWriterCallBacks) {
                    for (WriterCallBack b : mWriterCallBacks.values()) {
                        mDocuments.add(b.getDocument());
                    }
                }
            }
            return mDocuments;
        }

        @Override
        public Document newDocument(String newDocPath, Intent intent)
                throws RemoteException {
            AssetManager asset = getAssets();
            InputStream is = null;
            try {
                is = asset.open("template/zh-CN/word/blank.doc");
                FileUtil.copyFile(is, newDocPath);
            } catch (IOException e) {
                e.printStackTrace();
            }

            return openDocument(newDocPath, "", intent);
        }

        @Override
        public Workbook newWorkbook(String newFilePath, Intent intent)
                throws RemoteException {
            AssetManager asset = getAssets();
            InputStream is = null;
            try {
                is = asset.open("template/zh-CN/xls/blank.xls");
                FileUtil.copyFile(is, newFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return getWorkbooks().openBookEx(newFilePath, "", intent);
        }

        @Override
        public Presentation newPresentation(String newFilePath, Intent intent)
                throws RemoteException {
            AssetManager asset = getAssets();
            InputStream is = null;
            try {
                is = asset.open("template/zh-CN/ppt/blank.pptx");
                FileUtil.copyFile(is, newFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return openPresentation(newFilePath, "", intent);
        }

        @Override
        public Document openDocument(String path, String password, Intent intent)
                throws RemoteException {
            return getDocuments().openDocument(path, password, intent);
        }

        @Override
        public Workbooks getWorkbooks() throws RemoteException{
            if (workbooks == null) {
                Class<?> c = null;
                try {
                    c = Class.forName(WorkbooksClass);
                } catch (ClassNotFoundException e) {
                }
                if (c == null) {
                    try {
                        IClassLoaderManager iManager = IClassLoaderManager.getInstance();
                        if (iManager != null) {
                            final ClassLoader cl = iManager.getSsClassLoader();
                            c = cl.loadClass(WorkbooksClass);
                        }
                    } catch (final ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (final ExceptionInInitializerError e) {
                        e.printStackTrace();
                    } catch (final LinkageError e) {
                        e.printStackTrace();
                    }
                }

                if (c == null) {
                    return null;
                }
                Constructor<?> constructor = null;
                @SuppressWarnings("rawtypes")
                Class[] clr = {Context.class, InnerOfficeService.class};
                try {
                    constructor = c.getConstructor(clr);
                } catch (SecurityException e1) {
                    e1.printStackTrace();
                } catch (NoSuchMethodException e1) {
                    e1.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }
                Object[] parameter = {getContext(), mInnerBinder};
                Object obj = null;
                try {
                    obj = constructor.newInstance(parameter);
                    if (obj != null) {
                        workbooks = (Workbooks) obj;
                    }
                } catch (final IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (final InstantiationException e) {
                    e.printStackTrace();
                } catch (final IllegalAccessException e) {
                    e.printStackTrace();
                } catch (final InvocationTargetException e) {
                    e.printStackTrace();
                } catch (final ExceptionInInitializerError e) {
                    e.printStackTrace();
                }
            }
            return workbooks;
        }

        @Override
        public Workbook openWorkbook(String path, String password)
                throws RemoteException {
            final boolean displayView = mDisplayView;
            mDisplayView = false;
            final Workbook book = getWorkbooks().openBookEx(path, password, null);
            mDisplayView = displayView;
            return book;
        }

        @Override
        public PdfDocuments getPdfDocuments() throws RemoteException {
            if(mPdfDocuments == null) {
                Class<?> c = null;
                try {
                    c = Class.forName(PdfDocumentsClass);
                } catch (ClassNotFoundException e) {
                }
                if (c == null) {
                    try {
                        IClassLoaderManager iManager = IClassLoaderManager.getInstance();
                        if (iManager != null) {
                            final ClassLoader cl = iManager.getPdfClassLoader();
                            c = cl.loadClass(PdfDocumentsClass);
                        }
                    } catch (final ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (final ExceptionInInitializerError e) {
                        e.printStackTrace();
                    } catch (final LinkageError e) {
                        e.printStackTrace();
                    }
                }

                if (c == null) {
                    return null;
                }
                Constructor<?> constructor = null;
                @SuppressWarnings("rawtypes")
                Class[] clr = {Context.class};
                try {
                    constructor = c.getConstructor(clr);
                } catch (SecurityException e1) {
                    e1.printStackTrace();
                } catch (NoSuchMethodException e1) {
                    e1.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }
                Object[] parameter = {getContext()};
                Object obj = null;
                try {
                    obj = constructor.newInstance(parameter);
                    if (obj != null) {
                        mPdfDocuments = (PdfDocuments) obj;
                    }
                } catch (final IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (final InstantiationException e) {
                    e.printStackTrace();
                } catch (final IllegalAccessException e) {
                    e.printStackTrace();
                } catch (final InvocationTargetException e) {
                    e.printStackTrace();
                } catch (final ExceptionInInitializerError e) {
                    e.printStackTrace();
                }
            }
            return mPdfDocuments;
        }

        @Override
        public PdfDocument openPdfDocument(String path, String password)
                throws RemoteException {
            final PdfDocuments pdfDocuments = getPdfDocuments();
            if (pdfDocuments != null) {
                return pdfDocuments.open(path, password);
            }
            return null;
        }

        @Override
        public Document openWordDocument(String docPath, String password,
                Intent intent) throws RemoteException {
            return null;
        }

        @Override
        public PDFReaders getPDFReaders() throws RemoteException {
            if (mPDFReaders == null) {
                Class<?> c = null;
                try {
                    c = Class.forName(PdfReaderClass);
                } catch (ClassNotFoundException e) {
                }
                if (c == null) {
                    try {
                        IClassLoaderManager iManager = IClassLoaderManager.getInstance();
                        if (iManager != null) {
                            final ClassLoader cl = iManager.getPdfClassLoader();
                            c = cl.loadClass(PdfReaderClass);
                        }
                    } catch (final ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (final ExceptionInInitializerError e) {
                        e.printStackTrace();
                    } catch (final LinkageError e) {
                        e.printStackTrace();
                    }
                }

                if (c == null) {
                    return null;
                }
                Constructor<?> constructor = null;
                @SuppressWarnings("rawtypes")
                Class[] clr = {Context.class, InnerOfficeService.class};
                try {
                    constructor = c.getConstructor(clr);
                } catch (SecurityException e1) {
                    e1.printStackTrace();
                } catch (NoSuchMethodException e1) {
                    e1.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }
                Object[] parameter = {getContext(), mInnerBinder};
                Object obj = null;
                try {
                    obj = constructor.newInstance(parameter);
                    if (obj != null) {
                        mPDFReaders = (PDFReaders) obj;
                    }
                } catch (final IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (final InstantiationException e) {
                    e.printStackTrace();
                } catch (final IllegalAccessException e) {
                    e.printStackTrace();
                } catch (final InvocationTargetException e) {
                    e.printStackTrace();
                } catch (final ExceptionInInitializerError e) {
                    e.printStackTrace();
                }
            }
            return mPDFReaders;
        }

        @Override
        public PDFReader openPDFReader(String filePath, String password,
                Intent intent) throws RemoteException {
            final PDFReaders pdfReaders = getPDFReaders();
            return pdfReaders.openPDFReader(filePath, password, intent);
        }

        @Override
        public Presentations getPresentations() throws RemoteException {
            if (mPresentations == null) {
                Class<?> c = null;
                try {
                    c = Class.forName(PresentationsClass);
                } catch (ClassNotFoundException e) {
                }
                if (c == null) {
                    try {
                        IClassLoaderManager iManager = IClassLoaderManager.getInstance();
                        if (iManager != null) {
                            final ClassLoader cl = iManager.getPptClassLoader();
                            c = cl.loadClass(PresentationsClass);
                        }
                    } catch (final ClassNotFoundException e) {
                        e.printStackTrace();
                    } catch (final ExceptionInInitializerError e) {
                        e.printStackTrace();
                    } catch (final LinkageError e) {
                        e.printStackTrace();
                    }
                }

                if (c == null) {
                    return null;
                }
                Constructor<?> constructor = null;
                @SuppressWarnings("rawtypes")
                Class[] clr = {Context.class, InnerOfficeService.class};
                try {
                    constructor = c.getConstructor(clr);
                } catch (SecurityException e1) {
                    e1.printStackTrace();
                } catch (NoSuchMethodException e1) {
                    e1.printStackTrace();
                }

                if (constructor == null) {
                    return null;
                }
                Object[] parameter = {getContext(), mInnerBinder};
                Object obj = null;
                try {
                    obj = constructor.newInstance(parameter);
                    if (obj != null) {
                        mPresentations = (Presentations) obj;
                    }
                } catch (final IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (final InstantiationException e) {
                    e.printStackTrace();
                } catch (final IllegalAccessException e) {
                    e.printStackTrace();
                } catch (final InvocationTargetException e) {
                    e.printStackTrace();
                } catch (final ExceptionInInitializerError e) {
                    e.printStackTrace();
                }
            }
            return mPresentations;
        }

        @Override
        public Presentation openPresentation(String filePath, String password,
                Intent intent) throws RemoteException {
            final Presentations presentations = getPresentations();
            return presentations.openPresentation(filePath, password, intent);
        }

        @Override
        public void disconnect() throws RemoteException {
            getDocuments().clear();
            mWriterCallBacks.clear();
        }
    };
}
