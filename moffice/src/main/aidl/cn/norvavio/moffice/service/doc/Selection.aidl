package cn.norvavio.moffice.service.doc;

interface Selection {
}
