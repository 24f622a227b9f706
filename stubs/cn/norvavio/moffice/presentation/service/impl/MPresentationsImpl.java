/*
 * Stand-in for the office's presentation engine, a whole editor and renderer that is not rebuilt
 * here. It opens an existing file as a plain Presentation, keeps what it opened and, when the inner
 * service displays views, registers the presentation's PresentationCallback as the engine does.
 */
package cn.norvavio.moffice.presentation.service.impl;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import cn.norvavio.moffice.service.InnerOfficeService;
import cn.norvavio.moffice.service.presentation.Presentation;
import cn.norvavio.moffice.service.presentation.PresentationCallback;
import cn.norvavio.moffice.service.presentation.Presentations;
import cn.norvavio.moffice.stub.OpenedFiles;

public class MPresentationsImpl extends Presentations.Stub {
    private final InnerOfficeService mInner;
    public final OpenedFiles<Presentation> mOpened = new OpenedFiles<Presentation>();

    public MPresentationsImpl(Context context, InnerOfficeService inner) {
        mInner = inner;
    }

    @Override
    public Presentation openPresentation(String filePath, String password, Intent intent) throws RemoteException {
        return mOpened.open(filePath, new PresentationImpl(filePath), mInner,
                (p, pres) -> mInner.registerPresentationCallback(new CallbackImpl((PresentationImpl) pres)));
    }

    @Override
    public void add(Presentation presentation) {
        mOpened.mFiles.put(((PresentationImpl) presentation).mPath, presentation);
    }

    @Override
    public void remove(String path) {
        mOpened.mFiles.remove(path);
    }

    public static class PresentationImpl extends Presentation.Stub {
        public final String mPath;

        public PresentationImpl(String path) {
            mPath = path;
        }
    }

    public static class CallbackImpl extends PresentationCallback.Stub {
        private final PresentationImpl mPresentation;

        public CallbackImpl(PresentationImpl presentation) {
            mPresentation = presentation;
        }

        @Override
        public String getPath() {
            return mPresentation.mPath;
        }

        @Override
        public Presentation getPresentation() {
            return mPresentation;
        }
    }
}
