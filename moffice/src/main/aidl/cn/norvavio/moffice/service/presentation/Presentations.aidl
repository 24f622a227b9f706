package cn.norvavio.moffice.service.presentation;

import android.content.Intent;
import cn.norvavio.moffice.service.presentation.Presentation;

interface Presentations {
    Presentation openPresentation(String filePath, String password, in Intent intent);
    void add(Presentation presentation);
    void remove(String path);
}
