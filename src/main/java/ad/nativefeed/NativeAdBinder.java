/*
 * Renders a self-drawn (non-express) feed ad from a GMNativeAd into a host container. bindAd picks
 * a layout from the ad's image mode. inflateAdLayout makes sure the container holds a root view
 * tagged for that layout, or reuses a generic root tagged "type_all", and returns which tag to
 * use. A per-format binder (picture, group or video) then finds child views by string tags, hides
 * sections other formats use, and builds a GMViewBinder from their ids. bindData wires the dislike
 * button, registers clickable views with the ad and fills texts, so every layout must carry the
 * tag strings read from AppContext.context resources.
 */
package ad.nativefeed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.home.ImageLoader;

import app.ad.util.ScreenMetrics;

import app.sdk.core.R;
import app.sdk.core.AppContext;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染信息流广告：按素材类型加载对应布局，并把视图绑定到 GMNativeAd。
 */
public class NativeAdBinder {


    /**
     * Returns without touching the container when the ad or container is null or the ad is an
     * express ad. layoutId is not used for inflation here; it is only forwarded to
     * GMViewBinder.Builder by the format binders. Each case first calls inflateAdLayout and then
     * binds with the tag id it returns, which may be the generic type_all id rather than the
     * format's own tag.
     */
    public static void bindAd(Activity hostActivity, int layoutId, ViewGroup container, GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (gmNativeAd == null || gmNativeAd.isExpressAd() || container == null) return;

        String log = ("bindingNativeAd: " + gmNativeAd.getAdImageMode());
        int tagId;
        // Modes that share a case share a layout: 5 and 15 both take the video layout. Modes 2, 3
        // and 16 use different layouts but the same bindPicView. Any mode not listed falls to
        // default and leaves the container as it was.
        switch (gmNativeAd.getAdImageMode()) { //根据广告返回素材的类型，加载不同的布局
            case 2:
                // 小图
                tagId = inflateAdLayout(hostActivity, container,
                        R.string.qfq_tag_gm_native_type_small,
                        R.layout.qfq_ad_small_pic);
                bindPicView(hostActivity, layoutId, container, tagId, gmNativeAd, feedCallback);
                break;
            case 3:
                // 大图
                tagId = inflateAdLayout(hostActivity, container,
                        R.string.qfq_tag_gm_native_type_large,
                        R.layout.qfq_ad_large_pic);
                bindPicView(hostActivity, layoutId, container, tagId, gmNativeAd, feedCallback);
                break;
            case 5:
            case 15:
                // 视频
                tagId = inflateAdLayout(hostActivity, container,
                        R.string.qfq_tag_gm_native_type_video,
                        R.layout.qfq_ad_large_video);
                bindVideoView(hostActivity, layoutId, container, tagId, gmNativeAd, feedCallback);
                break;
            case 4:
                // 组图
                tagId = inflateAdLayout(hostActivity, container,
                        R.string.qfq_tag_gm_native_type_group,
                        R.layout.qfq_ad_group_pic);
                bindGroupView(hostActivity, layoutId, container, tagId, gmNativeAd, feedCallback);
                break;
            case 16:
                // 竖图
                tagId = inflateAdLayout(hostActivity, container,
                        R.string.qfq_tag_gm_native_type_vertical,
                        R.layout.qfq_ad_vertical_pic);
                bindPicView(hostActivity, layoutId, container, tagId, gmNativeAd, feedCallback);
                break;
            default:
                break;
        }
    }


    /**
     * Binds the small, large and vertical picture formats. Precondition: the container holds a
     * view tagged with tagId, which inflateAdLayout has just ensured; every later lookup searches
     * only inside that root. Views missing from the layout stay null in the holder and are skipped
     * when building the binder.
     */
    private static void bindPicView(Activity hostActivity, int layoutId, @NonNull View container, int tagId, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        PicViewHolder adViewHolder = new PicViewHolder();

        View adInfoStyleView = container.findViewWithTag(AppContext.context.getResources().getString(tagId));

        adViewHolder.titleText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViewHolder.sourceText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.mainImage = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        adViewHolder.iconImage = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToActionView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logoLayout = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adViewHolder.dislikeView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // In the generic type_all layout the group and video sections can sit beside the main
        // image, so they are hidden for a picture ad. In a dedicated picture layout these lookups
        // return null and nothing happens.
        View groupContent = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        View videoContainer = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }
        GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);
        if (adViewHolder.titleText != null) {
            //title id for ad
            builder.titleId(adViewHolder.titleText.getId());
        }
        if (adViewHolder.sourceText != null) {
            //source id for ad
            builder.sourceId(adViewHolder.sourceText.getId());
        }
        if (adViewHolder.descriptionText != null) {
            //descriptionText id for ad
            builder.descriptionTextId(adViewHolder.descriptionText.getId());
        }
        if (adViewHolder.mainImage != null) {
            //mainImage id for ad
            adViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(adViewHolder.mainImage.getId());
        }
        if (adViewHolder.callToActionView != null) {
            //callToAction id for ad
            builder.callToActionId(adViewHolder.callToActionView.getId());
        }
        if (adViewHolder.iconImage != null) {
            //icon id for ad
            builder.iconImageId(adViewHolder.iconImage.getId());
        }
        // Old children are removed so a logo added by an earlier bind does not remain.
        // bringToFront keeps the logo layout drawn above its siblings.
        if (adViewHolder.logoLayout != null) {
            adViewHolder.logoLayout.removeAllViews();
            adViewHolder.logoLayout.bringToFront();
            //logo id for ad
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }
        GMViewBinder gmViewBinder = builder.build();
        adViewHolder.binder = gmViewBinder;
        // The view is registered and the texts filled before the main image request starts.
        bindData(hostActivity, container, tagId, adViewHolder, gmNativeAd, gmViewBinder, feedCallback);
        // The main image is only requested when the ad has an image URL; otherwise mainImage keeps
        // whatever it showed before.
        if (gmNativeAd.getImageUrl() != null) {
            ImageLoader.loadUrl(hostActivity, gmNativeAd.getImageUrl(), adViewHolder.mainImage);
        }
    }


    /**
     * Lookup order decides the returned tag. A view tagged type_all anywhere in the container wins
     * for every format, and its id is returned so callers search that generic root. Only otherwise
     * is the format's own tag tried. Example: on an empty container with tagId for the small
     * picture, neither tag is found, so the container is cleared, qfq_ad_small_pic is inflated and
     * the small tag id comes back. A later large-picture ad does not find the large tag, so that
     * layout is replaced.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup container, int tagId, int adLayoutId) {
        View adInfoStyleView = container.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        int curTagId = tagId;
        if (adInfoStyleView != null) {
            curTagId = R.string.qfq_tag_gm_native_type_all;
        } else {
            adInfoStyleView = container.findViewWithTag(AppContext.context.getResources().getString(tagId));
        }
        if (adInfoStyleView == null) {
            // 容器里还没有广告布局，清空后加载该类型的布局
            container.removeAllViews();
            final LayoutInflater layoutInflater = LayoutInflater.from(AppContext.context);
            adInfoStyleView = layoutInflater.inflate(adLayoutId, container, false);
            container.addView(adInfoStyleView);
        } else {
            // A root that is already a TTNativeAdView is reused untouched, so repeated binds into
            // the same container do not stack wrappers.
            if (!(adInfoStyleView instanceof TTNativeAdView)) {
                container.removeView(adInfoStyleView);
                adInfoStyleView.setVisibility(View.VISIBLE);
                // Clearing the inner view's tag leaves the wrapper as the only view with this tag.
                // Later lookups by tagId, including the root that bindData registers, then resolve
                // to the TTNativeAdView.
                adInfoStyleView.setTag(null);

                // 用带同一 tag 的 TTNativeAdView 包住现有布局
                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(adInfoStyleView);
                ttNativeAdView.setTag(AppContext.context.getResources().getString(curTagId));
                container.addView(ttNativeAdView);
            }
        }
        // Either the format's own tag id or the type_all id, so callers look up exactly the root
        // this method prepared.
        return curTagId;
    }


    /**
     * Binds the group-image format with up to three images. Precondition: a root tagged tagId
     * exists in the container. In the generic layout the group area must also exist, because it is
     * shown without a null check.
     */
    private static void bindGroupView(Activity hostActivity, int adLayoutId, @NonNull View container, int tagId, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupViewHolder adViewHolder = new GroupViewHolder();

        View adInfoStyleView = container.findViewWithTag(AppContext.context.getResources().getString(tagId));
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            //通用布局需要把组图区域显示出来
            View groupContent = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }
        // The single main image and the video container are hidden so only the three group images
        // show; in the generic layout all of them may be present together.
        View mainImageView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoContainer = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContainer != null) {
            videoContainer.setVisibility(View.GONE);
        }
        adViewHolder.titleText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViewHolder.sourceText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.iconImage = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToActionView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logoLayout = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adViewHolder.groupImage1 = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        adViewHolder.groupImage2 = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        adViewHolder.groupImage3 = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        adViewHolder.dislikeView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));


        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);
        if (adViewHolder.titleText != null) {
            //title id for ad
            builder.titleId(adViewHolder.titleText.getId());
        }
        if (adViewHolder.sourceText != null) {
            //source id for ad
            builder.sourceId(adViewHolder.sourceText.getId());
        }
        if (adViewHolder.descriptionText != null) {
            //descriptionText id for ad
            builder.descriptionTextId(adViewHolder.descriptionText.getId());
        }
        // The first group image doubles as the main image id for the binder, and it is registered
        // again below as group image 1.
        if (adViewHolder.groupImage1 != null) {
            //组图1 for ad
            builder.mainImageId(adViewHolder.groupImage1.getId());
        }
        if (adViewHolder.callToActionView != null) {
            //callToAction id for ad
            builder.callToActionId(adViewHolder.callToActionView.getId());
        }
        if (adViewHolder.iconImage != null) {
            //icon id for ad
            builder.iconImageId(adViewHolder.iconImage.getId());
        }
        if (adViewHolder.logoLayout != null) {
            // Old children are removed so a logo from an earlier bind does not remain; the layout
            // is brought to the front to stay visible over sibling views.
            adViewHolder.logoLayout.removeAllViews();
            adViewHolder.logoLayout.bringToFront();
            //logo id for ad
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }

        if (adViewHolder.groupImage1 != null) {
            //组图1 id for ad
            builder.groupImage1Id(adViewHolder.groupImage1.getId());
        }
        if (adViewHolder.groupImage2 != null) {
            //组图2 id for ad
            builder.groupImage2Id(adViewHolder.groupImage2.getId());
        }
        if (adViewHolder.groupImage3 != null) {
            //组图3 id for ad
            builder.groupImage3Id(adViewHolder.groupImage3.getId());
        }
        GMViewBinder binder = builder.build();
        adViewHolder.binder = binder;
        // The view is registered and the texts set before the image requests start.
        bindData(hostActivity, container, tagId, adViewHolder, gmNativeAd, binder, feedCallback);
        // Group images load only when the list has at least three entries. Each null URL is
        // skipped on its own. Example: a list of two URLs loads none of the three images, while a
        // list of three with the middle one null loads images 1 and 3.
        if (gmNativeAd.getImageList() != null && gmNativeAd.getImageList().size() >= 3) {
            String url1 = gmNativeAd.getImageList().get(0);
            String url2 = gmNativeAd.getImageList().get(1);
            String url3 = gmNativeAd.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.loadUrl(hostActivity, url1, adViewHolder.groupImage1);
            }
            if (url2 != null) {
                ImageLoader.loadUrl(hostActivity, url2, adViewHolder.groupImage2);
            }
            if (url3 != null) {
                ImageLoader.loadUrl(hostActivity, url3, adViewHolder.groupImage3);
            }
        }
    }


    /**
     * Shared final step for all three formats. It shows or hides the dislike view, registers the
     * tagged root with click and creative views, then writes title, description, source, icon and
     * call-to-action text. The holder's subclass decides which image or media views join the click
     * list.
     */
    private static void bindData(Activity hostActivity, View container, int tagId, AdViewHolder adViewHolder,
                                 GMNativeAd gmNativeAd, GMViewBinder gmViewBinder, QfqAdLoader.QfqFeedCallback feedCallback) {
        String log = "bindData dislike: " + gmNativeAd.hasDislike();
        if (gmNativeAd.hasDislike()) {
            if (adViewHolder.dislikeView != null) {
                //设置Dislike
                GMAdDislike dislikeDialog = gmNativeAd.getDislikeDialog(hostActivity);
                adViewHolder.dislikeView.setVisibility(View.VISIBLE);
                adViewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The callback is attached after the dialog is shown, and again on
                            // every click, each time replacing the previous one.
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a dislike reason hides the whole container. Only a
                                    // callback of type QfqNativeFeedCallback is told through
                                    // onDislike; a plain QfqFeedCallback gets no notice.
                                    if (container != null) {
                                        container.setVisibility(View.GONE);
                                    }
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onRefuse() {

                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // When the ad offers no dislike, the view is hidden so a button shown for an earlier
            // ad in the same root does not stay visible.
            if (adViewHolder.dislikeView != null) {
                adViewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        //可点击的元素
        List<View> clickViews = new ArrayList<>();
        // The container itself is clickable, so a tap anywhere on the ad counts, not only on its
        // text and images.
        clickViews.add(container);
        if (adViewHolder.sourceText != null) {
            clickViews.add(adViewHolder.sourceText);
        }
        clickViews.add(adViewHolder.titleText);
        clickViews.add(adViewHolder.descriptionText);
        if (adViewHolder.iconImage != null) {
            clickViews.add(adViewHolder.iconImage);
        }
        // Only the media view of the holder's own format is added: the main image for pictures,
        // the media view for video, and all three images for groups.
        if (adViewHolder instanceof PicViewHolder) {
            clickViews.add(((PicViewHolder) adViewHolder).mainImage);
        } else if (adViewHolder instanceof VideoViewHolder) {
            clickViews.add(((VideoViewHolder) adViewHolder).mediaView);
        } else if (adViewHolder instanceof GroupViewHolder) {
            clickViews.add(((GroupViewHolder) adViewHolder).groupImage1);
            clickViews.add(((GroupViewHolder) adViewHolder).groupImage2);
            clickViews.add(((GroupViewHolder) adViewHolder).groupImage3);
        }
        //创意按钮（下载、拨打等）
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action view is passed as a creative view, separate from the plain click
        // views, so the ad can treat taps on it as the download, call or detail action.
        creativeViews.add(adViewHolder.callToActionView);

        // The root is looked up again by tag and made visible before registerView; it is the
        // TTNativeAdView wrapper when inflateAdLayout wrapped an existing layout, and the cast
        // needs it to be a ViewGroup.
        View caView = container.findViewWithTag(AppContext.context.getResources().getString(tagId));
        caView.setVisibility(View.VISIBLE);
        gmNativeAd.registerView((ViewGroup) caView, clickViews, creativeViews, gmViewBinder);

        if (adViewHolder.titleText != null) {
            adViewHolder.titleText.setText(gmNativeAd.getTitle());
        }
        if (adViewHolder.descriptionText != null) {
            adViewHolder.descriptionText.setText(gmNativeAd.getDescription());
        }
        if (adViewHolder.sourceText != null) {
            // An empty or null source falls back to a fixed source label, so the field never shows
            // blank.
            adViewHolder.sourceText.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }
        String icon = gmNativeAd.getIconUrl();
        if (icon != null) {
            // The icon request only starts when the ad returns an icon URL.
            ImageLoader.loadUrl(hostActivity, icon, adViewHolder.iconImage);
        }
        if (adViewHolder.callToActionView != null) {
            // The interaction type picks the label. Type 4 uses the ad's action text or a download
            // fallback, type 5 always shows a call label, and types 2 and 3 use the action text or
            // a view-details fallback. Any other type hides the button. Example: type 4 with empty
            // action text shows the download fallback.
            switch (gmNativeAd.getInteractionType()) {
                case 4:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button extends TextView, so both branches set the same text; the order only
                    // keeps Buttons in the first branch.
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    }
                    break;
                case 5:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText("立即拨打");
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText("立即拨打");
                    }
                    break;
                case 2:
                case 3:
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    }
                    break;
                default:
                    adViewHolder.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }


    /**
     * Binds the video format (modes 5 and 15). Precondition: a root tagged tagId exists in the
     * container. The main image and group area are hidden, and the video container is made visible
     * when one is found.
     */
    private static void bindVideoView(Activity hostActivity, int adLayoutId, @NonNull View container, int tagId, @NonNull GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoViewHolder adViewHolder = new VideoViewHolder();

        View adInfoStyleView = container.findViewWithTag(AppContext.context.getResources().getString(tagId));
        View mainImageView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContent = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        // Only the generic layout may lack a video container. A TTMediaView from qfq_ad_tt_video
        // is then inflated into the main content area, which must exist.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View videoContainer = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoContainer == null) {
                //通用布局没有视频容器时，动态加入一个 TTMediaView
                ViewGroup mainContent = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(AppContext.context).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // The height is half of the screen width minus ScreenMetrics.dp2px's value for
                // 76.0F, and the width fills the parent. Example: with a 1080 screen width and 228
                // returned for 76.0F, 852 is halved to 426, so the view is MATCH_PARENT by 426.
                int width = ScreenMetrics.getScreenWidth(hostActivity) - ScreenMetrics.dp2px(hostActivity, 76.0F);
                width = width / 2;
                int height = width;
                ViewGroup.LayoutParams layoutParams = ttMediaView.getLayoutParams();
                // Sizing is applied only when the inflated view carries layout params; inflating
                // with a parent normally provides them.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    ttMediaView.setLayoutParams(layoutParams);
                }
                // The media view found by the video-tag lookup below is this one only if the
                // qfq_ad_tt_video layout carries that tag.
                mainContent.addView(ttMediaView);
            }
        }
        adViewHolder.titleText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        adViewHolder.sourceText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        adViewHolder.descriptionText = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.iconImage = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToActionView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logoLayout = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        adViewHolder.mediaView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        adViewHolder.dislikeView = adInfoStyleView.findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adLayoutId);
        if (adViewHolder.titleText != null) {
            //title id for ad
            builder.titleId(adViewHolder.titleText.getId());
        }
        if (adViewHolder.sourceText != null) {
            //source id for ad
            builder.sourceId(adViewHolder.sourceText.getId());
        }
        if (adViewHolder.descriptionText != null) {
            //descriptionText id for ad
            builder.descriptionTextId(adViewHolder.descriptionText.getId());
        }
        if (adViewHolder.mediaView != null) {
            //视频广告容器 for ad
            adViewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(adViewHolder.mediaView.getId());
        }
        if (adViewHolder.callToActionView != null) {
            //callToAction id for ad
            builder.callToActionId(adViewHolder.callToActionView.getId());
        }
        if (adViewHolder.iconImage != null) {
            //icon id for ad
            builder.iconImageId(adViewHolder.iconImage.getId());
        }
        // Old children are removed so a logo from an earlier bind does not remain, and the layout
        // is brought to the front of its siblings.
        if (adViewHolder.logoLayout != null) {
            adViewHolder.logoLayout.removeAllViews();
            adViewHolder.logoLayout.bringToFront();
            //logo id for ad
            builder.logoLayoutId(adViewHolder.logoLayout.getId());
        }
        GMViewBinder gmViewBinder = builder.build();
        // The built binder goes straight to bindData for registration; the holder here does not
        // keep a reference to it.
        bindData(hostActivity, container, tagId, adViewHolder, gmNativeAd, gmViewBinder, feedCallback);
    }


    /**
     * Views found by tag for one bind; any field is null when the current layout lacks that tag.
     * binder holds the GMViewBinder built from the found ids.
     */
    public static class AdViewHolder {
        public ImageView iconImage;
        public TextView sourceText;
        public TextView titleText;
        public TextView descriptionText;
        public View callToActionView;
        public GMViewBinder binder;
        public ViewGroup logoLayout;
        public View dislikeView;
    }


    /**
     * Adds the single main image used by the picture formats.
     */
    public static class PicViewHolder extends AdViewHolder {
        public ImageView mainImage;
    }


    /**
     * Adds the three group image slots, filled from the first three URLs of the ad's image list.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Adds the video container, given to the binder as the media view.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }
}
