package callback;

/**
 * Told when a dialog has been closed.
 */
public interface DismissCallback {

    void close();
}
