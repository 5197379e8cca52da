package app.api;

/** The name the URL configuration service is known by. */
public final class UrlNameHelper {

    private UrlNameHelper() {
    }

    public static String nameOf(AdRouter router) {
        return AdRouter.class.getName();
    }
}
