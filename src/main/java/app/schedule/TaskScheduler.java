/*
 * Builds the list of delayed tasks when created and starts them all on runAll. Only DeviceIdTask
 * is added, and only when PermissionChecker approves the context; otherwise runAll starts nothing.
 */
package app.schedule;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.log2.Logger;
import app.util.PermissionChecker;

/**
 * 任务调度管理
 */
public final class TaskScheduler {

    private List<DelayedTask> tasks;

    private TaskScheduler(Handler handler, Context context) {
        tasks = new ArrayList<>(3);
        if (PermissionChecker.hasPermission(context)) {
            tasks.add(new DeviceIdTask(handler, 0, 15 * 1000));
        }
    }

    public static TaskScheduler create(Handler handler, Context context) {
        return new TaskScheduler(handler, context);
    }

    public void runAll() {
        Logger.debug("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask task : tasks) {
            // An exception from one task's start is caught so that the later tasks still start.
            try {
                task.start();
            } catch (Throwable t) {
            }
        }
    }

}
