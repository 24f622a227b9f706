package cn.norvavio.moffice.service;

import cn.norvavio.moffice.client.DialogItem;
import cn.norvavio.moffice.service.doc.Document;
import cn.norvavio.moffice.service.doc.WriterCallBack;
import cn.norvavio.moffice.service.pdf.PDFReader;
import cn.norvavio.moffice.service.pdf.PDFReaderCallback;
import cn.norvavio.moffice.service.presentation.Presentation;
import cn.norvavio.moffice.service.presentation.PresentationCallback;
import cn.norvavio.moffice.service.spreadsheet.SpreadsheetCallback;
import cn.norvavio.moffice.service.spreadsheet.Workbook;

interface InnerOfficeService {
    void registerWriterCallBack(WriterCallBack callBack);
    void unregisterWriterCallBack(WriterCallBack callBack);
    Document getDocument(String path);
    boolean isExist(String docPath);
    void onSaveAs(Document document, String oldPath);
    boolean isDisplayView();
    void setIsDisplayView(boolean flag);
    Document openDocument(String path, String pwd);
    PDFReader getPDFReader(String path);
    boolean isPDFReaderExist(String filePath);
    void registerPDFReaderCallback(PDFReaderCallback callback);
    void unregisterPDFReaderCallback(PDFReaderCallback callback);
    void registerPresentationCallback(PresentationCallback callback);
    void unregisterPresentationCallback(PresentationCallback callback);
    Presentation getPresentation(String path);
    boolean isPresentationExist(String filePath);
    void registerSpreadsheetCallback(SpreadsheetCallback callback);
    void unregisterSpreadsheetCallback(SpreadsheetCallback callback);
    Workbook getWorkbook(String path);
    boolean isWorkbookExist(String filePath);
    Document getActiveDocument();
    String getVersion();
    boolean registerOleControlAddOn(String progID, String sLoadPath);
    boolean unregisterOleControlAddOn(String progID);
    boolean dismissWriterDialog(in DialogItem dialogItem);
    byte[] getSecurityKey();
}
