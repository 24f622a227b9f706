/*
 * Hosts a one-shot system print job for an adapter that callers put in the static mAdapter, and
 * optionally mMediaSize, before launching the activity. onCreate schedules print half a second
 * later, and print hands the adapter to PrintManager and sets mStart. The next onResume, reached
 * when the system print UI returns, polls the job state, shows a toast and closes. Each exit goes
 * through finish, which clears the static adapter, so every launch needs a fresh one.
 */
package cn.norvavio.moffice.service.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintAttributes.MediaSize;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.Gravity;
import android.view.Window;
import android.widget.Toast;

import cn.norvavio.core.runtime.IResourceManager;
import cn.norvavio.core.runtime.Platform;

public class MOfficePrintActivity extends Activity {
    public MOfficePrintActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform.setContext(getApplicationContext());

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mStart = false;
        // The first onResume runs before this delay fires, while mStart is still false, so it
        // returns early instead of finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                print();
            }
        }, 500);
    }

    void print() {
        if (mAdapter == null) {
            finish();
            return;
        }

        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        // Create a print job with name and adapter instance
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR).setMediaSize(mMediaSize)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS);
        PrintAttributes attr = builder.build();

        mPrintJob = printManager.print("print", mAdapter, attr);
        // mStart is set only after submission, so only the onResume on return from the print
        // dialog reports the job status.
        mStart = true;
        if (mPrintJob == null) finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mStart) return;
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (mPrintJob != null) {
            boolean failed = mPrintJob.isFailed();
            boolean queued = mPrintJob.isQueued();
            boolean start = mPrintJob.isStarted();
            boolean completed = mPrintJob.isCompleted();
            boolean blocked = mPrintJob.isBlocked();
            // A job in none of these states, such as a cancelled one, closes without a toast.
            if (failed || queued || start || completed || blocked) {
                IResourceManager rm = Platform.getResourceManager();
                String text;
                if (failed) {
                    text = rm.getString("public_print_failed");
                } else {
                    text = rm
                            .getString("public_print_has_start");

                }
                Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public void finish() {
        // Clears the shared adapter so that a later launch without a new one finishes at once in
        // print.
        mAdapter = null;
        super.finish();
    }

    PrintJob mPrintJob;
    boolean mStart = false;
    public static PrintDocumentAdapter mAdapter;
    /**
     * Defaults to ISO A4; print always requests colour and no minimum margins.
     */
    public static MediaSize mMediaSize = MediaSize.ISO_A4;
}
