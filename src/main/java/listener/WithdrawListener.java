package listener;

/**
 * Result of a seven-day withdraw check or of the withdraw dialog: success, a code (1 success,
 * negative codes are failures) and a message.
 */
public interface WithdrawListener {
    void onResult(boolean success, int code, String msg);
}
