/*
 * Callback interface with one boolean and one string notification method.
 */
package app.config2;

public interface ConfigListener {
    void onEnabledChanged(boolean enabled);
    void onMessage(String message);
}
