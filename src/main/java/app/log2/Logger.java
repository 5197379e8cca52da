package app.log2;

/**
 * Logger class provides a centralized entry point for logs with different priority levels.
 * All methods currently output nothing.
 */
public class Logger {

    /**
     * Logs an error message. Currently outputs nothing.
     *
     * @param tag     The tag to identify the source of the log message.
     * @param message The message to be logged.
     * @param e       The exception associated with the error.
     */
    public static void logError(String tag, String message, Throwable e) {
    }

    /**
     * Logs an informational message. Currently outputs nothing.
     *
     * @param tag     The tag to identify the source of the log message.
     * @param message The message to be logged.
     */
    public static void logInfo(String tag, String message) {
    }

    /**
     * Logs a debug message. Currently outputs nothing.
     *
     * @param tag     The tag to identify the source of the log message.
     * @param message The message to be logged.
     */
    public static void logDebug(String tag, String message) {
    }

    /**
     * Logs a warning message. Currently outputs nothing.
     *
     * @param tag     The tag to identify the source of the log message.
     * @param message The message to be logged.
     */
    public static void logWarning(String tag, String message) {
    }

    /**
     * Logs a verbose message. Currently outputs nothing.
     *
     * @param tag     The tag to identify the source of the log message.
     * @param message The message to be logged.
     */
    public static void logVerbose(String tag, String message) {
    }

    /**
     * Logs a debug message without a tag (the schedule tasks use it). Currently outputs nothing.
     *
     * @param message The message to be logged.
     */
    public static void debug(String message) {
    }
}
