package common;

/**
 * Asked by the camera controller when the camera permission is missing; the host requests it.
 * The return value tells whether the host handled the request itself.
 */
public interface CameraCallback {

    boolean onPermissionNeeded();
}
