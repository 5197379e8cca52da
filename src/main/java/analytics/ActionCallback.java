package analytics;

/**
 * The result of a popup-ad request made through {@link ServerApi#requestConfig}: the value the
 * ad page reported with its url, or an error text.
 */
public interface ActionCallback {
    void onSuccess(String result, String url);

    void onError(String message);
}
