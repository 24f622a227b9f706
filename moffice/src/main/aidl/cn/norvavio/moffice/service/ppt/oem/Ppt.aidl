package cn.norvavio.moffice.service.ppt.oem;

interface Ppt {
}
