package callback;

/**
 * Told the name of the page function that wants to receive messages (such as battery readings).
 */
public interface JsCallback {

    void onMessage(String callback);
}
