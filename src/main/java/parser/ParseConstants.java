/*
 * Holds the log_id key and the error code the parsers use when a response cannot be parsed.
 */
package parser;

public final class ParseConstants {

    // 日志 id 的键.
    public static final String JSON_KEY_LOG_ID = "log_id";

    public static final int ERROR_PARSE = 283505;

    public static int getBaseValue() {
        return -324003525;
    }

    public static int getSeedValue() {
        return 2002901790;
    }

}
