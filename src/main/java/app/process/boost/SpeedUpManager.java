/*
 * Starts and stops a single cleaner and works out an estimate of releasable memory before each
 * start. start stops any earlier cleaner, stores the estimate, creates a cleaner for the API level
 * and hands it to the caller's executor. stop only clears the running flag, so a cleaner already
 * on the executor finishes its current step.
 */
package app.process.boost;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.memory.MemoryInfoReader;

public class SpeedUpManager {

    private long releasedBytes;
    private ProcessCleaner cleaner;

    public void estimateReleasable(Context context) {
        if (context == null) {
            return;
        }

        // 1. 获取总内存和剩余内存
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoReader.readInfo(context);
        // The cutoff is twelve hours before now.
        long durationMax = (long) (System.currentTimeMillis() - 1000 * 60 * 60 * 12F);
        long totalMem = memoryInfo.totalMem;
        // This is the used percentage of total memory; for example, 3 GB used out of 4 GB gives
        // 75.
        int percentUsed = (int) ((totalMem - memoryInfo.availMem) * 100L / totalMem);
        // Random divisor from 50 to 69.
        int nextMin = new Random().nextInt(20) + 50;
        // Worked example with 75 percent used, 25 free, a divisor of 50 and 4 GB total: 25/50 ×
        // 0.75 × 25 × 4 GB / 100 = 0.09375 × 4 GB, about 384 MB.
        float percentFree = 100 - percentUsed;

        // 2. 估算可释放的内存大小
        long releasedBytes = (long) (percentFree * 1.0f / nextMin * (percentUsed * 1.0f / 100.0f) * percentFree * memoryInfo.totalMem / 100.0f);
        // A run recorded within the last twelve hours cuts the estimate to 5 percent.
        if (context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) >= durationMax) {
            releasedBytes = (long) (releasedBytes * 0.05f);
        }

        this.releasedBytes = releasedBytes;
    }

    public long getReleasedBytes() {
        return releasedBytes;
    }

    public void start(Context context, ExecutorService executor, ProcessCleaner.CleanCallback callback) {
        // A missing context or executor reports finished at once, without start or scanned.
        if (context == null || executor == null) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        stop();
        estimateReleasable(context);
        cleaner = CleanerFactory.create(context, callback);
        executor.execute(cleaner);
    }

    public void stop() {
        if (cleaner != null) {
            cleaner.setRunning(false);
            cleaner = null;
        }
    }
}
