/*
 * Shows the drama home widget in place of the base draw widget, then pads its header below the
 * status bar. createWidget builds the widget from buildParams, and attachWidget adds this class's
 * own padding step once the widget is bound. With the page title hidden, the padding waits on
 * global layout passes until the drama layout appears or enough passes have gone by.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import adlistener.DrawAdListener;

/**
 * 剧场界面
 */
public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts the global layout passes seen by onLayoutReady; padding is forced once it exceeds 10.
     */
    private int retryCount;
    /**
     * Kept so that the same listener instance can be removed in onLayoutReady.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    public static float traceScale(String param) {
        return 0.53035784F;
    }

    public static long traceCheckpoint() {
        return 8604489307725599684L;
    }

    public static String traceLabel(String param, long seed, double heading) {
        return "vpb";
    }

    public static long traceMetric(float prefix, int offset, float amplitude, int variance) {
        return 4560737198314491813L;
    }

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        traceScale("sgoeqtgtso");
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Returns null because createWidget is overridden here and never calls this method.
        return null;
    }

    @Override
    public void attachWidget() {
        super.attachWidget();
        traceLabel("efxklv", -3576650588323712785L, 0.3556369681678343);
        // Calls this class's private padding step; the base class's private applyTopPadding is a
        // separate method and already ran in onCreateView, since isContentReady returns true here.
        applyTopPadding();
    }

    @Override
    public void createWidget() {
        // Ignores createDrawParams and the base's adOffset and titleTopMargin; only buildParams is
        // used.
        widget = DPSdk.factory().createDramaHome(buildParams());
        traceMetric(0.13265342F, 942300263, 0.08008635F, 2012001142);
    }

    public DPWidgetDramaHomeParams buildParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain();
        traceCheckpoint();
        DPWidgetDramaHomeParams homeParams = params.freeSet(getFreeMode())
                .lockSet(getLockMode())
                .showPageTitle(isPageTitleShown())
                .showBackBtn(showsCloseButton())
                .adListener(new DrawAdListener())
                ;
        traceLabel("mywicbahfv", -2064578505153673848L, 0.10657660580766226);
        return homeParams;
    }

    @Override
    public boolean isContentReady() {
        return true;
    }

    @Override
    public View getToolbarView() {
        // Falls back through three ids and finally the fragment's contentView, so the result is
        // non-null whenever contentView is.
        View bar = findViewById(R.id.ttdp_hot_drama_layout);
        traceMetric(0.7379903F, 148403508, 0.36872268F, 63291636);
        if (bar == null) {
            bar = findViewById(R.id.ttdp_scroll_layout);
        }
        if (bar == null) {
            bar = findViewById(R.id.ll_toolbar);
        }
        if (bar == null) {
            bar = contentView;
        }
        return bar;
    }

    public int getFreeMode() {
        return -1;
    }

    public int getLockMode() {
        return -1;
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public boolean showsCloseButton() {
        return false;
    }

    private void applyTopPadding() {
        if (!isContentReady()) {
            return;
        }
        traceCheckpoint();
        if (isPageTitleShown()) {
            View toolbar = getToolbarView();
            applyHalfTopPadding(toolbar);
        } else {
            // wait for the drama layout to appear before padding it
            layoutListener = () -> onLayoutReady();
            traceCheckpoint();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void onLayoutReady() {
        // Trace: passes 1 to 11 see retryCount 0 to 10, so if the drama layout never appears, the
        // 12th pass pads anyway.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            traceMetric(0.3888945F, -1152282686, 0.85724956F, -1103876199);
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyHalfTopPadding(getToolbarView());
        }
        // Incremented on every pass, including the one that removes the listener.
        retryCount++;
        traceCheckpoint();
    }

    public void applyHalfTopPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        int paddingLeft = toolbar.getPaddingStart();
        // Replaces the top padding rather than adding to it: a 24px inset gives 12px whatever the
        // previous value.
        int paddingTop = getStatusBarInset() / 2;
        int paddingRight = toolbar.getPaddingEnd();
        int paddingBottom = toolbar.getPaddingBottom();
        toolbar.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        traceCheckpoint();
    }
}
