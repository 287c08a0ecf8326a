/*
 * Shows a crash screen whose text comes from a report file in the app cache. onCreate first
 * enables edge-to-edge and then tries to read the whole file as text. A missing file or any thrown
 * error becomes a null message. It then hands the message and the activity to CrashContent, which
 * ComposeHost sets as the screen content.
 */
package io.github.gardetix.burkan.feature.crash.ui;

import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import unnamed.BaseActivity;
import unnamed.CharsetHolder;
import unnamed.KeyedComposable;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils2;
import unnamed.CrashContent;
import unnamed.EdgeToEdgeSetup;
import unnamed.Failure;

/**
 * Shows the crash report saved in the cache directory.
 */
public final class CrashActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeSetup.enable(this);

        // Read the saved crash report, if there is one; a failed read leaves no message.
        File dir = new File(getCacheDir(), "crash");
        Object nullable;
        Object runCatching;
        try {
            File target = new File(dir, "burkan-crash.txt");
            // isFile is false for a missing path or a directory, and both give a null message
            // without any read.
            if (target.isFile()) {
                FileInputStream fis = new FileInputStream(target);
                InputStreamReader isr = new InputStreamReader(fis, CharsetHolder.charset);
                try {
                    nullable = ComposeUtils.readAllText(isr);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        ComposeHelpers.closeSuppressed(isr, throwable);
                    }
                }
                isr.close();
            } else {
                nullable = null;
            }
            runCatching = nullable;
        } catch (Throwable throwable) {
            runCatching = ComposeUtils2.createFailure(throwable);
        }
        String message = (String) (runCatching instanceof Failure ? null : runCatching);

        CrashContent composable = new CrashContent((byte) 0);
        composable.message = message;
        composable.activity = this;
        ComposeHost.setContent(this, new KeyedComposable(1962771400, true, composable));
    }
}
