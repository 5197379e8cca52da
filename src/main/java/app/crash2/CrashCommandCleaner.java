/*
 * Deletes every file in the crashCommand folder under the app's files directory. Before deletion,
 * files whose name begins with a "0" segment are split on underscores and handed to
 * handleCommandParts.
 */
package app.crash2;

import java.io.File;

import app.device.DeviceInfo;
import app.device.SdkConfig2;

public class CrashCommandCleaner {
    public static void cleanCrashCommands() {
        File commandDir = new File(DeviceInfo.getAppContext().getFilesDir(), "apminsight/crashCommand");

        if (!commandDir.exists()) {
            return;
        }

        File[] commandFiles = commandDir.listFiles();
        // listFiles gives null when the path is not a directory or cannot be read, so nothing is
        // deleted then.
        if (commandFiles == null) {
            return;
        }

        for (File commandFile : commandFiles) {
            try {
                String[] type = commandFile.getName().split("_");

                // Only a first segment exactly equal to "0" matches, for example "0_12345", which
                // splits into ["0", "12345"].
                if (type[0].equals(String.valueOf(0))) {
                    handleCommandParts(type);
                }

                commandFile.delete();
            } catch (Throwable e) {
                // A failure on one file is reported, and that file is still deleted, so the loop
                // continues with the rest.
                SdkConfig2.getInstance().error("NPTH_CATCH", e);

                try {
                    commandFile.delete();
                } catch (Throwable ignored) {

                }
            }
        }
    }

    private static void handleCommandParts(String... parts) {
    }
}
