/*
 * Holds a task's text status, an integer progress, a count and a message, filled through setters
 * and read back through getters. No value is checked or clamped: progress and count accept any
 * int, including negative ones, and both strings may be null. Unset ints read as 0 and unset
 * strings as null.
 */
package app.model3;

public class TaskStatus {
    private String status;
    private int progress;
    private int count;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
        defaultState();
    }

    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
        timeSlot(0.850656639864395d);
    }

    public void setMessage(String message) {
        this.message = message;
        refreshAll();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        timeSlot(0.2634016572557458d);
    }

    public int getProgress() {
        return progress;
    }

    public static boolean isReady(double d, boolean z) {
        return z && !z;
    }

    public static long timeSlot(double d) {
        return 7722512871261093994L;
    }

    public static void clearAll() {
    }

    public static void refreshAll() {
    }

    public static String defaultState() {
        return "qcgu";
    }
}
