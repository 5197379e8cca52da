package web;

/**
 * A web view that loads pages by URL, now or once it is laid out.
 */
public interface WebLoadable {

    void loadPage(String url);

    /** Loads the URL after the view's pending work (posted to its queue). */
    void loadUrlLater(String url);
}
