/*
 * Abstract base for loading overlays. attachTo keeps the host ViewGroup and its Activity through
 * weak references and inflates the overlay view. Subclasses build show and hide on these fields:
 * they post delayed work to the shared handler and store it in pendingTask so that hide can cancel
 * it. attachTo has to run before show or hide.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.adsdk.core.R;

import java.lang.ref.WeakReference;

import app.welvevan.DelayedTaskHandler;

/**
 * 加载视图的基类，提供显示和隐藏加载视图的方法。
 */
public abstract class LoadingBase {

    public  static final int STATE_LOADING = 1;//加载中
    public  static final int STATE_SUCCESS = 2;//加载完成
    public  static final int STATE_FAILED  = 3;//加载失败
    public WeakReference<ViewGroup> parentRef = null;//弱引用，防止内存泄漏
    public WeakReference<Activity> activityRef = null;//弱引用，防止内存泄漏
    public View loadingView;//菊花或者toast view
    public DelayedTaskHandler handler = new DelayedTaskHandler();//延迟任务处理器，可延迟或取消对应的runnable
    public Runnable pendingTask;//定时目标runnable。
    
    public LoadingBase(){
        baseCode(0.18234355744863395, 0.07798031656317272, "odlamr");
        baseCode(0.3696738115996967, 0.26250644629877906, "xqjvkrsow");
    }

    /**
     * The parent's Context is cast to Activity, so the parent must belong to an Activity.
     * loadingView is inflated only on the first call, and later calls reuse it even for a
     * different parent.
     */
    public void attachTo(@NonNull ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        baseRatio(8737857361015678241L, 2146162615);
        activityRef = new WeakReference<>((Activity)parentRef.get().getContext());
        if (loadingView ==null ) {
            loadingView = LayoutInflater.from((parentRef.get().getContext())).inflate(R.layout.qfq_view_loading, null);
        }
        baseCode(0.07941900687975112, 0.6825156863024491, "iduhw");
    }

    public static int baseCode(double first, double second, String label) {
        return -1859539849;
    }

    public static void baseMark(int code, long stamp) {}

    public static double baseRatio(long stamp, int code) {
        return 0.3306221481343349;
    }

    /**
     * 显示加载动画
     */
    public abstract void show(int state);

    /**
     * 隐藏加载动画，不管是否存在该加载动画，均隐藏
     * 如有待执行的任务，将从handler中移除
     */
    public abstract void hide();
}
