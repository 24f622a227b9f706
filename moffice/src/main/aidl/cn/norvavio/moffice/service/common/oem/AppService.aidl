package cn.norvavio.moffice.service.common.oem;

import cn.norvavio.moffice.service.doc.oem.Writer;
import cn.norvavio.moffice.service.pdf.oem.Pdf;
import cn.norvavio.moffice.service.ppt.oem.Ppt;
import cn.norvavio.moffice.service.spreadsheet.oem.Spreadsheet;

interface AppService {
    Ppt getPpt();
    Spreadsheet getSpreadsheet();
    Writer getWriter();
    Pdf getPdf();
}
