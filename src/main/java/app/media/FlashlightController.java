/*
 * Switches the camera flash torch on and off, and can make it blink. On API 23 and later it uses
 * CameraManager; on older releases it uses the legacy Camera. startBlinking schedules a Timer task
 * that flips state between 0 and 1 and posts it to handler, whose messages alternately turn the
 * torch off and on on the thread that created the controller. isTorchOff infers the torch state
 * from whether cameraManager or camera is non-null, which the turn-on and turn-off paths set and
 * clear. enable and disable stop any blink timer first.
 */
package app.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class FlashlightController {

    // 确保旧版相机类可用
    static {
        try {
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private CameraManager cameraManager;
    private Camera camera;
    private Timer blinkTimer;
    private TimerTask blinkTask;
    /**
     * Set by startBlinking and cleared by stopTimer; isOn reports this flag, not whether the torch
     * is lit.
     */
    private boolean blinking = false;
    private Context context; //为闪烁参数的保存使用
    //闪烁状态 闪烁开的状态标志
    private int state = 0;
    //闪烁占用handle
    public Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Both branches pass true, so the blink timer is left running while the torch toggles;
            // what 0 turns it off and what 1 turns it on.
            switch (msg.what){
                case 0:
                    //就关闪烁灯
                    applyTorch(true);
                    break;
                case 1:
                    //开启闪烁灯
                    enableTorch(context,true);
                    break;
                default:
                    break;
            }

        }
    };

    public boolean isOn() {
        return blinking;
    }


    public void enable(@NonNull Context context) {
        enableTorch(context,false);
    }


    public void startBlinking(@NonNull Context context, int times) {
        // Cancelling first keeps repeated calls from leaving two timers toggling the torch at
        // once.
        stopTimer();//先关了原始的定时器
        if (times <= 0) {
            throw new RuntimeException("speed\u4e0d\u80fd\u5c0f\u4e8e\u7b49\u4e8e0");
        }

        this.context=context;
        this.blinking = true;//我以已为开启了
        blinkTask = new TimerTask() {
            @Override
            public void run() {
                    Message message=new Message();
                    state=state==0?1:0;
                    message.what=state;
                    handler.sendMessage(message);
            }
        };

        blinkTimer =new Timer();
        // The period is 1500 / times milliseconds, so times 3 gives 500 ms per on or off phase;
        // integer division yields 0 once times exceeds 1500, and Timer.schedule rejects a zero
        // period.
        blinkTimer.schedule(blinkTask, 0, 1500 / times);
    }

    /** @see Build.VERSION#SDK_INT */
    @TargetApi(Build.VERSION_CODES.M)
    private void turnOnTorchCamera2(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Keeping the manager in the field is what marks the torch as on for isTorchOff and
            // lets turnOffTorchCamera2 reach it.
            cameraManager.setTorchMode("0",true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

    }

    private void turnOnTorchLegacy(){
        // The null check keeps a second call from opening the camera again while this object still
        // holds it.
        if (camera == null) {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
    }

    private boolean isApi23OrLater(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public boolean isTorchOff(){
        return isApi23OrLater()? (cameraManager==null):(camera==null);
    }
    @TargetApi(Build.VERSION_CODES.M)
    private void turnOffTorchCamera2(){
        try{
            if(cameraManager!=null){
                cameraManager.setTorchMode("0",false);
                // Clearing the field marks the torch as off; if setTorchMode throws, the field
                // stays set and the exception is swallowed below.
                cameraManager=null;
            }
        }catch (Exception e){
            //对cameraManager关不了会有异常的
        }
    };

    private void turnOffTorchLegacy(){
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();

            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            // Releasing frees the camera, and nulling the field lets the next turnOnTorchLegacy
            // open it again.
            camera.release();
            camera = null;
        }
    }
    /**
     * 停止闪烁计时器
     */
    public void  stopTimer(){
        blinking=false;
        if(blinkTimer==null){
            return;
        }
        blinkTimer.cancel();//停闪烁计时器
        blinkTimer=null;

    }

    public void disable(){applyTorch(false);}
    private void applyTorch(boolean status){
        // Only disable passes false and stops the blink timer here; the handler passes true so
        // blinking continues.
        if(status==false)
        {
            //关闪烁灯与开闪烁灯
            stopTimer();//关闪烁灯
        }
        //关闪光灯公共方法
        if (isApi23OrLater()) {
            turnOffTorchCamera2();
        } else {
            turnOffTorchLegacy();
        }
    }
    private void enableTorch(@NonNull Context context,boolean status) {
            //存在则开闪光灯
        if(status==false)
        {
            //关闪烁灯与开闪烁灯
            stopTimer();//关闪烁灯
        }
        // When the device reports no flash feature, nothing is switched on and a short toast is
        // shown instead.
        if (hasFlash(context)) {
            if (isApi23OrLater()) {
                turnOnTorchCamera2(context);
            } else {
                turnOnTorchLegacy();
            }
        } else {
            Toast.makeText(context, "\u60a8\u7684\u624b\u673a\u4e0d\u652f\u6301\u5f00\u542f\u95ea\u5149\u706f", Toast.LENGTH_SHORT).show();
        }
    }


    public boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
