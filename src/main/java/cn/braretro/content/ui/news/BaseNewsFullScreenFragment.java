/*
 * Hosts a news widget from the content SDK as a child fragment, and loads it once the shared
 * content initialization reports back. Registering with the init manager leads either to
 * onInitSuccess, which builds the widget through the subclass's createWidget and places its
 * fragment in the subclass's container, or to onInitFailure, which records the error. Visibility,
 * pause and resume are forwarded to the widget fragment by hand. A visibility change can also
 * trigger one retry after a failed init. Favor and like events from the widget are mirrored into
 * the AppInfo store.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import store.AppInfo;

import adlistener.DrawAdListener;

import listener.TabChangeListener;

import app.content.init.ContentInitManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements TabChangeListener {

    /**
     * Allows a single retry after a failed init; loadIfNeeded clears it, and only setShouldLoad
     * can set it again.
     */
    private boolean shouldLoad = true;
    /**
     * Three states: null while init is pending or has never failed, false after a failure, true
     * after success. Only false permits a retry.
     */
    public Boolean visibleHint;
    /**
     * Code from the last failed init; 404 blocks any retry.
     */
    private int errorCode;

    /**
     * Created in onInitSuccess and destroyed in onDestroy; while it is null, the forwarding
     * methods skip their work.
     */
    private IDPWidget widget;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Registration leads to onInitSuccess or onInitFailure being called back on this fragment.
        ContentInitManager.getInstance().registerCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when init never succeeded, so there is nothing to release.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onCreateView, so no init result arrives after the view
        // it would fill is gone.
        ContentInitManager.getInstance().removeCallback(this);
        super.onDestroyView();
    }


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (getWidgetFragment() != null) {
            // Forwards visibility to the child widget fragment.
            getWidgetFragment().setUserVisibleHint(isVisible);
        }
        // Uses the chance to retry a failed load, which left no widget behind.
        loadIfNeeded();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause to the widget fragment; skipped until a widget exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites that entry of the saved state with null, so no fragment state is kept under
        // this key.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onInitFailure(int errorCode, String msg) {
        // Setting visibleHint to false arms loadIfNeeded for one retry, unless the code is 404.
        this.errorCode = errorCode;

        visibleHint = false;
    }

    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
    }

    /**
     * Retries only after a failure. Example: a failure with code 500 followed by a visibility
     * change re-registers once, setting shouldLoad to false and visibleHint to null. If that retry
     * fails too, visibleHint is false again but shouldLoad stays false, so nothing more happens
     * until setShouldLoad(true). A 404 never retries, and a visibleHint of null or true does
     * nothing.
     */
    public void loadIfNeeded() {
        // 加载失败后重新注册一次（404除外）
        if (visibleHint != null && (!visibleHint) && shouldLoad && errorCode != 404) {
            shouldLoad = false;
            visibleHint = null;
            ContentInitManager.getInstance().registerCallback(this);
        }
    }

    @Override
    public void onInitSuccess() {
        // Stops if the fragment is already destroyed, so no widget or transaction is created for
        // it.
        if (isFragmentDestory()) {
            return;
        }
        // Marks success so loadIfNeeded will not register again.
        visibleHint = true;
        initWidget();
        if (getWidgetFragment() != null) {
            // commitAllowingStateLoss avoids the exception a plain commit throws once state has
            // been saved; the transaction runs later, not immediately.
            getChildFragmentManager().beginTransaction().replace(getContainerId(), getWidgetFragment()).commitAllowingStateLoss();
            // The cast requires the subclass's container id to name a FrameLayout in its layout.
            final FrameLayout news = (FrameLayout) findViewById(getContainerId());
            // Posting defers the padding until queued work, including the pending transaction, has
            // run, so the widget view can be in the container by then.
            news.post(() -> this.applyStatusBarPadding(news));
        }
    }

    /**
     * Pushes the container's first child down by the status bar height; does nothing while the
     * container is still empty.
     */
    private void applyStatusBarPadding(final FrameLayout news) {
        if (news.getChildCount() > 0) {
            final int height = QfqDensityUtil.getStatusBarHeight(getActivity());
            final View childAt = news.getChildAt(0);
            childAt.setPadding(0, height, 0, 0);
        }
    }

    /**
     * Null whenever the widget has not been created yet.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    private void initWidget() {
        // Builds the shared widget parameters: an offscreen page limit of 3, a listener that
        // mostly only logs, and DrawAdListener for ads.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain().offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null list is ignored; otherwise each item map is logged with its
                        // index.
                        if (data == null) {
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> data) {
                        if (data == null) {
                            log("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + data.toString());
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> data) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> data, @Nullable IDPNativeData nativeData) {
                        log("onDPNewsFavor data = " + nativeData);
                        // Without native data there is nothing to store; otherwise the current
                        // favor state decides whether the item is added to or removed from
                        // AppInfo.
                        if (nativeData == null) {
                            return;
                        }
                        if (nativeData.isFavor()) {
                            AppInfo.getInstance().addFavor(nativeData);
                        } else {
                            AppInfo.getInstance().removeFavor(nativeData);
                        }
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> data, @Nullable IDPNativeData nativeData) {
                        log("onDPNewsLike data = " + nativeData);
                        if (nativeData == null) {
                            return;
                        }
                        // Same pattern as favor: isLike true adds the item, false removes it.
                        if (nativeData.isLike()) {
                            AppInfo.getInstance().addLike(nativeData);
                        } else {
                            AppInfo.getInstance().removeLike(nativeData);
                        }
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> data) {
                    }
                })
                .adListener(new DrawAdListener());
        // The subclass decides the widget type; the result is kept for forwarding and destruction.
        widget = createWidget(newsParams);
    }

    /**
     * Id of the FrameLayout in the subclass layout that receives the widget fragment.
     */
    public abstract int getContainerId();

    /**
     * Builds the widget from the prepared parameters; subclasses may adjust the parameters first.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams newsParams);
}
