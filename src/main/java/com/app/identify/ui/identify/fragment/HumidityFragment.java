/*
 * Shows humidity data pushed in through updateHumidity, holding it back while the fragment is
 * hidden and applying the latest value when the fragment is shown again.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;

import com.example.app.ui.widget.humidity.HumidityLayout;
import com.app.identify.R;
import com.app.common.ui.base.BaseFragment;

public class HumidityFragment extends BaseFragment {
    //数据刷新标识
    private boolean isShow = true;
    //数据是否更新过
    private boolean hasUpdateData = false;
    //更新的数据
    private String humidityData;

    private HumidityLayout humidityView;

    private void initViews() {
        humidityView = (HumidityLayout) findViewById(R.id.humidity_view);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_humidity;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initData();
        setupListeners();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        String message = "湿度onFragmentVisible--->" + isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String message = "湿度onHiddenChanged--->" + hidden;
        //是否正在展示
        isShow = !hidden;
        //当前正在展示并且有待显示数据，更新状态
        if (isShow && hasUpdateData) {
            hasUpdateData = false;
            if (humidityView != null) {
                // Uses the stored field, which holds the last value passed to updateHumidity.
                humidityView.setHumidityData(humidityData);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * While hidden, only the latest data is kept and flagged as pending; onHiddenChanged applies
     * it once the fragment shows. isShow starts true, so a call made before any hide goes straight
     * to the view, if the view has been found.
     */
    public void updateHumidity(String data) {
        String message = "humidityData--->" + data;
        humidityData = data;
        if (isShow) {
            if (humidityView != null) {
                humidityView.setHumidityData(data);
            }
        } else {
            hasUpdateData = true;
        }
    }
    private void initData() {
        // do nothing
    }

    private void setupListeners() {
        // do nothing
    }
}
