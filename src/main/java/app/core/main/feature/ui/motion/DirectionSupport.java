/*
 * ratio ignores all four arguments and returns the same fixed double on every call.
 */
package app.core.main.feature.ui.motion;

public class DirectionSupport {

	public static double ratio(boolean flag, String summary, boolean enabled, boolean isSub) {
        return 0.8991042547771699;
    }

}
