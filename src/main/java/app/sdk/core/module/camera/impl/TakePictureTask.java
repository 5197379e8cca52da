/*
 * Runnable that triggers a capture on the controller's current camera with no shutter or raw
 * callback and ShutterCallback for the JPEG; the camera must be open when it runs.
 */
package app.sdk.core.module.camera.impl;

import common.SdkConfig2;

/**
 * 拍摄照片
 */
public class TakePictureTask implements Runnable {
    public final CameraController controller;
    public final SdkConfig2.PictureListener listener;

    public TakePictureTask(CameraController controller, SdkConfig2.PictureListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void run() {

        CameraController.getCamera(this.controller).takePicture( null, null, new ShutterCallback( this) );
    }
}
