/*
 * Polls for a device id until one is stored. If the store already marks it done, the task stops.
 * Otherwise it asks the API manager: an empty or "0" result reschedules the task after the period,
 * and any other result is saved.
 */
package app.schedule;

import android.os.Handler;
import android.text.TextUtils;

import app.log2.Logger;

import app.device.DeviceInfo;

/**
 * Did保存任务
 */
public class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler, long delayMillis, long periodMillis) {
        super(handler, delayMillis, periodMillis);
    }

    @Override
    public void run() {
        String info;
        if (DeviceInfo.getDeviceIdStore().isDidDone()) {
            info = "[DeviceIdTask] did is done, stop check.";
        } else {
            String did = DeviceInfo.getApiManager().getDeviceId();
            // "0" is treated like a missing id, so polling goes on every period, which is 15 s
            // when TaskScheduler creates the task.
            if (TextUtils.isEmpty(did) || "0".equals(did)) {
                //重新检测
                scheduleAfter(getPeriodMillis());
                info = "[DeviceIdTask] did is null, continue check.";
            } else {
                //保存起来
                DeviceInfo.getDeviceIdStore().saveDeviceId(did);
                info = "[DeviceIdTask] did is " + did;
            }
        }

        Logger.debug(info);
    }

}
