package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import app.memory.MemoryInfoReader;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Device snapshot taken once from the context: model, system, screen, memory and storage. It is
 * handed to web pages as JSON, so every field is a plain value.
 */
public class PhoneInfo {
    private String brand;
    private String model;
    private String manufacturer;
    private String osVersion;
    private int sdkInt;
    private String packageName;
    private String versionName;
    private int versionCode;
    private int screenWidth;
    private int screenHeight;
    private float density;
    /**
     * Bytes.
     */
    private long totalMemory;
    private long availableMemory;
    private long totalStorage;
    private long availableStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        if (context == null) {
            return;
        }
        packageName = context.getPackageName();
        versionName = QfqSystemUtil.getVersionName(context);
        versionCode = QfqSystemUtil.getVersionCode(context);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;

        ActivityManager.MemoryInfo memoryInfo = MemoryInfoReader.readInfo(context);
        totalMemory = memoryInfo.totalMem;
        availableMemory = memoryInfo.availMem;

        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            totalStorage = statFs.getTotalBytes();
            availableStorage = statFs.getAvailableBytes();
        } catch (Exception e) {
            // An unreadable data partition leaves the storage figures at 0.
        }
    }
}
