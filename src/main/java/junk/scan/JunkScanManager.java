/*
 * Runs at most one path scan and one installed-app scan at a time, each on an executor the caller
 * supplies. Starting a scan first stops the previous one of the same kind by clearing its running
 * flag, which the task checks between steps. Results live in one list that startInstalledScan
 * clears and setResults replaces.
 */
package junk.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.db.CacheEntry;

public class JunkScanManager {

    private JunkScanner scanner;
    private PathScanTask scanTask;
    private final List<CacheEntry> results;

    public JunkScanManager() {
        results = new ArrayList<>();
    }

    public void startPathScan(List<String> list, ExecutorService service, ScanCallback callback) {
        // Stopping is cooperative, so the old task may still be mid-step when the new one is
        // submitted.
        cancelTask();

        scanTask = new PathScanTask(list, callback);
        service.execute(scanTask);
    }

    public void cancelTask() {
        if (scanTask != null) {
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public void stopScanner() {
        if (scanner != null) {
            scanner.setRunning(false);
            scanner = null;
        }
    }

    public void startInstalledScan(Context context, ExecutorService executor, ScanListener listener) {
        stopScanner();

        // Cleared before the new scanner starts, so a new scan does not show results left from the
        // previous one.
        results.clear();

        scanner = new JunkScanner(context, listener);
        executor.execute(scanner);
    }

    /**
     * Returns the live list rather than a copy, so a later clear or setResults changes what
     * callers hold.
     */
    public List<CacheEntry> getResults() {
        return results;
    }

    public void setResults(List<CacheEntry> files) {
        results.clear();
        // A null or empty argument leaves the list empty.
        if (files != null && !files.isEmpty())
            results.addAll(files);
    }
}
