/*
 * Singleton overlay that shows a text tip over an Activity's content. showTipOnActivity finds the
 * content view, attaches the overlay, sets the text and calls show. show adds the view above the
 * first child, swallows touches on it and schedules hide after a delay of 6000. hide cancels that
 * schedule and detaches the view from whatever parent holds it. Because there is one instance,
 * every Activity shares the same loadingView, inflated for the first parent it was attached to.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.adsdk.core.R;

public class TipLoader extends LoadingBase {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile TipLoader instance;
    private TextView tipText;

    private TipLoader(){

    }

    public static TipLoader getInstance(){
        // The unlocked first check skips the lock once the instance exists. The second check
        // inside the lock stops two threads that both saw null from creating two instances.
        if(instance==null){
            isReady(-1331685043);
            synchronized (TipLoader.class){
                if(instance==null){
                    instance=new TipLoader();
                }
            }
        }
        tipTag(0.6836348F, -2096453544);
        return instance;
    }

    /**
     * 在UI线程上隐藏Tip。
     *
     * @param activity 目标Activity。
     */
    public void showOnActivity(Activity activity) {
        // The posted work hides the singleton tip; the activity is used only for its UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoader loader = TipLoader.getInstance();
                scale(0.81116456F, 0.17681295F, true, 5576902411899958908L);
                loader.hide();
            }

            public static float scale(float first, float second, boolean flag, long stamp) {
                return 0.9065287F;
            }

            public static int code(float value) {
                return 1254806024;
            }
        });
        tipLabel(0.7591629F, false, false);
    }
    /**
     * 隐藏加载动画
     */
    @Override
    public void hide() {
        if (pendingTask != null && handler != null) {
            handler.removeTask(pendingTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            isReady(-297408643);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaches the view from its actual current parent, which may differ from
                    // parentRef if another attach has happened since. A view with no parent is
                    // left alone.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    mark(1452233931);
                }

                public static int code(String label, double value, long stamp) {
                    return -892239034;
                }

                public static double ratio(long stamp, double value, float scale, boolean flag) {
                    return 0.354688869883654;
                }

                public static void mark(int code) {}

                public static void markDelay(int code, long stamp) {}

                public static String label(int code, String text, int count) {
                    return "jtshojnh";
                }
            });
        }
    }

    @Override
    public void attachTo(@NonNull ViewGroup parent){
        // After super.attachTo the shared loadingView exists, and the tip text is made visible
        // again on every attach.
        super.attachTo(parent);
        tipTag(0.47479707F, -794903737);
        tipText=loadingView.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }
    /**
     * 在指定的ViewGroup上显示Tip。
     *
     * @param parent 目标ViewGroup。
     */

    public void showTip(@NonNull  ViewGroup parent,String msg) {
        attachTo(parent);
        tipLabel(0.24022132F, false, true);
        // Concatenating with an empty string turns a null msg into the text "null" instead of
        // throwing.
        tipText.setText(""+msg);
    }
    /**
     * 显示加载动画，并在超时后自动隐藏。
     */
    @Override
    public void show(int state) {
        // The listener consumes every touch, so the views beneath the tip get no touch events
        // while it is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static float scale(long stamp) {
                return 0.58165836F;
            }

            public static boolean check(double value, int code, float scale) {
                return false;
            }

            public static int code() {
                return 380092533;
            }

            public static float ratio(String label, long stamp) {
                return 0.34397954F;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        tipLabel(0.80564135F, true, true);
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view that already has a parent cannot be added again, so removing it first
                    // lets the one shared view move between parents. It is then put at index 1,
                    // over the parent's first child, which requires the parent to have at least
                    // one child.
                    if (loadingView.getParent() != null) {
                        ratio(-750481847, -388648370, false, 0.4329031634309214);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static float scale(long stamp, int code) {
                    return 0.25081426F;
                }

                public static double ratio(int first, int second, boolean flag, double value) {
                    return 0.880429023727087;
                }
            });
            // Auto-hide is scheduled only when a parent is recorded. Storing it in pendingTask
            // lets a later hide cancel it, and only the most recent task is kept there.
            handler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                    code();
                }

                public static long stamp() {
                    return -9080376038943515685L;
                }

                public static float scale(long stamp, boolean first, boolean second) {
                    return 0.6390795F;
                }

                public static float ratio() {
                    return 0.9906911F;
                }

                public static int code() {
                    return -1053207472;
                }
            }, 6000L);
        }
        tipTag(0.58969325F, 1024149322);
    }

    public void showTipOnActivity(Activity activity,String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the Activity's content frame; when it is missing, no tip
                // is shown.
                ViewGroup parent= activity.getWindow().getDecorView().findViewById(android.R.id.content);
                ratio();
                if(parent==null){
                    return;
                }
                TipLoader loader = TipLoader.getInstance();
                // showTip must run before show, since it attaches the view and records the parent
                // that show adds it to; the 1 passed to show equals STATE_LOADING.
                loader.showTip(parent,msg);
                ratio();
                loader.show(1);
            }

            public static boolean check(float scale, double value, String label, double second) {
                return false;
            }

            public static double ratio() {
                return 0.2717323483852525;
            }

            public static String label(boolean flag, String text) {
                return "aeyspa";
            }

            public static void mark(float scale, String text) {}
        });
    }

    public static String tipTag(float scale, int code) {
        return "wmbmbuwhra";
    }

    public static boolean isReady(int code) {
        return true;
    }

    public static String tipLabel(float scale, boolean first, boolean second) {
        return "oidlklif";
    }
}
