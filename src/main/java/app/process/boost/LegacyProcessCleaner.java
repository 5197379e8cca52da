/*
 * Scans the running processes from ProcessLister, merges them per package and sums each package's
 * private dirty memory so the base class can kill those packages. Each accepted process adds its
 * size both to its package's ProcessItem and to a running total, and a progress callback is posted
 * after each one. The map of items is copied into the shared processes list only after the loop
 * finishes, so a stop during the scan leaves the list empty.
 */
package app.process.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.processes.ProcessLister;

/**
 * 6.0以下进行进程/应用扫描
 */

public class LegacyProcessCleaner extends ProcessCleaner {
    public LegacyProcessCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        // 占用内存的总大小
        long totalCacheSize = 0;
        List<AndroidAppProcess> runningProcesses = ProcessLister.getRunningProcesses();
        Map<String, ProcessItem> cleanInfos = new HashMap<>();
        for (AndroidAppProcess runningProcess : runningProcesses) {
            if (!running) {
                return;
            }

            String packageName = runningProcess.getPackageName();
            if (packageName.equals(selfPackageName)) {
                // 跳过自身
                continue;
            }

            // Reuses the item already made for this package, so the memory of several processes of
            // one app adds up in one entry.
            ProcessItem RawInfo = cleanInfos.get(packageName);
            if (RawInfo == null) {
                RawInfo = new ProcessItem(runningProcess.name, runningProcess.pid, runningProcess.uid);
            }

            ApplicationInfo info;
            try {
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that PackageManager cannot resolve is skipped, and a new item for it
                // is never stored.
                continue;
            }
            RawInfo.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            RawInfo.icon = info.loadIcon(packageManager);
            RawInfo.label = info.loadLabel(packageManager).toString();

            android.os.Debug.MemoryInfo[] memInfos;
            // Only one pid is queried, so memInfos[0] is the only element. Private dirty is given
            // in kilobytes, hence the 1024 factor: for example, 2048 KB becomes 2,097,152 bytes.
            memInfos = activityManager.getProcessMemoryInfo(new int[]{runningProcess.pid});
            // Just consider private dirty.
            RawInfo.sizeBytes += memInfos[0].getTotalPrivateDirty() * 1024L;
            totalCacheSize += memInfos[0].getTotalPrivateDirty() * 1024L;
            cleanInfos.put(RawInfo.packageName, RawInfo);

            // Reports this package's accumulated size together with the total across all packages
            // so far.
            postProgress(runningProcess.getPackageName(), RawInfo.sizeBytes, totalCacheSize);
        }
        processes.addAll(cleanInfos.values());
    }
}
