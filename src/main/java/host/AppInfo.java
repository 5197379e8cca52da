package host;

import app.ad.model.AdInfo;

/**
 * The page host a JavaScript bridge works for: it runs script on the page, hands the page's back
 * handling over, and lays ad views over the page.
 */
public interface AppInfo {

    /** The page has finished its own back handling: leave the page. */
    void dispatchFinish();

    /** The page wants to handle back presses itself from now on. */
    void dispatchBack();

    /** The page's function that gets the result of the platform binding that follows. */
    void callJsFunction(String functionName);

    /** Runs a "javascript:" URL on the page. */
    void evalJavascript(String script);

    /** Shows (or, with closeAdvert, removes) the ad view the page asked for. */
    void loadAdvert(AdInfo adInfo);
}
