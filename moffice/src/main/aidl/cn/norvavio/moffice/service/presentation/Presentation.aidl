package cn.norvavio.moffice.service.presentation;

interface Presentation {
}
