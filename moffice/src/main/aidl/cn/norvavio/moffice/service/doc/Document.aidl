package cn.norvavio.moffice.service.doc;

import cn.norvavio.moffice.service.doc.Selection;

interface Document {
    Selection getSelection();
}
