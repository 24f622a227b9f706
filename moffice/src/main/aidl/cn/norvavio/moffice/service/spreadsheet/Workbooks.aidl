package cn.norvavio.moffice.service.spreadsheet;

import android.content.Intent;
import cn.norvavio.moffice.service.spreadsheet.Workbook;

interface Workbooks {
    Workbook openBookEx(String filePath, String password, in Intent intent);
    void add(Workbook workbook);
    void remove(String path);
}
