package model;

/**
 * One crash-log file noted in the log database (app/logdb): its path and when it was noted.
 */
public class LogRecord {

    public final String path;
    public final long time;

    public LogRecord(String path, long time) {
        this.path = path;
        this.time = time;
    }
}
