/*
 * A single method matching Service.onBind: an intent in, a binder out.
 */
package cn.norvavio.moffice.util;

import android.content.Intent;
import android.os.IBinder;

/**
 * The part of an Android Service that a service implementation takes over.
 */
public interface ServiceInterface {
    IBinder onBind(Intent intent);
}
