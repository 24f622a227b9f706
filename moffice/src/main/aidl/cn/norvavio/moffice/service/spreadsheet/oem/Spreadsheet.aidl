package cn.norvavio.moffice.service.spreadsheet.oem;

interface Spreadsheet {
}
