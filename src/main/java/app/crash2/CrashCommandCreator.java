/*
 * Creates an empty marker file named "0_" plus the current milliseconds in the crashCommand
 * folder, the same prefix CrashCommandCleaner matches. The guarded wrapper lets only the first
 * call in a process attempt it.
 */
package app.crash2;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.device.DeviceInfo;
import app.info.AppInfo;

public class CrashCommandCreator {

    // 原子标记，避免重复创建
    private static AtomicBoolean running = new AtomicBoolean(false);

    /**
     * 在 crashCommand 目录写入一个“命令文件”
     */
    public static boolean createCommandFile() {
        // 未启用时不创建
        if (!AppInfo.isEnabled()) {
            return false;
        }

        try {
            // context.getFilesDir()/apminsight/crashCommand
            final File commandDir = new File(DeviceInfo.getContext().getFilesDir(), "apminsight/crashCommand");
            commandDir.mkdirs();

            // The name is, for example, "0_12345": the "0" type segment, then the creation time in
            // milliseconds.
            final File commandFile = new File(commandDir, (String.valueOf(0) + "_" + System.currentTimeMillis()));
            commandFile.createNewFile();

            return true;
        } catch (Throwable e) {
            // Any failure, such as a missing context or an unwritable folder, is reported only
            // through the false result.
            return false;
        }
    }

    /**
     * 包装函数：确保只创建一次命令文件
     */
    public static boolean createCommandFileOnce() {

        // The flag is set before the attempt, so a failed creation is not retried by later calls
        // to this wrapper.
        synchronized (running) {
            if (running.get()) {
                return false;
            }
            running.set(true);
        }

        return createCommandFile();
    }
}
