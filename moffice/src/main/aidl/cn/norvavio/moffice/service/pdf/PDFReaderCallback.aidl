package cn.norvavio.moffice.service.pdf;

import cn.norvavio.moffice.service.pdf.PDFReader;

interface PDFReaderCallback {
    String getPath();
    PDFReader getPDFReader();
}
