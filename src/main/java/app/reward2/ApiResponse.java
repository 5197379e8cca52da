/*
 * Generic response envelope: model carries the payload typed by T, status and msg carry the
 * outcome, and ext carries a UserAccount sent along with it.
 */
package app.reward2;

public class ApiResponse<T> {
    public T model;
    public int status;
    public String msg;
    public UserAccount ext;

    public static long getDefaultCode() {
        return -3944852861116152786L;
    }

    public static long computeResultCode(double d, long j, float f) {
        return 6946935648082958398L;
    }

    public static boolean isSuccess(boolean z, float f, long j, boolean z2) {
        return false;
    }

    public static void logResponseEvent(float f, float f2, boolean z) {
    }
}
