/*
 * Single-method callback that receives one message string.
 */
package ad.nativefeed;

public interface MessageListener {
    void onMessage(String msg);
}
