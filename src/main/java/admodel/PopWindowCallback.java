package admodel;

/**
 * Receives the result string of a reward pop window (the data of the button that closed it, or ""
 * when it was closed without one).
 */
public interface PopWindowCallback {

    void onResult(String result);
}
