package app.event;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page host (the browser activity or the web fragment) as its JavaScript bridges see it:
 * where the page lives, and how a result is handed back to a function of the page.
 */
public interface WebEventListener {

    /** Calls the page's function methodName with the result code. */
    void loadJavaScript(String methodName, int resultCode);

    Activity getActivity();

    /** The hosting fragment, or null when an activity hosts the page itself. */
    Fragment getFragment();
}
