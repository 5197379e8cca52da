package app.memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the system memory figures (total, available, low-memory flag).
 */
public class MemoryInfoReader {

    public static ActivityManager.MemoryInfo readInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
