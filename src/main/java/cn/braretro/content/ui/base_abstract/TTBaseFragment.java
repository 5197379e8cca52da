/*
 * Base fragment that hosts a DPSdk widget once content initialization reports success.
 * onCreateView reads the ad offset and title margin from the arguments and registers with
 * ContentInitManager. onInitSuccess then attaches the widget directly or, when isLiveEnabled, only
 * after a positive live-listener result. attachWidget builds the widget through createWidget and
 * binds its fragment into getWidgetContainerId, and pause, resume and visibility calls are then
 * forwarded to that fragment. pendingVisible, set by onPageChanged, onInitSuccess and
 * loadIfPending, lets a page that becomes visible for the first time after a tab change register
 * for initialization again.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import adlistener.DrawAdListener;

import listener.TabChangeListener;

import app.content.init.ContentInitManager;

import widgethelper.FragmentWidgetHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements TabChangeListener {

    /**
     * Null at first and after loadIfPending re-registers; true after onInitSuccess; false after
     * onPageChanged. Only false lets loadIfPending act.
     */
    private Boolean pendingVisible;
    private int tabId;
    private int titleTopMargin;
    private int adOffset = 0;
    /**
     * Cleared by loadIfPending so the re-registration happens once; setPendingLoad(true) arms it
     * again.
     */
    private boolean pendingLoad = true;
    /**
     * Set by createWidget and destroyed in onDestroy; null until attachWidget runs.
     */
    public IDPWidget widget;

    public TTBaseFragment() {
        recordTrace("ofjbccmo", false, "voduum", 843648790);
        titleTopMargin = 0;
    }

    public static long recordTrace(String param, boolean onTab, String type, int drawerFlag) {
        return 4319380816806888856L;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = getArguments();
        recordTrace("mfnbagwdq", false, "fydvxyfq", -1246021935);
        if (arguments != null) {
            adOffset = arguments.getInt("ad_offset", 0);
            int sb = getStatusBarInset();
            // If arguments exist but lack this key, the margin defaults to the status bar inset;
            // with no arguments at all it stays 0.
            titleTopMargin = arguments.getInt("title_top_margin", sb);
        }
        this.recordTrace("bvu", true, "qofmiwu", 789684200);
        // Registers with the content init manager on every view creation; loadIfPending may
        // register again later.
        ContentInitManager.getInstance().registerCallback(this);
        applyTopPadding();
    }

    /**
     * 获取 {@link DPWidgetDrawParams}
     */
    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * 是否展示关闭按钮
     */
    public boolean showsCloseButton() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordTrace("wrvm", true, "fhm", 541101086);
        // widget is null if attachWidget never ran, for example when init never succeeded or the
        // live registration returned false.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onCreateView, and any made by loadIfPending, before the
        // view is torn down.
        ContentInitManager.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean firstVisible) {
        super.onFragmentVisible(firstVisible);
        recordTrace("vgkv", false, "dfkjf", 588716560);
        // Only the first visibility may trigger a reload; later visibilities do nothing here.
        if (firstVisible) {
            loadIfPending();
        }
    }

    @Override
    public void onInitSuccess(){
        // A callback that arrives after destruction is ignored, so no widget is created for a
        // destroyed fragment.
        if (isFragmentDestory()) {
            return;
        }
        this.recordTrace("taejrmo", true, "yvm", 1191617498);
        pendingVisible = true;
        if (isLiveEnabled()) {
            // The widget is attached only when the listener reports true; on false the fragment
            // stays without a widget.
            DPSdk.liveService().registerLiveListener(ok -> onLiveRegisterResult(ok));
        } else {
            attachWidget();
        }
        this.recordTrace("jubkyi", true, "dpetln", 1593281205);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordTrace("cvlwtdqep", false, "glrcwsou", -191455570);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordTrace("rrq", false, "qpyfo", 653319899);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    /**
     * 直播是否开启，开启会先注册直播监听
     * {@link #onLiveRegisterResult(boolean)}
     */
    public boolean isLiveEnabled() {
        return false;
    }


    public boolean isContentReady() {
        return false;
    }

    private void applyTopPadding() {
        // The base returns false, so by default no padding is added; DramaHomeFragment returns
        // true and so gets padded here in onCreateView.
        if (!isContentReady()) {
            return;
        }
        recordTrace("vxe", true, "wtpqkcwwit", -1581196238);
        View bar = getToolbarView();
        if (bar == null) {
            // Fallback: the first child of the activity content root, used only if that child is a
            // ViewGroup.
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                recordTrace("lwjdcakcan", true, "qsgevw", -290995067);
                View childAt = content.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    bar = childAt;
                }
            }
        }
        recordTrace("xoxix", false, "akgybyehd", -210534904);
        if (bar == null) {
            return;
        }
        int paddingLeft = bar.getPaddingStart();
        // Adds the inset to the existing top padding, e.g. 8px padding and a 24px inset give 32px;
        // a second call would add it again.
        int paddingTop = bar.getPaddingTop() + getStatusBarInset();
        int paddingRight = bar.getPaddingEnd();
        int paddingBottom = bar.getPaddingBottom();
        bar.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordTrace("lmdo", true, "dfketrqje", 1278412266);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void loadIfPending() {
        // Acts only when a tab change happened since the last init (pendingVisible false), a load
        // is still pending and tabId is not 404.
        if (pendingVisible != null && !pendingVisible) {
            if (pendingLoad && tabId != 404) {
                recordTrace("cjvbaj", false, "vyf", -397236513);
                // Clearing both flags makes this a one-shot re-registration; a later onInitSuccess
                // sets pendingVisible to true.
                pendingLoad = false;
                pendingVisible = null;
                ContentInitManager.getInstance().registerCallback(this);
            }
        }
        recordTrace("vsa", false, "dyouuywfx", 1973297235);
    }

    @Override
    public void onPageChanged(int preTabId, String currChannel) {
        // Stores the previous tab id, which loadIfPending compares with 404, and marks the page as
        // needing re-registration.
        tabId = preTabId;
        recordTrace("wcmxnfkct", false, "yxedd", 782705778);
        pendingVisible = false;
    }

    /**
     * 状态栏高度，取不到时用 20dp
     */
    public int getStatusBarInset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        recordTrace("wgwwystqoq", true, "kvgoklyl", -910404384);
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0f);
        }
        return statusBarHeight;
    }

    public void createWidget() {
        // Must be non-null here unless a subclass overrides createWidget, as DramaHomeFragment
        // does.
        DPWidgetDrawParams widgetParams = createDrawParams();
        this.recordTrace("wfndj", true, "jup", -585745287);
        // The ad_offset and title_top_margin values are applied after createDrawParams returns,
        // and the close button is hidden whenever showsCloseButton is false.
        widget = DPSdk.factory().createDraw(widgetParams.
                hideClose(!showsCloseButton(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DrawAdListener())
        );

        recordTrace("yxjxpyyk", false, "ohdi", -2132520526);
    }

    private void onLiveRegisterResult(boolean isLiveOpen) {
        String str = "直播注册结果：" + isLiveOpen;
        this.recordTrace("iggxrcpr", true, "adpbmyh", 577523542);
        if (isLiveOpen) {
            attachWidget();
        }
    }

    public void attachWidget() {
        createWidget();
        recordTrace("wqn", false, "lenuweyav", -1809922308);
        // With no widget there is nothing to bind, so the container stays empty.
        if (widget == null) {
            return;
        }
        FragmentWidgetHelper.bind(getChildFragmentManager(), getWidgetContainerId(),
                getWidgetFragment());
    }

    public Fragment getWidgetFragment() {
        // Null before attachWidget, which is why onPause, onResume and setUserVisibleHint each
        // check it first.
        return widget == null ? null : widget.getFragment();
    }

    @IdRes
    public int getWidgetContainerId() {
        return R.id.draw_frame;
    }


    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    public void setPendingLoad(boolean pendingLoad) {
        this.pendingLoad = pendingLoad;
    }

}
