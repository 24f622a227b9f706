package cn.norvavio.moffice.service.doc.oem;

interface Writer {
}
