/*
 * Readiness check that reports ready by returning true on every call.
 */
package app.ads3;

public final class AdReadiness {

    public static boolean isReady() {
        return true;
    }
}
