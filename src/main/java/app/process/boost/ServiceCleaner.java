/*
 * Builds the kill list from running services rather than processes. Each service's package is
 * looked up, and the private dirty memory of the service's pid is added to that package's
 * ProcessItem. A progress callback is posted for each service. The map of items is copied into the
 * shared processes list only after the whole loop, so an early stop leaves the list empty.
 */
package app.process.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 7.0设备上进程应用扫描
 */

public class ServiceCleaner extends ProcessCleaner {
    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        // Integer.MAX_VALUE asks for every running service.
        List<ActivityManager.RunningServiceInfo> serviceInfos
                = activityManager.getRunningServices(Integer.MAX_VALUE);

        // 占用内存的总大小
        long totalCacheSize = 0;
        Map<String, ProcessItem> cleanInfos = new HashMap<>();
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceInfos) {
            if (!running) {
                return;
            }

            String packageName = serviceInfo.service.getPackageName();
            if (packageName.equals(selfPackageName)) {
                // 跳过自身
                continue;
            }
            // Services of the same package add up in one item.
            ProcessItem RawInfo = cleanInfos.get(packageName);
            if (RawInfo == null) {
                RawInfo = new ProcessItem(packageName, serviceInfo.pid, serviceInfo.uid);
            }
            ApplicationInfo info;
            try {
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            RawInfo.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            RawInfo.icon = info.loadIcon(packageManager);
            RawInfo.label = info.loadLabel(packageManager).toString();
            android.os.Debug.MemoryInfo[] memInfos;
            memInfos = activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid});
            // Private dirty is given in kilobytes; for example, 512 KB adds 524,288 bytes.
            RawInfo.sizeBytes += memInfos[0].getTotalPrivateDirty() * 1024L;
            totalCacheSize += memInfos[0].getTotalPrivateDirty() * 1024L;
            cleanInfos.put(RawInfo.packageName, RawInfo);
            postProgress(packageName, RawInfo.sizeBytes, totalCacheSize);
        }
        processes.addAll(cleanInfos.values());
    }
}
