/*
 * Sends device parameters to StatsReporter once per run. scheduleReport posts a static runnable
 * after 100 ms, and that runnable builds a ReportTask with no delay and a 30 s period and passes
 * it to TaskManager. run never reschedules itself, so the period is only stored.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

import app.device.DeviceInfo;

import app.core.StatsReporter;
import app.core.TaskManager;

import app.config.ReportConfig;

public class ReportTask extends DelayedTask {

    private static Runnable reportRunnable = new Runnable() {
        @Override
        public void run() {
            // Removes any pending posts of this runnable from that handler before scheduling a
            // task.
            TaskManager.getInstance().getHandler().removeCallbacks(this);
            ReportTask reportTask = new ReportTask(TaskManager.getInstance().getHandler(), 0, 30 * 1000, DeviceInfo.getContext());
            TaskManager.getInstance().schedule(reportTask);
        }
    };

    private Context context;

    public ReportTask(Handler handler, long delayMillis, long periodMillis, Context context) {
        super(handler, delayMillis, periodMillis);

        this.context = context;
    }

    public static void scheduleReport() {
        TaskManager.getInstance().postDelayed(reportRunnable, 100);
    }

    @Override
    public void run() {
        Map<String, Object> params = null;
        // If getting the params fails, they stay null and are still passed to report; any failure
        // in report is also caught and ignored.
        try {
            params = DeviceInfo.getApiManager().getParams();
        } catch (Throwable t) {
        }

        try {
            StatsReporter.getInstance().report(params, ReportConfig.getReportType());
        } catch (Throwable t) {
        }

    }

}
