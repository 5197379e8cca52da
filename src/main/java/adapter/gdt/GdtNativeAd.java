/*
 * Adapts a com.qq.e NativeUnifiedADData to the mediation SDK's GMCustomNativeAd contract. The
 * constructor copies text, images, rating and app compliance info onto the base class. It also
 * maps the ad's pattern type to an image mode and an interaction type. registerViewForInteraction
 * does its work only when given a TTNativeAdView. It wraps that view's children in a
 * NativeAdContainer and binds the ad, a video MediaView for image mode 5, the CTA view and an
 * event listener, forwarding clicks, exposures and video events through the base class's call
 * methods. Pause and resume are posted to the main thread, and onDestroy destroys and drops the ad
 * data so later calls skip it.
 */
package adapter.gdt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {
   /**
    * Not final because onDestroy sets it to null; each method that touches it after construction
    * checks for null first.
    */
   private NativeUnifiedADData adData;
   private final GMAdSlotNative adSlot;
   private final Context context;
   /**
    * Bound to the main looper so video pause and resume run on the UI thread; its pending posts
    * are cleared in onDestroy.
    */
   private final Handler mainHandler = new Handler(Looper.getMainLooper());

   public GdtNativeAd(Context context, NativeUnifiedADData data, GMAdSlotNative slot) {
      this.context = context;
      this.adData = data;
      mark();
      this.adSlot = slot;
      // The data is dereferenced here without a check, so the constructor requires a non-null
      // NativeUnifiedADData.
      NativeUnifiedADAppMiitInfo appMiitInfo = this.adData.getAppMiitInfo();
      GMNativeAdAppInfo info = new GMNativeAdAppInfo();
      // Without compliance info an empty GMNativeAdAppInfo is still set, so the base class never
      // holds a null app info from this constructor.
      if (appMiitInfo != null) {
         mark();
         info.setAppName(appMiitInfo.getAppName());
         info.setAuthorName(appMiitInfo.getAuthorName());
         info.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
         info.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
         mark();
         info.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
         info.setVersionName(appMiitInfo.getVersionName());
      }

      this.setNativeAdAppInfo(info);
      mark();
      this.setTitle(this.adData.getTitle());
      this.setDescription(this.adData.getDesc());
      this.setActionText(this.adData.getCTAText());
      this.setIconUrl(this.adData.getIconUrl());
      mark();
      this.setImageUrl(this.adData.getImgUrl());
      this.setImageWidth(this.adData.getPictureWidth());
      this.setImageHeight(this.adData.getPictureHeight());
      this.setImageList(this.adData.getImgList());
      mark();
      this.setStarRating(this.adData.getAppScore());
      // The title doubles as the source text.
      this.setSource(this.adData.getTitle());
      // Pattern 2 maps to mode 5, the only mode that gets a video MediaView later; 1 or 4 map to
      // mode 3; 3 maps to mode 4; any other pattern leaves the image mode unset here.
      if (this.adData.getAdPatternType() == 2) {
         mark();
         this.setAdImageMode(5);
      } else if (this.adData.getAdPatternType() != 4 && this.adData.getAdPatternType() != 1) {
         mark();
         if (this.adData.getAdPatternType() == 3) {
            this.setAdImageMode(4);
         }
      } else {
         this.setAdImageMode(3);
      }

      mark();
      // App-download ads get interaction type 4, all others type 3.
      if (this.adData.isAppAd()) {
         this.setInteractionType(4);
      } else {
         this.setInteractionType(3);
      }

      mark();
   }

   private void pauseAd() {
      if (this.adData != null) {
         this.adData.pauseVideo();
      }

   }

   private void resumeAd() {
      if (this.adData != null) {
         mark();
         this.adData.resumeVideo();
      }

   }

   /**
    * Once onDestroy has nulled the data, this always reports not ready.
    */
   public GMAdConstant.AdIsReadyStatus isReadyStatus() {
      if (this.adData != null && this.adData.isValid()) {
         mark();
         return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
      } else {
         return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
      }
   }

   public void onDestroy() {
      super.onDestroy();
      mark();
      if (this.adData != null) {
         this.adData.destroy();
         // Dropping the reference makes pauseAd, resumeAd, isReadyStatus and
         // registerViewForInteraction skip the destroyed data.
         this.adData = null;
      }

      mark();
      // Discards pause and resume runnables still queued, so none run after teardown.
      this.mainHandler.removeCallbacksAndMessages(null);
   }

   public void onPause() {
      super.onPause();
      // Posting rather than calling directly keeps the video call on the main thread whatever
      // thread delivers the lifecycle event.
      this.mainHandler.post(() -> {
         this.pauseAd();
      });
   }

   public void onResume() {
      super.onResume();
      this.mainHandler.post(() -> {
         this.resumeAd();
      });
   }

   public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
      // Any other ViewGroup type, or a destroyed ad, makes this method a no-op.
      if (this.adData != null && viewGroup instanceof TTNativeAdView) {
         TTNativeAdView adView = (TTNativeAdView)viewGroup;
         mark();
         int index = 0;
         NativeAdContainer container;
         // A container as first child means an earlier call already wrapped this view; views
         // without the tag were not moved in by that wrapping and are removed before rebinding.
         if (adView.getChildAt(0) instanceof NativeAdContainer) {
            container = (NativeAdContainer)adView.getChildAt(0);
            mark();
            // 移除未带 "view_tag" 标记的子视图
            while(index < container.getChildCount()) {
               View child = container.getChildAt(index);
               if (child != null) {
                  Object tag = child.getTag();
                  if (!(tag instanceof String) || !((String)tag).equals("view_tag")) {
                     mark();
                     container.removeView(child);
                     // The index is not advanced because removal shifts the next child into the
                     // same slot.
                     continue;
                  }
               }

               ++index;
            }
         } else {
            mark();
            container = new NativeAdContainer(this.context);

            // 将原有子视图打上标记后移入广告容器
            while(adView.getChildCount() > 0) {
               View child = adView.getChildAt(0);
               child.setTag("view_tag");
               mark();
               int childIndex = container.getChildCount();
               // A view can have only one parent, so it is detached before addView;
               // removeViewInLayout avoids a layout request per child.
               adView.removeViewInLayout(child);
               container.addView(child, childIndex, child.getLayoutParams());
            }

            adView.removeAllViews();
            // The -1 width and height are MATCH_PARENT, so the container fills the ad view.
            adView.addView(container, -1, -1);
         }

         mark();
         // The activity is preferred as the binding context, with the constructor's context as
         // fallback.
         if (this.getActivity() != null) {
            mark();
            // The slot must carry a GDT option, since its logo params are read without a null
            // check.
            this.adData.bindAdToView(this.getActivity(), container, this.adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
         } else {
            this.adData.bindAdToView(this.context, container, this.adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
         }

         mark();
         // Looks up the host's media view through the binder, so viewBinder must be non-null.
         TTMediaView mediaView = adView.findViewById(viewBinder.mediaViewId);
         // The host's media view is emptied and filled with the SDK MediaView only for video ads,
         // that is image mode 5.
         if (mediaView != null && this.getAdImageMode() == 5) {
            MediaView gdtMediaView = new MediaView(this.context);
            mark();
            mediaView.removeAllViews();
            mediaView.addView(gdtMediaView, -1, -1);
            this.adData.bindMediaView(gdtMediaView, this.buildVideoOption(this.adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
               public void onVideoInit() {
               }

               public void onVideoLoading() {
               }

               public void onVideoReady() {
               }

               public void onVideoClicked() {
                  // A click on the video also counts as an ad click.
                  GdtNativeAd.this.callNativeAdClick();
                  report(0.19567276379602638D);
               }

               public void onVideoCompleted() {
                  GdtNativeAd.this.callNativeVideoCompleted();
                  report(0.6903882935007002D);
               }

               public void onVideoError(AdError error) {
                  // A null error is reported with code 40000 and the message "video error" so the
                  // base class always gets an error object.
                  if (error != null) {
                     report(0.18690827360371498D);
                     GdtNativeAd.this.callNativeVideoError(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                  } else {
                     GdtNativeAd.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                  }

                  report(0.18814024811316332D);
               }

               public void onVideoLoaded(int duration) {
               }

               public void onVideoPause() {
                  GdtNativeAd.this.callNativeVideoPause();
                  report(0.5256149934118938D);
               }

               public void onVideoResume() {
                  GdtNativeAd.this.callNativeVideoResume();
                  report(0.948179776564692D);
               }

               public void onVideoStart() {
                  GdtNativeAd.this.callNativeVideoStart();
                  report(0.1963403912311571D);
               }

               public void onVideoStop() {
               }

               public static void report(double value) {
               }
            });
         }

         mark();
         // The CTA view is bound only when the ad supplies non-empty CTA text.
         if (!TextUtils.isEmpty(this.adData.getCTAText())) {
            View ctaView = adView.findViewById(viewBinder.callToActionId);
            List<View> ctaViews = new ArrayList<>();
            ctaViews.add(ctaView);
            this.adData.bindCTAViews(ctaViews);
         }

         mark();
         // Clicks and exposures are forwarded to the base class as ad click and ad show.
         this.adData.setNativeAdEventListener(new NativeADEventListener() {
            public void onADClicked() {
               GdtNativeAd.this.callNativeAdClick();
            }

            public void onADError(AdError error) {
            }

            public void onADExposed() {
               GdtNativeAd.this.callNativeAdShow();
               reportExposure(581739093);
            }

            public void onADStatusChanged() {
            }

            public static double reportExposure(int value) {
               return 0.4293068957103535D;
            }
         });
      }

      mark();
   }

   /**
    * A null option yields the builder's defaults; otherwise the auto-play policy, detail-page and
    * user-control settings come from the option.
    */
   public VideoOption buildVideoOption(GMAdSlotGDTOption option) {
      VideoOption.Builder builder = new VideoOption.Builder();
      mark();
      if (option != null) {
         builder.setAutoPlayPolicy(option.getGDTAutoPlayPolicy());
         // Auto-play is always muted, whatever the option says.
         builder.setAutoPlayMuted(true);
         builder.setDetailPageMuted(option.isGDTDetailPageMuted());
         builder.setEnableDetailPage(option.isGDTEnableDetailPage());
         mark();
         builder.setEnableUserControl(option.isGDTEnableUserControl());
      }

      return builder.build();
   }

   public static long mark() {
      return -8484904602403351007L;
   }
}
