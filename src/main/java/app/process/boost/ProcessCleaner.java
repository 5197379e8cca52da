/*
 * Base for the cleaners. run() posts start, calls the subclass's scanProcesses to fill the shared
 * processes list, posts scanned, kills the background processes of each listed package, posts
 * finish and stores the time in preferences. Each callback is delivered on the main thread through
 * MainThreadExecutor, and only when a callback was set. The volatile running flag is checked
 * between steps and before each item, so setRunning(false) from another thread ends the work early
 * without posting finish or saving the time.
 */
package app.process.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.common.MainThreadExecutor;

/**
 * 进程清理基类/接口
 */

public abstract class ProcessCleaner implements Runnable {
    /**
     * Filled by scanProcesses and iterated by run; nothing here clears it between runs.
     */
    public List<ProcessItem> processes;

    public PackageManager packageManager;
    public ActivityManager activityManager;
    public String selfPackageName;

    private CleanCallback callback;
    /**
     * Starts as true. It is read on the worker thread while setRunning can be called from another
     * thread, hence volatile.
     */
    public volatile boolean running = true;
    private SharedPreferences prefs;

    public ProcessCleaner(Context context) {
        processes = new ArrayList<>();
        selfPackageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Uses the same preferences file and LAST_SPEED_UP key that SpeedUpManager reads to shrink
        // its estimate after a recent run.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    public abstract void scanProcesses();

    /**
     * The report methods are reached only through main-thread posts that were made after a null
     * check on callback.
     */
    private void reportScanned() {
        callback.onScanned();
    }

    private void reportFinished() {
        callback.onFinished();
    }

    private void reportProgress(String label, long cleanedBytes, long totalBytes) {
        callback.onAppCleaned(label, cleanedBytes, totalBytes);
    }

    private void postStart() {
        if (callback != null) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> reportStarted());
        }
    }

    private void postFinish() {
        if (callback != null) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> reportFinished());
        }
    }

    private void reportStarted() {
        callback.onStarted();
    }

    public void setCallback(CleanCallback callback) {
        this.callback = callback;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        // A setRunning(false) made before the start cancels the run.
        if (!running)
            return;
        // 开始
        postStart();
        scanProcesses();
        if (!running) {
            return;
        }
        // 扫描结束
        postScanned();

        // 结束进程
        if (!processes.isEmpty()) {
            for (ProcessItem processItem : processes) {
                if (!running) {
                    return;
                }

                // Needs the KILL_BACKGROUND_PROCESSES permission, and the system kills only
                // processes it treats as background.
                activityManager.killBackgroundProcesses(processItem.packageName);
            }
        }

        // 结束进程环节结束
        postFinish();

        // Stored only when a run reaches the end, so an early stop keeps the previous timestamp.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    /**
     * Public so that subclasses can report each scanned package. The values are captured in the
     * lambda before it is posted.
     */
    public void postProgress(String label, long cleanedBytes, long totalBytes) {
        if (callback != null) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> reportProgress(label, cleanedBytes, totalBytes));
        }
    }

    public void postScanned() {
        if (callback != null) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> reportScanned());
        }
    }

    public interface CleanCallback {
        void onStarted();

        void onAppCleaned(String label, long cleanedBytes, long totalBytes);

        void onScanned();

        void onFinished();
    }
}
