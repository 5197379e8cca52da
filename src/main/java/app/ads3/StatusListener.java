/*
 * Single-method callback that delivers an integer status through onResult.
 */
package app.ads3;

public interface StatusListener {
    void onResult(int status);
}
