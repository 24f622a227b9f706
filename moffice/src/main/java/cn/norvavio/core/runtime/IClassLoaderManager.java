/*
 * A lazily created singleton whose only state is mParent, which starts as this class's own loader.
 * getParentClassLoader and the writer RTF and HTML getters return mParent, so setParentClassLoader
 * changes all three. getMoServiceClassLoader always returns the class's own loader, and the
 * getters that take a loader return it unchanged.
 */
package cn.norvavio.core.runtime;

/**
 * Gives the class loaders of the office's parts. Every part lives in the loader the program was
 * loaded with, so each part's loader is that loader, the parent it is given, or the current parent.
 */
public class IClassLoaderManager {
    private static IClassLoaderManager sInstance;
    private ClassLoader mParent = IClassLoaderManager.class.getClassLoader();

    /**
     * Synchronized so two first callers cannot each create an instance.
     */
    public static synchronized IClassLoaderManager getInstance() {
        if (sInstance == null) {
            sInstance = new IClassLoaderManager();
        }
        return sInstance;
    }

    public ClassLoader getMoServiceClassLoader() {
        return IClassLoaderManager.class.getClassLoader();
    }

    public ClassLoader getParentClassLoader() {
        return mParent;
    }

    public void setParentClassLoader(ClassLoader parent) {
        mParent = parent;
    }

    public ClassLoader getWrClassLoader(ClassLoader parent) {
        return parent;
    }

    public ClassLoader getWriterRtfClassLoader() {
        return mParent;
    }

    public ClassLoader getWriterHtmlClassLoader() {
        return mParent;
    }

    public ClassLoader getSsClassLoader(ClassLoader parent) {
        return parent;
    }

    public ClassLoader getPdfClassLoader(ClassLoader parent) {
        return parent;
    }

    public ClassLoader getPptClassLoader(ClassLoader parent) {
        return parent;
    }
}
