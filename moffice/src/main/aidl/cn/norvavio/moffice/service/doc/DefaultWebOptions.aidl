package cn.norvavio.moffice.service.doc;

interface DefaultWebOptions {
}
