/*
 * Status contract: success codes are non-negative and error codes negative, and each change
 * carries a flag, a code and a message.
 */
package ads.callback;

public interface StatusCallback {
    int STATUS_OK = 0;
    int STATUS_SUCCESS = 1;

    int ERROR_UNKNOWN = -1;
    int ERROR_NETWORK = -2;
    int ERROR_INVALID_PARAM = -3;
    int ERROR_NOT_READY = -4;

    void onStatusChanged(boolean success, int errorCode, String errorMessage);
}
