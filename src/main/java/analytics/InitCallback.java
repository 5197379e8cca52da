package analytics;

/**
 * Callbacks of the server bridge's start-up action ({@link ServerApi#setListener}).
 */
public interface InitCallback {

    /** Told whether the start-up action reached the server. */
    interface Callback {
        void success();

        void fail();
    }
}
