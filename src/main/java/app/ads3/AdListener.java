package app.ads3;

/** Common generic marker for ad lifecycle callbacks. */
public interface AdListener {
    // marker interface; concrete listeners define their own callbacks
}
