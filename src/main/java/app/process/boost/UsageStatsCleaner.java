/*
 * Collects the packages that have usage events in the last five minutes, then keeps those whose
 * app cache size from StorageStatsManager is above zero. Unlike the other cleaners, items are
 * added to the shared processes list one by one, with pid and uid set to 0, and their size is
 * cache bytes rather than memory. A stop during either loop returns with the items already added,
 * and run() then ignores them because it checks the flag again.
 */
package app.process.boost;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

/**
 * 8.0及以上进行进程应用扫描的方式
 */

public class UsageStatsCleaner extends ProcessCleaner {
    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleaner(Context context) {
        super(context);
        // The usage service exists from API 22 and storage stats from API 26; below those levels
        // the fields stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scanProcesses() {
        // Without the usage service no items are found, and run() still posts scanned and finish
        // with nothing to kill.
        if (usageStatsManager == null) {
            return;
        }
        long endTime = System.currentTimeMillis();
        // Five minutes in milliseconds is 300,000.
        long beginTime = endTime - 1000 * 60 * 5;
        UsageEvents.Event event;
        UsageEvents usageEvents;
        // A set, so a package with many events is handled only once.
        Set<String> packageNames = new HashSet<>();
        usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
        while (usageEvents.hasNextEvent()) {
            if (!running) {
                return;
            }

            // A fresh Event object is made each time for getNextEvent to fill.
            event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(selfPackageName)) {
                continue;
            }
            packageNames.add(event.getPackageName());
        }

        // 占用内存的总大小
        long totalCacheSize = 0;
        for (String packageName : packageNames) {
            if (!running) {
                return;
            }

            ProcessItem item = new ProcessItem(packageName, 0, 0);

            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e1) {
            }
            if (info == null) {
                continue;
            }
            item.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.icon = info.loadIcon(packageManager);
            item.label = info.loadLabel(packageManager).toString();

            // Any exception while reading the stats leaves sizeBytes at 0, so the package is
            // dropped below.
            try {
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats storageStats = storageStatsManager.queryStatsForPackage(info.storageUuid, packageName, Process.myUserHandle());
                    item.sizeBytes = storageStats.getCacheBytes();
                }
            } catch (Exception e) {
            }

            // Packages with no cache, or whose stats could not be read, are skipped and not
            // reported.
            if (item.sizeBytes <= 0) {
                continue;
            }
            totalCacheSize += item.sizeBytes;
            postProgress(packageName, item.sizeBytes, totalCacheSize);
            processes.add(item);
        }
    }
}
