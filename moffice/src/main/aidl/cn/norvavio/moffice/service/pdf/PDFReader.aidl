package cn.norvavio.moffice.service.pdf;

interface PDFReader {
}
