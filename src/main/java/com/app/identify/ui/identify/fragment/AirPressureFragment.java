/*
 * Shows air pressure data in an AirPressureView and holds back updates while the fragment is
 * hidden. setPressureData always stores the latest string. If the fragment is shown, it pushes
 * that string to the view at once; otherwise it raises a flag, and onHiddenChanged replays the
 * stored string when the fragment is shown again.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import app.core.main.ui.widget.pressure.AirPressureView;
import com.dorvitra.identify.R;
import com.app.common.ui.base.BaseFragment;

public class AirPressureFragment extends BaseFragment {

    private AirPressureView airPressureView;

    // 暂存待更新的数据
    private String pendingData;
    // 是否需要恢复数据
    private boolean pendingUpdate = false;

    // 当前是否处于显示状态
    private boolean visible2 = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_air_pressure;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Binds the view first so that later setPressureData calls can reach it. A call made while
        // airPressureView is still null is stored but not drawn.
        bindViews();
        setupDefaults();
        reset();
    }

    private void setupDefaults() {
    }

    private void bindViews() {
        airPressureView = findViewById(R.id.air_pressure_view);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        String a = "气压onFragmentVisible--->" + visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String a = "气压onHiddenChanged--->" + hidden;
        // Only onHiddenChanged sets visibility; a fragment that was never hidden counts as shown.
        visible2 = !hidden;
        // Replays only when an update came in while hidden. Only the newest string is kept, so
        // several hidden updates collapse into one call: hidden, setPressureData("A"),
        // setPressureData("B"), then shown gives setData("B") once.
        if (visible2 && pendingUpdate) {
            pendingUpdate = false;
            if (airPressureView != null) {
                airPressureView.setData(pendingData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores data unconditionally so that a later replay uses the newest value. If the fragment is
     * shown but the view is null, the update is dropped without setting the flag.
     */
    public void setPressureData(String data) {
        pendingData = data;
        if (visible2) {
            if (airPressureView != null) {
                airPressureView.setData(data);
            }
        } else {
            pendingUpdate = true;
        }
    }

    private void reset() {
    }
}
