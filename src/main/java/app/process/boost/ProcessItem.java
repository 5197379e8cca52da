/*
 * Holds one cleanable app entry: its process identity, its size in bytes and the display data
 * filled in by the cleaners. Items order by process name, with larger sizes first when names are
 * equal.
 */
package app.process.boost;

import android.graphics.drawable.Drawable;

/**
 * 清理实体
 */
public class ProcessItem implements Comparable<ProcessItem> {

    public String tag;
    public String packageName;
    public String processName;
    public int pid;
    public int uid;
    public long sizeBytes;
    public String label;
    public String displayName;
    public Drawable icon;
    public boolean systemApp;
    public String summary;
    public boolean enabled = true;

    public ProcessItem(String processName, int pid, int uid) {
        this.processName = processName;
        // The package name is the text before any ':' suffix; for example, com.example:remote
        // gives com.example.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(ProcessItem right) {
        // Equal names sort by descending size, because right and this are swapped in Long.compare.
        if (processName.compareTo(right.processName) == 0) {
            return Long.compare(right.sizeBytes, sizeBytes);
        }
        return processName.compareTo(right.processName);
    }
}
