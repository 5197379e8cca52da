/*
 * Carries the fetched OAID, which may be empty, onto the main-thread handler and passes it
 * unchanged to the listener if one exists.
 */
package app.ads;

public class OaidSuccessRunnable implements Runnable {

    public final OaidFetchCallback fetchCallback;
    public final String oaid;

    public OaidSuccessRunnable(OaidFetchCallback fetchCallback, String oaid) {
        this.fetchCallback = fetchCallback;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (fetchCallback.listener != null) {
            fetchCallback.listener.onOaidReceived(oaid);
        }
    }
}
