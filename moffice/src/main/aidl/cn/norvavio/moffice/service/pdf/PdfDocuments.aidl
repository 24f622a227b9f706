package cn.norvavio.moffice.service.pdf;

import cn.norvavio.moffice.service.pdf.PdfDocument;

interface PdfDocuments {
    PdfDocument open(String path, String password);
}
