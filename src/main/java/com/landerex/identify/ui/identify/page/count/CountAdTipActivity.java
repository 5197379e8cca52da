/*
 * Shows a prompt screen before the scan-count feature and reports the user's choice to the calling
 * screen through a result code. Views are looked up first and then given click handlers. Tapping
 * the operation area logs a "viewBtn" event and, if an ad is loaded, plays a reward ad, then
 * finishes with 701. Tapping "think again" logs "closeBtn" and finishes with 702.
 */
package com.landerex.identify.ui.identify.page.count;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obmeren.app.R;
import com.app.common.ui.base.BaseActivity2;

import ads.AdCallbacks;
import app.ads.AdGate;


import app.identify.IdentifyHelper;

import app.sdk.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipActivity extends BaseActivity2 {


    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    @Override
    public int getLayoutId(){
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // initViews must run before bindListeners, because the click handlers are attached to the
        // fields it fills in.
        initViews();
        warmUp();
        bindListeners();
        setupExtras();
    }

    private void setupExtras() {
    }
    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static long computeTrackingToken(long id, int priority, double factor, double bias) {
        return 9007341309818356571L;
    }
    /**
     * Empty body, so the calls to it throughout this class do nothing.
     */
    public static void warmUp() {
    }


    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void initViews() {
        operationLayout = findViewById(R.id.cl_operation);
        warmUp();
        thinkAgainView = findViewById(R.id.tv_think_again);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout,this::onViewClick);
        warmUp();
        QfqFunctionUtil.setClickEvent(thinkAgainView,this::onCloseClick);
        computeTrackingToken(3445058139825062364L, -350297698, 0.4118254858369772, 0.6617792977484711);
    }

    private void onCloseClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "closeBtn")
                .send();
        computeTrackingToken(3667024149136288152L, -1440114825, 0.5356372157181801, 0.8216228538437116);
        // 702 lets the caller tell this close path apart from the 701 set after the ad.
        setResult(702);
        finish();
    }

    private void onViewClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "viewBtn")
                .send();
        warmUp();
        // Only show the reward ad when one is available
        if (AdManager.getCurrentAd() != null) {
            computeTrackingToken(-5959490436778276556L, 459809321, 0.9257903229668111, 0.2751191871616394);
            IdentifyHelper.getInstance().showRewardAd(12, this, new AdGate.VideoCallback() {
                @Override
                public void onResponse(boolean success, String msg) {
                    // 701 is set whether or not success is true, so this result does not show
                    // whether the ad finished.
                    setResult(701);
                    trackingId();
                    finish();
                }
                // Each of these nested static helpers returns a fixed constant.
                public static long trackingId() {
                    return 3358850145638599645L;
                }
                public static long computeSeed(boolean toggle, int level, double factor, double angle) {
                    return -277140521120368710L;
                }

                public static float scaleFactor(long seed, int ratio) {
                    return 0.33976525F;
                }
            });
        }
        computeTrackingToken(-6658920792792904128L, 379278698, 0.2488255011104732, 0.40305681075944166);
    }

}
