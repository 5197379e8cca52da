/*
 * Runs on the owner's main-thread handler after a failed fetch and passes the owner's in-memory
 * OAID, possibly null, to the listener when one was given.
 */
package app.ads;

public class OaidErrorRunnable implements Runnable {

    public final OaidFetchCallback fetchCallback;

    public OaidErrorRunnable(OaidFetchCallback fetchCallback) {
        this.fetchCallback = fetchCallback;
    }

    @Override
    public void run() {
        if (fetchCallback.listener != null) {
            fetchCallback.listener.onOaidReceived(fetchCallback.owner.getCachedOaid());
        }
    }
}
