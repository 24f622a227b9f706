package cn.norvavio.moffice.service.presentation;

import cn.norvavio.moffice.service.presentation.Presentation;

interface PresentationCallback {
    String getPath();
    Presentation getPresentation();
}
