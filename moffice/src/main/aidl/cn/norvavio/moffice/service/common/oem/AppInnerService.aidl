package cn.norvavio.moffice.service.common.oem;

import cn.norvavio.moffice.service.doc.oem.Writer;
import cn.norvavio.moffice.service.pdf.oem.Pdf;
import cn.norvavio.moffice.service.ppt.oem.Ppt;
import cn.norvavio.moffice.service.spreadsheet.oem.Spreadsheet;

interface AppInnerService {
    void registerPptService(Ppt service);
    void unregisterPptService(Ppt service);
    void registerSsService(Spreadsheet service);
    void unregisterSsService(Spreadsheet service);
    void registerWriterService(Writer service);
    void unregisterWriterService(Writer service);
    void registerPdfService(Pdf service);
    void unregisterPdfService(Pdf service);
}
