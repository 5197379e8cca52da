/*
 * Handles the JPEG from Camera.takePicture: restarts preview through the controller, clears its
 * takingPicture flag so new captures are accepted, then passes the bytes and the controller's
 * orientation value to the task's listener when one is set.
 */
package app.sdk.core.module.camera.impl;

import android.hardware.Camera;

import common.SdkConfig2;

public class ShutterCallback implements Camera.PictureCallback {
    public final TakePictureTask task;

    public ShutterCallback(TakePictureTask task) {
        this.task = task;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        CameraController.tryStartCameraFor(this.task.controller, false);

        CameraController.getTakingPicture(this.task.controller).set(false);

        SdkConfig2.PictureListener listener = this.task.listener;
        if (listener != null) {
            listener.onPicture(data, CameraController.getFrameCounter(this.task.controller), false);
        }
    }
}
