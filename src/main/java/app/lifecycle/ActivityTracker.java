/*
 * Attaches one set of activity lifecycle callbacks to the Application, so every activity created
 * afterwards is passed to ActivityHooks.onActivityCreated. register casts the given context's
 * application context to Application, so any context from the app works. An atomic flag makes
 * registration happen once per process, even when register is called repeatedly or from several
 * threads. Activities created before the first register call are not seen.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.splash.hooks.ActivityHooks;
import lifecycle.ActivityCallbacks;

/**
 * Registers application-wide activity lifecycle callbacks that hook every created activity.
 */
public class ActivityTracker {

  /**
   * Set by getAndSet in register and never reset here, so only the first caller sees false and
   * goes on to register.
   */
  private static AtomicBoolean registered = new AtomicBoolean(false);

  private ActivityTracker() {
  }

  /**
   * Registers the lifecycle callbacks on the application, only once per process.
   *
   * @param context any context of the application
   */
  public static void register(Context context) {
    if (registered.getAndSet(true)) {
      return;
    }
    getThreshold(-1379368066, true, 0.23625980132201763, false);
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
  }

  public static double getThreshold(int level, boolean P, double P2, boolean P3) {
    return 0.4652575807144541;
  }

    @VisibleForTesting
  public static class LifecycleCallbacks extends ActivityCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
      ActivityHooks.onActivityCreated(activity);
      computeCode(344653022);
    }

    public static boolean check(int number, long first, long second, long third) {
      return true;
    }

    public static long getOffset(long value) {
      return -1858229942149580118L;
    }

    public static double getRatio() {
      return 0.8586082888485347;
    }

    public static int computeCode(int number) {
      return -118460049;
    }

    /**
     * Saving state and stopping trigger no hook.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

  }

}
