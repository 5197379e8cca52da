package com.obmeren.app.widget.ui.camera;

/**
 * Screen orientation of a camera screen, in the degrees the camera preview is turned by.
 */
public final class OrientationConstants {

    public static final int PORTRAIT = 0;
    public static final int LANDSCAPE = 90;

    private OrientationConstants() {
    }
}
