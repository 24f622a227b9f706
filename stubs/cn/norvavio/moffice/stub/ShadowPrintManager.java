/*
 * Stand-in for Android's print spooler, a device-side service that is not rebuilt here: a
 * Robolectric shadow of PrintManager. print() has the adapter lay out and write its document to
 * <cache dir>/<job name>.pdf, as a spooler does, and returns a PrintJob that is queued, or failed
 * when the adapter reports a failure.
 */
package cn.norvavio.moffice.stub;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrintManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

@Implements(PrintManager.class)
public class ShadowPrintManager {
    @RealObject
    private PrintManager mRealManager;
    private final Map<PrintJobId, PrintJobInfo> mJobs = new HashMap<PrintJobId, PrintJobInfo>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter,
            PrintAttributes attributes) throws ReflectiveOperationException {
        final PrintJobInfo info = new PrintJobInfo();
        info.setId(new PrintJobId());
        info.setLabel(printJobName);
        info.setAttributes(attributes);
        info.setState(PrintJobInfo.STATE_CREATED);
        mJobs.put(info.getId(), info);
        final File document = new File(RuntimeEnvironment.getApplication().getCacheDir(), printJobName + ".pdf");

        // Unlike Android, where print() only hands the adapter to the system print dialog and the
        // adapter is called back later as the user picks a printer, this stub calls onStart,
        // onLayout and onWrite right away, before print() returns, with no dialog or printer; when
        // the adapter answers at once, the job is already queued or failed when its PrintJob comes
        // back.
        documentAdapter.onStart();
        documentAdapter.onLayout(null, attributes, new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo documentInfo, boolean changed) {
                        write(documentAdapter, document, info);
                    }

                    @Override
                    public void onLayoutFailed(CharSequence error) {
                        finish(documentAdapter, info, PrintJobInfo.STATE_FAILED);
                    }
                }, null);

        Constructor<PrintJob> job = PrintJob.class.getDeclaredConstructor(PrintJobInfo.class, PrintManager.class);
        job.setAccessible(true);
        return job.newInstance(info, mRealManager);
    }

    /** The spooler's view of a job, which PrintJob asks for its state. */
    @Implementation
    protected PrintJobInfo getPrintJobInfo(PrintJobId printJobId) {
        // Unlike Android, which asks the print spooler service, this stub answers from its own
        // map, so only jobs made by this shadow are known.
        return mJobs.get(printJobId);
    }

    private static void write(PrintDocumentAdapter adapter, File document, PrintJobInfo info) {
        final ParcelFileDescriptor destination;
        try {
            destination = ParcelFileDescriptor.open(document, ParcelFileDescriptor.MODE_WRITE_ONLY
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (IOException e) {
            finish(adapter, info, PrintJobInfo.STATE_FAILED);
            return;
        }
        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, destination, new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        close(destination);
                        finish(adapter, info, PrintJobInfo.STATE_QUEUED);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(destination);
                        finish(adapter, info, PrintJobInfo.STATE_FAILED);
                    }
                });
    }

    private static void close(ParcelFileDescriptor descriptor) {
        try {
            descriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void finish(PrintDocumentAdapter adapter, PrintJobInfo info, int state) {
        info.setState(state);
        adapter.onFinish();
    }
}
