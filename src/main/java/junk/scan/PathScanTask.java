package junk.scan;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.MainThreadExecutor;

/**
 * Runs on a worker thread: deletes the given junk paths (files, or directories with all they
 * hold), reporting start and finish to the main thread.
 */
public class PathScanTask implements Runnable {

    private final List<String> paths;
    private final ScanCallback callback;

    /**
     * Volatile because setRunning is called from another thread to stop the cleaning.
     */
    private volatile boolean running = true;

    public PathScanTask(List<String> paths, ScanCallback callback) {
        // A copy, so later changes to the caller's list do not reach the worker thread.
        this.paths = paths == null ? new ArrayList<>() : new ArrayList<>(paths);
        this.callback = callback;
    }

    @Override
    public void run() {
        // A setRunning(false) made before the start cancels the cleaning.
        if (!running)
            return;
        if (callback != null) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> callback.onStart());
        }
        for (String path : paths) {
            // A stop leaves the remaining paths alone and sends no onFinish.
            if (!running)
                return;
            if (TextUtils.isEmpty(path))
                continue;
            deleteFile(new File(path));
        }
        if (callback != null) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> callback.onFinish());
        }
    }

    private void deleteFile(File file) {
        if (!file.exists())
            return;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (!running)
                        return;
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
