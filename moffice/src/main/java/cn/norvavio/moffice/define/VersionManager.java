/*
 * One static flag for the whole process, false until setSupportExternalAidlCall(true) is called;
 * every read returns the latest value set.
 */
package cn.norvavio.moffice.define;

/**
 * Which edition this build is. The enterprise edition is the default; the OEM edition serves the
 * external AIDL calls (AppService and AppInnerService).
 */
public final class VersionManager {
    private static boolean sSupportExternalAidlCall = false;

    private VersionManager() {
    }

    public static boolean isSupportExternalAidlCall() {
        return sSupportExternalAidlCall;
    }

    public static void setSupportExternalAidlCall(boolean support) {
        sSupportExternalAidlCall = support;
    }
}
