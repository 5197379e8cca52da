/*
 * Loading overlay built around a status progress view. show adds the overlay to the recorded
 * parent at once and, after a delay, switches the progress view to success or failure and plays
 * the matching animation. hide cancels that delayed step, clears the animation and detaches the
 * overlay. attachTo must run first, because it inflates the view and finds progressView, which the
 * delayed step and hide use. UI changes are posted with runOnUiThread on the Activity saved by
 * attachTo.
 */
package app.loading;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.adsdk.core.R;
import app.adsdk.core.ui.widget.progress.StatusProgressView;

public class ProgressLoader extends LoadingBase {

    /**
     * Null until attachTo looks it up inside loadingView.
     */
    private StatusProgressView progressView;
    public ProgressLoader(){
        stamp(true, 0.23930746F);
    }

    /**
     * 显示加载动画，延迟后按状态更新动画。
     */
    @Override
    public void show(int state) {
        // The task is stored in pendingTask so hide can remove it. Only the latest posted task is
        // kept there, so a second show before the first task runs leaves the first one out of
        // hide's reach. The task acts after a delay of 250.
        handler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // STATE_LOADING changes nothing on screen, and any other unknown state matches no
                // case, so only success and failure update the progress view.
                switch (state){
                    case STATE_LOADING:
                        checkFlag(true);
                        break;
                    case STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check keeps a repeated show(STATE_SUCCESS) from
                                // replaying the success animation once the view already shows
                                // success.
                                if (progressView.getStatus() != StatusProgressView.Status.LoadSuccess) {
                                    stampFor(0.4226190215529909, 0.3284546F);
                                    progressView.setStatus(StatusProgressView.Status.LoadSuccess);
                                    progressView.playSuccessAnimation();//播放完成动画
                                }
                            }

                            public static int code() {
                                return -838756024;
                            }

                            public static long stamp(String label) {
                                return 2271159144137433947L;
                            }

                            public static boolean check() {
                                return true;
                            }

                            public static long stampFor(double value, float scale) {
                                return -4323439392853234478L;
                            }

                            public static int codeValue() {
                                return -1692797161;
                            }
                        });
                        ratio(-1818877844697825480L, false, 8901786032125511574L);
                        break;
                    case STATE_FAILED:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same guard for failure: the fail animation plays only when the
                                // status is not already LoadFail.
                                if (progressView.getStatus() != StatusProgressView.Status.LoadFail) {
                                    labelFor(-2008653589022122182L, 0.94519836F);
                                    progressView.setStatus(StatusProgressView.Status.LoadFail);//播放失败动画
                                    progressView.playFailAnimation();
                                }
                            }

                            public static String label(float scale, double value, boolean flag, String text) {
                                return "vnjugga";
                            }

                            public static String labelFor(long stamp, float scale) {
                                return "jtqapxd";
                            }

                            public static long stamp() {
                                return -7286756942170849525L;
                            }

                            public static boolean check(boolean flag, double value, float scale) {
                                return true;
                            }
                        });
                        break;
                }
                checkFlag(true);
            }

            public static boolean check(float scale, double value) {
                return true;
            }

            public static boolean checkFlag(boolean flag) {
                return false;
            }

            public static double ratio(long first, boolean flag, long second) {
                return 0.976914653678738;
            }
        }, 250);
        label(0.9986987601897105, -2020201010, 0.19592273F);
        // The overlay is added right away, before the delayed task runs, so it is visible during
        // the wait. Without a recorded parent nothing is added, but the delayed task is still
        // posted.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check stops repeated show calls from adding the same view twice.
                    // Index 1 puts the overlay just above the parent's first child and throws if
                    // the parent has no children; MATCH_PARENT in both directions makes it cover
                    // the parent.
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }

                public static long stamp() {
                    return 1943171646503647652L;
                }

                public static int code(int value, double first, double second, long stamp) {
                    return 502822547;
                }

                public static boolean check(long stamp, boolean first, boolean second) {
                    return false;
                }
            });
        }
        stamp(true, 0.72692347F);
    }

    /**
     * 隐藏加载动画
      */
    @Override
    public void hide() {
        // Cancelling first stops a pending success or failure update from running after the
        // overlay is gone.
        if (pendingTask != null && handler != null) {
            handler.removeTask(pendingTask);
        }
        if (progressView!=null) {
            progressView.clearAnimation();
        }
        label(0.0929350546704425, -1951713536, 0.16921312F);
        // Removal goes through the parent recorded by attachTo, not loadingView's current parent;
        // removeView does nothing if the view is not its child.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                    ratio(12087178871531522L);
                }

                public static int code(int value, String label) {
                    return 1759351807;
                }

                public static void mark(boolean flag, double first, double second, float scale) {}

                public static double ratio(long stamp) {
                    return 0.5295040067157353;
                }

                public static long stamp(boolean first, boolean second) {
                    return 7605688724809305933L;
                }
            });
        }
        stamp(true, 0.23107117F);
    }

    @Override
    public void attachTo(@NonNull ViewGroup parent){
        super.attachTo(parent);
        // Runs after super.attachTo so that loadingView exists; the lookup repeats on every attach
        // but finds the same child of the reused view.
        progressView =  loadingView.findViewById(R.id.progress);
    }

    public static long stamp(boolean flag, float scale) {
        return 4404811674961178562L;
    }

    public static String label(double value, int code, float scale) {
        return "doavjd";
    }

}
