/*
 * Decides whether to open a red-packet dialog. checkAndShow queues the caller's one-shot callback
 * and asks the server through checkCoinStatus. On success it starts RedPacketDialog with the
 * returned coin amount; on failure it reports the code and message to every queued callback. The
 * coin field is shared state: the response sets it and showDialog reads it. A separate LiveData
 * flag lets lifecycle owners observe whether the dialog may be shown. getInstance returns the
 * instance supplied by the LazyValue holder.
 */
package app.redpacket2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.sdk.AdManager;
import app.sdk.HttpService;

import ads.callback.StatusCallback;

import app.common.util.LazyValue;
import app.common.util.RequestBuilder;

public class RedPacketManager {

    /**
     * Holds the last amount the server returned. It is reset to 0 on any failed check and sent to
     * the dialog as the "coin" extra.
     */
    private int coin;
    /**
     * These callbacks each run at most once; notifyListeners calls and removes them.
     */
    private final List<StatusCallback> listeners;
    private MutableLiveData<Boolean> showState;

    private static final LazyValue<RedPacketManager> holder = new LazyValue<RedPacketManager>() {
        @Override
        public RedPacketManager create() {
            return new RedPacketManager();
        }
    };

    public RedPacketManager() {
        listeners = new ArrayList<>();
        showState = new MutableLiveData<>();
    }

    public static RedPacketManager getInstance() {
        return holder.getValue();
    }


    private void handleResult(Context ctx, boolean available, int code, String msg) {
        if (available) {
            showDialog(ctx); // 成功才拉起弹窗
        } else {
            notifyListeners(code, msg); // 统一出口回调
        }
    }

    public void notifyListeners(int code, String error) {
        Iterator<StatusCallback> it = listeners.iterator();
        while (it.hasNext()) {
            // Success is reported only when code is 1. Through handleResult only -3 or -4 arrive
            // here, so callbacks receive false.
            it.next().onStatusChanged(code == 1, code, error);
            // Each callback is dropped right after it runs, so a later result does not reach it
            // again.
            it.remove();
        }
    }


    /**
     * 检查红包状态
     */
    public void checkCoinStatus(final StatusCallback listener) {
        if (listener == null) {
            return;
        }

        RequestBuilder.postTo(AdManager.getInstance().getBaseUrl(), "ali/ali-np")
                .send(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response == null) {
                            coin = 0;
                            listener.onStatusChanged(false,-3,"数据异常");
                            return;
                        }

                        coin = response.optInt("coin");
                        // For example, {"ishave":true,"coin":50} keeps coin at 50 and succeeds,
                        // while {"ishave":true,"coin":0} or a missing "ishave" clears coin and
                        // reports -4.
                        if (!response.optBoolean("ishave") || coin <= 0) {
                            coin = 0;
                            listener.onStatusChanged(false,-4,"非目标用户");
                            return;
                        }

                        listener.onStatusChanged(true,0,null);

                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed request clears coin, so a dialog opened later would not show an
                        // old amount.
                        coin = 0;
                        listener.onStatusChanged(false,-3,"接口请求异常");
                    }
                });
    }


    /**
     * 观察（绑定）是否展示
     */
    public void observeShowState(LifecycleOwner owner, Observer<Boolean> observer) {
        showState.observe(owner, observer);
    }


    public void stopObserving(LifecycleOwner owner) {
        showState.removeObservers(owner);
    }

    /**
     * 展示弹窗
     */
    public void showDialog(Context ctx) {
        Intent in = new Intent(ctx, RedPacketDialog.class);
        in.putExtra("coin", coin);
        in.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(ctx instanceof Activity)) {
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(in);
    }


    public void checkAndShow(Context ctx, StatusCallback listener) {

        if (listener != null) {
            addListener(listener);
        }

        // 检查红包状态
        checkCoinStatus((available, code, error) -> handleResult(ctx, available, code, error));
    }

    /**
     * 设置弹窗是否可以展示出来
     */
    public void setShowState(boolean state) {
        // LiveData.setValue may only be called on the main thread. Other threads use postValue,
        // which delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showState.setValue(state);
        } else {
            showState.postValue(state);
        }
    }

    /**
     * 添加一次性监听器，执行后自动移除
     */
    public void addListener(StatusCallback listener) {
        if (listener == null) return;

        // A callback already queued is not added again, so it fires only once per notification.
        if (listeners.contains(listener)) {
            return;
        }

        listeners.add(listener);
    }
}
