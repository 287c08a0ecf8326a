/*
 * Catches the first uncaught exception in the process. It writes a report to the cache directory,
 * opens the crash screen, finishes every tracked activity and then kills the process. The
 * lifecycle callbacks fill and prune the activity list under the list's own lock, because a crash
 * can arrive on any thread. A failure while handling goes to the handler that was the default
 * before, with that failure attached as suppressed. application and defaultHandler must be set
 * before this handler is installed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import io.github.gardetix.burkan.BurkanApplication;
import io.github.gardetix.burkan.feature.crash.ui.CrashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.time.ZoneId;
import java.util.ArrayList;

/**
 * The app's default uncaught-exception handler, installed by BurkanApplication.onCreate outside the
 * ":crash" process. An uncaught exception is written as the report CrashReports builds into
 * cacheDir/crash/burkan-crash.txt, the file CrashActivity reads; then CrashActivity is started (it
 * runs in the ":crash" process), the app's open activities are finished and this process ends.
 * As lifecycle callbacks it keeps track of the activities that are open.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler, Application.ActivityLifecycleCallbacks {
    /** The directory under cacheDir and the file in it, as CrashActivity reads them. */
    public static final String DIRECTORY = "crash";
    public static final String FILE_NAME = "burkan-crash.txt";

    public BurkanApplication application;
    /** The handler that was the default before this one; it gets what this one cannot handle. */
    public Thread.UncaughtExceptionHandler defaultHandler;

    /** Activities created and not yet destroyed, oldest first. */
    private final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    /** Set while a crash is being handled, so a failure inside the handling is not handled again. */
    private volatile boolean handling;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // handling is never reset, so once it is set, every later exception from any thread goes
        // straight to the previous handler.
        if (handling) {
            handOn(thread, throwable);
            return;
        }
        handling = true;
        try {
            String report = CrashReports.buildReport(throwable, thread.getName(),
                    CrashReports.collectAppInfo(application), ReportClock.now(), ZoneId.systemDefault());
            writeReport(report);
            // NEW_TASK is required to start an activity from the Application context; CLEAR_TASK
            // leaves the crash screen alone in its task.
            Intent intent = new Intent(application, CrashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
            // Activities are finished only after the crash screen has been started.
            finishActivities();
        } catch (Throwable failure) {
            // No report or no crash screen: the previous handler gets the crash, with the reason.
            throwable.addSuppressed(failure);
            handOn(thread, throwable);
            return;
        }
        // The crash screen has its own process; this one ends here.
        Process.killProcess(Process.myPid());
    }

    /** Writes the report over any earlier one. */
    public void writeReport(String report) throws java.io.IOException {
        File dir = new File(application.getCacheDir(), DIRECTORY);
        // A missing directory that cannot be made throws IOException, and uncaughtException then
        // hands the crash on.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new java.io.IOException("Cannot create " + dir);
        }
        // FileOutputStream without append truncates the file, and try-with-resources closes the
        // writer even when the write fails.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, FILE_NAME)), CharsetHolder.charset)) {
            writer.write(report);
        }
    }

    private void handOn(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler previous = defaultHandler;
        // Nothing is called when there is no previous handler, or when the previous handler is
        // this one, which would recurse.
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, throwable);
        }
    }

    private void finishActivities() {
        synchronized (activities) {
            // Walks the list newest first, finishing each activity that has not been collected
            // yet.
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity activity = activities.get(i).get();
                if (activity != null) {
                    activity.finish();
                }
            }
            activities.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (activities) {
            // Weak references let destroyed activities be collected even if the destroy callback
            // never removes them.
            activities.add(new WeakReference<>(activity));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (activities) {
            // Walking backwards keeps the indices valid while removing, and entries whose activity
            // was already collected are dropped too.
            for (int i = activities.size() - 1; i >= 0; i--) {
                Activity tracked = activities.get(i).get();
                if (tracked == null || tracked == activity) {
                    activities.remove(i);
                }
            }
        }
    }

    /**
     * Only creation and destruction change the list; the other callbacks do nothing.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
