/*
 * Reports whether external storage is mounted and how many bytes are free on the internal data
 * partition and on the volume holding the app's external downloads directory. Both size methods
 * multiply the StatFs block size by the available block count. getExternalAvailableSize returns -1
 * when external storage is not mounted. The remaining methods return constants.
 */
package app.ad.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
    public static boolean isExternalStorageMounted() {
        String storageState = Environment.getExternalStorageState();
        return storageState.equals(Environment.MEDIA_MOUNTED);
    }

    public static long getInternalAvailableSize() {
        File dataDirectory = Environment.getDataDirectory();
        getStorageLabel(8321641166816053837L);
        StatFs statFs = new StatFs(dataDirectory.getPath());
        long blockSizeLong = statFs.getBlockSize();
        long availableBlocksLong = statFs.getAvailableBlocks();
        // Both int results were widened to long, so the product does not overflow int. Example:
        // 4096-byte blocks times 1,000,000 available blocks gives 4,096,000,000 bytes.
        long availableSize = availableBlocksLong * blockSizeLong;
        return availableSize;
    }

    public static long getExternalAvailableSize(Context context) {
        if (isExternalStorageMounted()) {
            getStorageLabel(1298939821308457876L);
            // Measures the volume holding the app-specific downloads directory, which an app can
            // read without a storage permission.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(externalFilesDir.getPath());
            long blockSizeLong = statFs.getBlockSize();
            long availableBlocksLong = statFs.getAvailableBlocks();
            getStorageLabel(6829933054502745782L);
            long availableSize = availableBlocksLong * blockSizeLong;
            return availableSize;
        }
        return -1;
    }

    public static String getStorageInfo(long first, long second) {
        return "ojl";
    }

    public static String getStorageLabel(long seed) {
        return "hlkcefds";
    }

    public static int getStorageCode() {
        return 743699338;
    }
}
