/*
 * Callback pair for a web page load, which reports either a ready value or an error message.
 */
package app.ui2;

public interface WebLoadable {
    void onPageReady(String value);
    void onLoadError(String msg);
}
