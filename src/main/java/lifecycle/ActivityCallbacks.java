package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks that pass every event on to the listeners added to them; a
 * subclass overrides the events it needs and calls super to keep passing them on.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    private final List<ActivityCallbacks> listeners = new ArrayList<>();

    public void addListener(ActivityCallbacks listener) {
        if (listener != null && listener != this && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        for (ActivityCallbacks l : new ArrayList<>(listeners)) {
            l.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        for (ActivityCallbacks l : new ArrayList<>(listeners)) {
            l.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        for (ActivityCallbacks l : new ArrayList<>(listeners)) {
            l.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (ActivityCallbacks l : new ArrayList<>(listeners)) {
            l.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        for (ActivityCallbacks l : new ArrayList<>(listeners)) {
            l.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        for (ActivityCallbacks l : new ArrayList<>(listeners)) {
            l.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        for (ActivityCallbacks l : new ArrayList<>(listeners)) {
            l.onActivityDestroyed(activity);
        }
    }
}
