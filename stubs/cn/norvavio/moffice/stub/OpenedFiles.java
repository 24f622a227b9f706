/*
 * Stand-in helper, not part of the program: what one of the office's engine stand-ins (writer,
 * spreadsheet, PDF, presentation) has opened, by path.
 */
package cn.norvavio.moffice.stub;

import android.os.RemoteException;

import cn.norvavio.moffice.service.InnerOfficeService;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class OpenedFiles<T> {
    /** Registers a shown file's callback with the inner service, as the real engine does. */
    public interface Show<T> {
        void show(String path, T file) throws RemoteException;
    }

    public final Map<String, T> mFiles = new LinkedHashMap<String, T>();
    public String mActivePath;

    /**
     * Keeps an existing file and, when the inner service displays views, shows it.
     *
     * @return the file, or null when nothing is at path
     */
    public T open(String path, T file, InnerOfficeService inner, Show<T> show) throws RemoteException {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        mFiles.put(path, file);
        if (inner != null && inner.isDisplayView()) {
            mActivePath = path;
            show.show(path, file);
        }
        return file;
    }
}
