/*
 * Full-screen news page that shows the SDK's multi-tab news widget. The widget is created from the
 * base class's parameters and placed into news_frame of the page's own layout.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createNewsTabs(newsParams);
    }
}
