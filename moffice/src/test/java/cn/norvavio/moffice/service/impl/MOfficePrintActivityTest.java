/*
 * Drives MOfficePrintActivity under Robolectric with a shadowed PrintManager. The activity takes
 * its PrintDocumentAdapter from the static field mAdapter, so the field must be set before the
 * activity is built. The tests then advance the main looper's clock, because printing starts only
 * after a 500 ms delay. A pause and resume afterwards makes the activity report the result as a
 * toast and finish. Adapter stands in for the document, either producing DOCUMENT or failing its
 * layout.
 */
package cn.norvavio.moffice.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import cn.norvavio.moffice.stub.ShadowPrintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPrintManager.class)
public class MOfficePrintActivityTest {
    /**
     * Bytes the succeeding adapter writes; the first test expects to find them in print.pdf in the
     * cache folder.
     */
    private static final byte[] DOCUMENT = "%PDF-1.4 one page".getBytes();

    /** Lays out one page and writes DOCUMENT, or fails its layout. */
    static class Adapter extends PrintDocumentAdapter {
        /**
         * When true, onLayout reports failure instead of a one-page layout.
         */
        private final boolean mFail;

        Adapter(boolean fail) {
            mFail = fail;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
            if (mFail) {
                callback.onLayoutFailed("no layout");
            } else {
                // One page, marked as changed so the framework asks for it to be written.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder("doc.pdf").setPageCount(1).build(), true);
            }
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                CancellationSignal cancellationSignal, WriteResultCallback callback) {
            // try-with-resources closes the stream even when write throws; an IOException is
            // passed on through onWriteFailed.
            try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                out.write(DOCUMENT);
                callback.onWriteFinished(pages);
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
        }
    }

    private ActivityController<MOfficePrintActivity> start(PrintDocumentAdapter adapter) {
        // Static, so it has to be in place before buildActivity creates the activity that reads
        // it.
        MOfficePrintActivity.mAdapter = adapter;
        ActivityController<MOfficePrintActivity> controller =
                Robolectric.buildActivity(MOfficePrintActivity.class).setup();
        // Moves the looper clock 500 ms so the delayed print has run before the test checks
        // anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return controller;
    }

    @Test
    public void printsTheAdapter500msAfterCreateAndReportsTheStart() throws Exception {
        File document = new File(RuntimeEnvironment.getApplication().getCacheDir(), "print.pdf");
        MOfficePrintActivity.mAdapter = new Adapter(false);
        ActivityController<MOfficePrintActivity> controller =
                Robolectric.buildActivity(MOfficePrintActivity.class).setup();
        // starting the activity itself takes a few ms of the looper's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        // At 450 ms plus start-up time the delay has not yet passed, so no output exists.
        assertFalse(document.exists());
        // The last 50 ms cross the 500 ms mark, and the print writes DOCUMENT.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertArrayEquals(DOCUMENT, Files.readAllBytes(document.toPath()));

        // Coming back from the system print screen is played as a pause and then a resume; on
        // resume the activity reports the start and finishes.
        controller.pause().resume();
        assertEquals("打印已开始", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        // The activity clears the static adapter, so it does not outlive the job.
        assertNull(MOfficePrintActivity.mAdapter);
    }

    @Test
    public void aFailedJobIsReported() {
        ActivityController<MOfficePrintActivity> controller = start(new Adapter(true));
        // The failed layout shows up as the failure toast on resume.
        controller.pause().resume();
        assertEquals("打印失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAnAdapterTheActivityFinishes() {
        ActivityController<MOfficePrintActivity> controller = start(null);
        assertTrue(controller.get().isFinishing());
        // With nothing to print, the activity finishes at once and shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
