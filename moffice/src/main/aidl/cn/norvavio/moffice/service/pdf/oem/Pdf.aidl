package cn.norvavio.moffice.service.pdf.oem;

interface Pdf {
}
