/*
 * Feeds a banner carousel that mixes ad pages and image pages. getItemViewType reads the view type
 * from the BannerItem at the real data index. onCreateHolder builds an ad layout for type 1 and a
 * full-size ImageView holder for every other type, and onBindView either starts an ad load or
 * loads the item's image URL. Binds that carry payloads are dropped, so only full binds reload
 * content.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import app.renbezo.ui.widget.FeedAdView;
import app.scanner.main.R;
import com.app.data.bean.BannerItem;

import ads.AdCallbacks;
import ads.ErrorReporter;

import imageloader.ImageRequests;

import org.jetbrains.annotations.NotNull;

public class PubFeedBannerAdapter extends BannerAdapter {

    /**
     * Set to true by the ad show callback in onBindView, and can be overwritten through
     * setAdShown.
     */
    private boolean adShown = false;

    private Context context;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PubFeedBannerAdapter(List datas,Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition turns the carousel's adapter position into an index into the data list
        // before the item is read.
        int realPosition = getRealPosition(position);
        if (getData(realPosition) instanceof BannerItem) {
            return ((BannerItem) getData(realPosition)).getViewType();
        }
        // Items that are not BannerItem fall back to the base type, and onCreateHolder gives them
        // an ImageView holder.
        return super.getItemViewType(position);
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        // Only view type 1 gets the feed ad layout; every other value is treated as an image page.
        if (viewType == 1) { // 自定义的holder
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_pub_feed,parent,false);
            return new PubFeedViewHolder(view);
        } else { // 默认holder 必须返回一个ImageView
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerImageHolder(imageView);
        }
    }


    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        if (holder instanceof PubFeedViewHolder) {
            FeedAdView adView = ((PubFeedViewHolder) holder).adView;
            // The listener removes itself on the first layout pass, so it runs only once per bind.
            adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            adView.setListener(new AdCallbacks.BasicAdCallback() {
                @Override
                public void onAdShow() {

                    // Records that an ad page has been shown, for this adapter as a whole rather
                    // than for each page.
                    adShown = true;
                    adView.post(new Runnable() {
                        @Override
                        public void run() {
                            adView.getMeasuredHeight();
                        }
                    });
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Load failures go to ErrorReporter with the callback as the source.
                    ErrorReporter.reportError(this, errorCode, errorMsg);
                }

            });
            // Every full bind of an ad page starts a new load; payload binds are kept out by
            // onBindViewHolder below.
            adView.loadAd();//直接加载广告
        } else if (holder instanceof BannerImageHolder) {
            if (data instanceof BannerItem) {
                BannerItem item = (BannerItem) data;
                // An empty URL skips the load, so a recycled ImageView keeps its previous picture.
                if(!StringUtils.isEmpty(item.getUrl())){
                    ImageRequests.with(context)
                            .load(item.getUrl())
                            .into(((BannerImageHolder) holder).imageView);
                }
                // 加载网络图片
            }
        }
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    public class PubFeedViewHolder extends RecyclerView.ViewHolder{

        public FeedAdView adView;

        public PubFeedViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.pub_feed_ad_view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        // Non-empty payloads are discarded entirely, so a partial notifyItemChanged never rebinds
        // the page or starts another ad load.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
