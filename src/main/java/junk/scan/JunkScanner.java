/*
 * Background job that finds installed apps' cache paths, sums their sizes and reports to a
 * ScanListener on the main thread. run makes two passes. scanInstalledApps copies a bundled path
 * database from assets if it is absent, gathers each app's CacheEntry rows plus one extra path
 * that exists on disk, and counts them in fileCount. sumAppSizes then sizes each entry recursively
 * and emits progress, per-app and total events. The volatile running flag is checked between apps,
 * entries and directory children, so setRunning(false) from another thread stops the work early.
 */
package junk.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.db.CacheEntry;
import app.common.MainThreadExecutor;

public class JunkScanner implements Runnable {

    private final Context context;
    private final ScanListener listener;
    /**
     * Package name to its cache entries; filled in the first pass and read in the second.
     */
    private final Map<String, List<CacheEntry>> resultMap;
    /**
     * Package name to one JunkAppItem that is reused for every size update of that app.
     */
    private final Map<String, JunkAppItem> appInfoMap;
    /**
     * Number of entries queued for sizing, used as the divisor for progress percentages.
     */
    private int fileCount;

    /**
     * Volatile so the scan thread sees a stop made from another thread.
     */
    private volatile boolean running = true;
    private PackageManager packageManager;

    public JunkScanner(Context context, ScanListener listener) {
        // The application context keeps the scanner from holding the caller's Activity.
        this.context = context.getApplicationContext();
        this.listener = listener;
        // Without a context packageManager stays null, and the first pass then ends right after
        // the copy step.
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        resultMap = new HashMap<>();
        appInfoMap = new HashMap<>();
    }

    /**
     * 将 assets 中的数据库拷贝至数据库目录
     * @param context ctx
     * @throws IOException io操作
     */
    private void copyDatabase(Context context) throws IOException {
        // The copy happens only once; an existing file is kept as it is.
        File out = context.getDatabasePath("filepath.db");
        if (out.exists())
            return;

        File dir = out.getParentFile();
        if (!dir.exists()) {
            // If the directory cannot be created, the copy is skipped without an error.
            if (!dir.mkdirs())
                return;
        }
        // Copies in 2 KB chunks; an IOException propagates to scanInstalledApps, which logs it and
        // carries on.
        InputStream is = context.getAssets().open("filepath.db");
        BufferedInputStream bufferedInput = new BufferedInputStream(is);
        FileOutputStream fileOutputStream = new FileOutputStream(out);
        BufferedOutputStream outputStream = new BufferedOutputStream(fileOutputStream);
        int len = 0;
        byte[] buffer = new byte[2048];
        while ((len = bufferedInput.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }

        outputStream.flush();
        bufferedInput.close();
        outputStream.close();
    }

    /**
     * 扫描指定的的应用文件路径
     */
    private void scanInstalledApps() {
        // A failed copy is only logged, and the scan continues against whatever database is
        // present.
        try {
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null)
            return;
        // MATCH_UNINSTALLED_PACKAGES also returns apps that were uninstalled but kept their data.
        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        for (ApplicationInfo appinfo : apps) {
            if (!running)
                return;
            // The host app is skipped.
            if (context.getPackageName().equals(appinfo.packageName))
                continue;

            List<CacheEntry> cacheEntryList = PathDatabase.getInstance(context).pathDao().findByPackage(appinfo.packageName);
            if (null != cacheEntryList && !cacheEntryList.isEmpty()) {
                // Database rows replace any earlier list for the package, and their count is added
                // to fileCount.
                resultMap.put(appinfo.packageName, cacheEntryList);
                fileCount += cacheEntryList.size();
            }

            // The extra entry is the CacheEntry's own path prefixed with the external storage
            // root; it is added only if it exists, and addJunkItem skips it when a row has the
            // same path.
            CacheEntry obb = new CacheEntry(appinfo.packageName);
            obb.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + obb.getFilePath());

            if (isPathExisting(obb.getFilePath()))
                addJunkItem(resultMap, obb);
        }
    }

    /**
     * Second pass: sizes every entry of every app, keeping a per-app total and a running total for
     * all apps.
     */
    private void sumAppSizes() {
        int processedFiles = 0;
        long size = 0;
        for (Map.Entry<String, List<CacheEntry>> entry : resultMap.entrySet()) {
            if (!running)
                return;
            String packageName = entry.getKey();
            List<CacheEntry> caches = resultMap.get(packageName);
            if (caches == null || caches.isEmpty())
                continue;

            long appSize = 0;
            for (CacheEntry entry1 : caches) {
                // A stop here breaks only the inner loop, so the partial app size is still
                // reported before the outer check returns; the total is then never sent.
                if (!running)
                    break;

                processedFiles++;
                File file = new File(entry1.getFilePath());
                // appSize is passed as the base so the interim updates inside the recursion report
                // the app's running total.
                long fileSize = computeFileSize(packageName, file, appSize);
                // The entry's byte size is stored in its timestamp field.
                entry1.setTimestamp(fileSize);
                appSize += fileSize;
                size += fileSize;

                // fileCount > 0 guards the division in notifyProgress, which is
                // processedFiles*100/fileCount in integer math, e.g. 3 of 8 gives 37.
                if (listener != null && fileCount > 0) {
                    // ProgressTask captures the current counts, because processedFiles and size
                    // keep changing after the task is posted.
                    MainThreadExecutor.getInstance().runOnMainThread(new ProgressTask(this, processedFiles, file, size));
                }
            }
            // Final update for the app, marked removable; updateAppSize drops it when the total is
            // zero.
            updateAppSize(packageName, appSize, true);
        }
        if (listener != null) {
            long totalSize = size;
            MainThreadExecutor.getInstance().runOnMainThread(() -> notifyTotalSize(totalSize));
        }
    }

    private void notifyTotalSize(long size) {
        listener.onTotalSize(size);
    }

    /**
     * Adds the entry to its package list unless an entry with an equal path exists; only a new
     * entry increases fileCount.
     */
    private void addJunkItem(Map<String, List<CacheEntry>> map, CacheEntry obb) {
        if (obb == null)
            return;

        List<CacheEntry> entries = map.get(obb.getPackageName());
        // A new list is stored by the put below.
        if (entries == null)
            entries = new ArrayList<>();

        if (!entries.isEmpty()) {
            // 判断包含去重
            for (CacheEntry info : entries) {
                if (obb.getFilePath().equals(info.getFilePath()))
                    return;
            }
        }

        entries.add(obb);
        map.put(obb.getPackageName(), entries);
        fileCount += 1;
    }

    public boolean isPathExisting(String path) {
        // Null or empty paths count as missing.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns the size in bytes: a file gives its length, a directory the sum of its children, and
     * a missing file or unlistable directory 0. appSize is the app's total before this file, and
     * after each child an interim, non-removable total is posted. Example: with appSize 100 and
     * children of 10 and 20 bytes, it posts 110 and then 130 and returns 30. A stop returns the
     * partial sum.
     */
    public long computeFileSize(String packageName, File file, long appSize) {
        long size = 0;
        if (file == null || !file.exists())
            return size;

        if (!file.isDirectory())
            return file.length();

        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be read.
        if (files == null)
            return size;

        for (File file1 : files) {
            if (!running)
                return size;
            size += computeFileSize(packageName, file1, appSize + size);
            updateAppSize(packageName, appSize + size, false);
        }
        return size;
    }

    /**
     * Creates or reuses the app's item, reloads its label and icon on each call, sets size and
     * removable, and posts the item to the listener. A zero size returns early, so apps with no
     * data found never appear.
     */
    private void updateAppSize(String key, long size, boolean isAnalysis) {
        if (size == 0)
            return;

        JunkAppItem appItem = appInfoMap.get(key);
        if (appItem == null) {
            appItem = new JunkAppItem();
            appItem.setSelected(true);
            appInfoMap.put(key, appItem);
        }

        // Lookup failures, such as NameNotFoundException for a package that is gone, are
        // swallowed, and the item keeps its earlier label and icon or none.
        try {
            if (packageManager != null) {
                ApplicationInfo info = packageManager.getApplicationInfo(key, 0);
                if (info != null) {
                    appItem.setLabel(info.loadLabel(packageManager).toString());
                    appItem.setIcon(info.loadIcon(packageManager));
                }
            }
        } catch (Exception e) {
        }

        // The same item object is posted on every update and changed afterward, so the listener
        // sees whatever values it holds when the main thread runs the lambda.
        JunkAppItem item = appItem;
        item.setPackageName(key);
        item.setRemovable(isAnalysis);
        item.setSize(size);
        if (listener != null) {
            MainThreadExecutor.getInstance().runOnMainThread(() -> notifyAppScanned(item));
        }
    }

    private void notifyProgress(int processedFiles, File file, long size) {
        // Runs on the main thread through ProgressTask, and the caller has already checked that
        // fileCount is non-zero.
        listener.onProgress(processedFiles * 100 / fileCount, file.getAbsolutePath(), size);
    }

    private void notifyAppScanned(JunkAppItem item) {
        listener.onAppScanned(item);
    }

    /**
     * Public entry point used by ProgressTask.
     */
    public void reportProgress(int processedFiles, File file, long size) {
        notifyProgress(processedFiles, file, size);
    }

    @Override
    public void run() {
        // A setRunning(false) made before the start cancels the scan.
        if (!running)
            return;

        // The order matters: sumAppSizes reads the map and fileCount that scanInstalledApps fills.
        scanInstalledApps();

        sumAppSizes();
    }

    /**
     * Only false affects a scan in progress; true is already the initial value.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }
}
