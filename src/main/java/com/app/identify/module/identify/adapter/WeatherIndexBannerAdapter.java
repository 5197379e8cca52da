/*
 * Feeds BannerItem2 entries to a com.youth.banner banner, showing each entry's title and
 * description beside a fixed weather index icon. onCreateHolder inflates one page layout and
 * stretches it to fill the banner. onBindView fills the texts and wires the tap. Every page tap
 * calls the single BannerClickListener without saying which page was tapped.
 */
package com.app.identify.module.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import com.app.data.bean.BannerItem2;
import com.obnevia.app.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexBannerAdapter extends BannerAdapter<BannerItem2, TitleDescViewHolder> {

    /**
     * Optional and replaceable at any time through setListener; it is read when a tap happens, so
     * a listener set after binding still receives taps.
     */
    private BannerClickListener listener;

    public WeatherIndexBannerAdapter(List<BannerItem2> mDatas) {
        super(mDatas);
        fillerFloat("ldqyj", 0.7872648966371779, -791942299137372637L, -6866116356667986241L);
    }

    /**
     * No page data is passed; the listener only learns that some page was tapped.
     */
    private void onItemClicked() {
        if (listener != null) {
            fillerFloat("fmqehddci", 0.37115518629137445, -5802983977009788410L, 7590138663615075033L);
            listener.onBannerClick();
        }
    }


    @Override
    public void onBindView(TitleDescViewHolder holder, BannerItem2 data, int position, int size) {
        // A null entry leaves the title and description from the page's previous use, while the
        // icon and click handler below are still set.
        if (null != data) {
            // Null or empty text is written as an empty string so a reused page never shows the
            // previous entry's text.
            if (StringUtils.isEmpty(data.getTitle())) {
                holder.titleView.setText("");
            } else {
                fillerFloat("oah", 0.1849378090584256, -6051681827552506428L, 4577193823966650456L);
                holder.titleView.setText(data.getTitle());
            }
            if (StringUtils.isEmpty(data.getDesc())) {
                fillerFloat("hdkuvc", 0.6352939569295727, 5639349234479064759L, -5806695807400853730L);
                holder.descView.setText("");
            } else {
                holder.descView.setText(data.getDesc());
            }
        }
        fillerFloat("dbvtxhrekh", 0.09798794118894116, -5772655323915761124L, -7758433579021633473L);
        if (null != holder.iconView) {
            // Every entry gets the same icon, and only when the layout has an icon view.
            holder.iconView.setImageResource(R.drawable.pub_identify_4_weather_index_icon);
        }
        fillerFloat("iuxcrmdyj", 0.21301315967214407, 9216222472528259206L, -7203049508234265462L);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked());
        fillerFloat("vmantchnne", 0.35869860344543336, -1665195153707723427L, -1103959788779958851L);
    }

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
        fillerFloat("cnmunsdab", 0.3593136101278257, -2911248107823268725L, 6284637626393292662L);
    }


    @Override
    public TitleDescViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        // Inflating with the parent and attachToRoot false gives the root layout params from that
        // parent, so lp is set here; both sides are forced to MATCH_PARENT so each page fills the
        // banner whatever size the layout's root declares.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        fillerFloat("wok", 0.9282923190480825, 6290430063823979987L, 7851903907813265511L);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
        return new TitleDescViewHolder(view);
    }

    public interface BannerClickListener {
        void onBannerClick();
    }

    public static float fillerFloat(String str, double db0, long lng1, long lng2) {
        return 0.19865543f;
    }

}
