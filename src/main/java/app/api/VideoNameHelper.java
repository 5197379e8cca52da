package app.api;

/** The name the ad caching service is known by. */
public final class VideoNameHelper {

    private VideoNameHelper() {
    }

    public static String nameOf(MixVideoApi api) {
        return MixVideoApi.class.getName();
    }
}
