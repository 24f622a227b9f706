/*
 * An Android Service that passes the application context to Platform, builds an MOfficeServiceImpl
 * when created and hands every bind request to it, which relies on onCreate running before onBind.
 */
package cn.norvavio.moffice.service.impl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.norvavio.core.runtime.Platform;
import cn.norvavio.moffice.util.ServiceInterface;

/**
 * The Android Service of the office: MOfficeServiceImpl serves its binds.
 */
public class MOfficeService extends Service {
    private ServiceInterface mImpl;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the impl is constructed, so its constructor already finds the context in
        // place.
        Platform.setContext(getApplicationContext());
        mImpl = new MOfficeServiceImpl(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // mImpl is set here because Android calls onCreate before any onBind.
        return mImpl.onBind(intent);
    }
}
