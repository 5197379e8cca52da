package app.processes;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * Lists the running app processes from /proc (used below Android 7, where /proc is readable).
 */
public class ProcessLister {

    public static List<AndroidAppProcess> getRunningProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
