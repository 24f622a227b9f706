package cn.norvavio.moffice.client;

import cn.norvavio.moffice.client.OfficeAuthorization;
import cn.norvavio.moffice.client.OfficeEventListener;

interface OfficeServiceClient {
    OfficeEventListener getOfficeEventListener();
    OfficeAuthorization getAuthorization();
}
