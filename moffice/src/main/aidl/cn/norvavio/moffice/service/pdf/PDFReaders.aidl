package cn.norvavio.moffice.service.pdf;

import android.content.Intent;
import cn.norvavio.moffice.service.pdf.PDFReader;

interface PDFReaders {
    PDFReader openPDFReader(String filePath, String password, in Intent intent);
}
