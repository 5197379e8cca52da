/*
 * Single-tab variant of the full-screen news page: it supplies its own layout and container and
 * creates the SDK's one-tab news widget.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // Before creating the widget, turns off the refresh animation and sets the channel
        // category to "__all__" on the shared parameters.
        return DPSdk.factory().createNewsOneTab(newsParams.showRefreshAnim(false).channelCategory("__all__"));
    }
}
