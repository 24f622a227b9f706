/*
 * Holds the application context in a static field that setContext must fill before
 * getResourceManager().getString is used, or the lookup fails on the null context.
 */
package cn.norvavio.core.runtime;

import android.content.Context;

/**
 * The program's runtime: the application context and the resources it gives.
 */
public final class Platform {
    private static Context sContext;

    private static final IResourceManager sResourceManager = new IResourceManager() {
        @Override
        public String getString(String name) {
            // getIdentifier returns 0 for an unknown name, and getString(0) then throws
            // Resources.NotFoundException.
            int id = sContext.getResources().getIdentifier(name, "string", sContext.getPackageName());
            return sContext.getString(id);
        }
    };

    private Platform() {
    }

    public static void setContext(Context context) {
        sContext = context;
    }

    public static IResourceManager getResourceManager() {
        return sResourceManager;
    }

    /**
     * @return false: this build is one dex, so every part is in the program's own class loader
     */
    public static boolean getMultiDexConfig() {
        return false;
    }
}
