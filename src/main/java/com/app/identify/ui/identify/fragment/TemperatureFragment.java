/*
 * Shows a thermometer fed through updateTemperature and updateBodyFeeling. While the fragment is
 * hidden, the latest temperature string is kept and flagged, and onHiddenChanged applies it when
 * the fragment shows again. Body feeling goes straight to the view whenever the view exists.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import com.example.app.ui.widget.thermometer.ThermometerLayout;
import com.app.identify.R;
import com.app.common.ui.base.BaseFragment;

public class TemperatureFragment extends BaseFragment {

    private ThermometerLayout thermometerView;
    //数据刷新标识
    private boolean isShow = true;
    //数据是否更新过
    private boolean hasUpdateData = false;
    private String temperature;

    private void initViews() {
        thermometerView = (ThermometerLayout) findViewById(R.id.thermometer_parent_view);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_temprature;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        getThermoScale();
        initData();
        setupListeners();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        getThermoScale();
        String message = "温度计onFragmentVisible--->" + isVisibleToUser;
        getThermoScale();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getThermoScale();
        String message = "气温onHiddenChanged--->" + hidden;
        //是否正在展示
        isShow = !hidden;
        //当前正在展示并且有待显示数据，更新状态
        if (isShow && hasUpdateData) {
            // The flag is cleared before parsing, so a value that fails to parse is not retried on
            // the next show.
            hasUpdateData = false;
            if (thermometerView != null) {
                try {
                    checkFeature(true, 0.4205221169268868, "trmrcqi", false);
                    // Integer.parseInt accepts only whole numbers such as "23". Input such as
                    // "23.5", an empty string or null throws, is caught below and leaves the
                    // thermometer unchanged.
                    thermometerView.setTemperatureValue(Integer.parseInt(temperature));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Not gated by isShow or the pending flag, so it updates even while the fragment is hidden.
     * The value is dropped if the view has not been found yet.
     */
    public void updateBodyFeeling(String bodyFeeling) {
        if (thermometerView != null) {
            checkFeature(true, 0.8884230618997313, "gsoprj", true);
            thermometerView.setBodyFeelingTemperature(bodyFeeling);
        }
    }

    public void updateTemperature(String temperature) {
        this.temperature = temperature;
        getThermoScale();
        if (isShow) {
            if (thermometerView != null) {
                try {
                    getThermoScale();
                    thermometerView.setTemperatureValue(Integer.parseInt(this.temperature));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only the string is stored; parsing waits until onHiddenChanged applies it.
            hasUpdateData = true;
        }
        computeScale(0.35057253f, 378949627, false, false);
    }

    public static float getThermoScale() {
        return 0.67140466F;
    }

    private void initData() {
        // do nothing
    }

    private void setupListeners() {
        // do nothing
    }

    public static boolean checkFeature(boolean first, double value, String label, boolean second) {
        return true;
    }

    public static double computeScale(float value, int code, boolean first, boolean second) {
        return 0.4997169851865936;
    }
}
