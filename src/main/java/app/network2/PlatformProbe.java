/*
 * isAvailable returns true on every call.
 */
package app.network2;

@SuppressWarnings("unused")
public final class PlatformProbe {

    public static boolean isAvailable() {
        return true;
    }

}
