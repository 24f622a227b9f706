package cn.norvavio.moffice.service;

import android.content.Intent;
import cn.norvavio.moffice.client.DialogItem;
import cn.norvavio.moffice.service.doc.Document;
import cn.norvavio.moffice.service.doc.Documents;
import cn.norvavio.moffice.service.doc.Selection;
import cn.norvavio.moffice.service.pdf.PDFReader;
import cn.norvavio.moffice.service.pdf.PDFReaders;
import cn.norvavio.moffice.service.pdf.PdfDocument;
import cn.norvavio.moffice.service.pdf.PdfDocuments;
import cn.norvavio.moffice.service.presentation.Presentation;
import cn.norvavio.moffice.service.presentation.Presentations;
import cn.norvavio.moffice.service.spreadsheet.Workbook;
import cn.norvavio.moffice.service.spreadsheet.Workbooks;

interface OfficeService {
    Documents getDocuments();
    Document newDocument(String path, in Intent intent);
    Workbooks getWorkbooks();
    Workbook openWorkbook(String filePath, String password);
    Workbook openSpreadsheet(String filePath, String password, in Intent intent);
    Workbook newWorkbook(String path, in Intent intent);
    Presentation newPresentation(String path, in Intent intent);
    PdfDocuments getPdfDocuments();
    PdfDocument openPdfDocument(String path, String pwd);
    Document openDocument(String path, String pwd);
    Document openWordDocument(String path, String pwd, in Intent intent);
    PDFReaders getPDFReaders();
    PDFReader openPDFReader(String filePath, String password, in Intent intent);
    Presentations getPresentations();
    Presentation openPresentation(String filePath, String password, in Intent intent);
    void disconnect();
    Document getActiveDocument();
    Selection getSelection();
    String getVersion();
    float pixelsToPoints(float value, boolean vertical);
    boolean registerOleControlAddOn(String progID, String sLoadPath);
    boolean unregisterOleControlAddOn(String progID);
    boolean dismissWriterDialog(in DialogItem dialogItem);
    void setSecurityKey(in byte[] key);
}
