/*
 * Builds ad objects for numbered ad slots, choosing an adapter class by comparing an AdInfo
 * record's channel string against decoded strings. Public entry points get an AdInfo from
 * AdSelector (by ad code, by platform pick, or by a channel fallback) and pass it to a builder
 * method. Every builder first rejects a null activity or a disabled ad switch, and most also
 * consult the AdLoader2 singleton for blocked or capped states. The first matching channel wins,
 * and null is returned whenever a check fails or nothing matches, so callers must handle null.
 */
package app.welvevan;

import ads2.NativeAd;


import android.app.Activity;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;

import strings.StringDecoder;

import app.ads.AdSelector;
import app.ads.AppUtils2;
import app.ads.NavigationHelper;

import app.adsdk.AdSdkManager;

import ads2.AdContentView;
import ads2.AdDisplay;
import ads2.AdListener;
import ads2.AdLoadCallback;
import ads2.AdLoadListener;
import ads2.AdLoader;
import ads2.AdLoader2;
import ads2.RewardVideoAd;
import ads2.BannerAd;
import ads2.NativeSlot;

import app.ads2.ChannelProviderA;
import app.ads2.GMBannerAdapter;
import app.ads2.InterstitialFullAdapter;
import app.ads2.PangleInteractionAd;
import app.ads2.SplashAdAdapter;
import app.ads2.GromoreNativeAdapter;
import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.PangleSplashAdapter;
import app.ads2.FullScreenVideoAdAdapter;
import app.ads2.SplashAdAdapter2;
import app.ads2.InterstitialFullAdapter2;
import app.ads2.AdProvider;
import app.ads2.GromoreNativeExpressAdapter;
import app.ads2.RewardVideoAdapter2;
import app.ads2.MediationAdLoader;
import app.ads2.RewardVideoLoader;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoAdAdapter;
import app.ads2.FullVideoAdapter;
import app.ads2.TopOnInterstitialAdapter;
import app.ads2.VivoBannerAdapter;
import app.ads2.ExpressNativeAd;
import app.ads2.AtNativeAdAdapter;

public class AdFactory {

  /**
   * Used by createSlotThreeAd and createSlotThreeAdForCode. Guards run in a fixed order: null
   * activity, ad switch, AdLoader2 blocked, then capped. The first one that fails returns null
   * before the channel is read.
   */
  public static AdContentView createBannerAd(
      final AdInfo slotThree,
      final AdParams params,
      final Activity activity) {
    if (activity == null) {
      traceId(2941239767149764173L, 408000166);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    traceId(8930801148168484242L, 672550875);
    if (AdLoader2.getInstance().isBlocked(true)) {
      return null;
    } else if (AdLoader2.getInstance().isCapped()) {
      return null;
    }
    traceStep(false, 0.42157763F);

    // Channels are compared in order and the first match wins. A channel equal to none of the
    // three decoded strings falls through to the null return below.
    if (AppUtils2.hasValidAdId(slotThree)) {
      final String channel = slotThree.getChannel();
      if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        return new PangleInteractionAd(params, slotThree, activity);
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        traceId(2528754444711865859L, -1102767568);
        return new InterstitialFullAdapter2(params, slotThree, activity);
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        return new AnythinkInterstitialAdapter(params, slotThree, activity);
      }
    }
    traceId(1323012119667051166L, -852234242);
    return null;
  }

  /**
   * Builds the slot-4 loader and passes slotIds unchanged to whichever adapter matches.
   * createSlotFourAd supplies a decoded id string while loadSlotFourAd passes null, so adapters
   * can receive either.
   */
  private static AdLoadCallback createChannelAdWithSlot(
      final AdInfo fourAd,
      final AdParams params,
      final String slotIds,
      final Activity activity) {
    if (activity == null) {
      traceStep(true, 0.59893626F);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    traceStep(false, 0.75790614F);
    if (AdLoader2.getInstance().isBlocked(true)) {
      return null;
    } else if (AdLoader2.getInstance().isCapped()) {
      return null;
    }

    if (AppUtils2.hasValidAdId(fourAd)) {
      traceStep(false, 0.8204466F);
      final String channel = fourAd.getChannel();
      if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        return new RewardVideoLoader(params, fourAd, slotIds, activity);
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        traceId(2293135159717367688L, -1888807284);
        return new RewardVideoAdapter(params, fourAd, slotIds, activity);
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        return new RewardVideoAdapter2(params, fourAd, slotIds, activity);
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        traceStep(true, 0.0836432F);
        return new RewardVideoAdAdapter(params, fourAd, slotIds, activity);
      }
    }
    traceStep(true, 0.47430682F);
    return null;
  }

  /**
   * Maps a slot-1 record to one of four NativeAd adapters. Besides the blocked and capped checks,
   * it also returns null when AdLoader2 reports isRewardCapped, a check no other builder here
   * makes.
   */
  private static NativeAd createInterstitialAd(
      final AdInfo zeroAd,
      final AdParams params,
      final String posId,
      final Activity activity) {
    if (activity == null) {
      traceId(7605813085866128624L, 436157655);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    traceStep(false, 0.5697533F);
    if (AdLoader2.getInstance().isBlocked(true)) {
      return null;
    } else if (AdLoader2.getInstance().isCapped()) {
      return null;
    } else if (AdLoader2.getInstance().isRewardCapped()) {
      return null;
    }

    if (AppUtils2.hasValidAdId(zeroAd)) {
      final String channel = zeroAd.getChannel();
      // The channel is first turned into an index for the switch. A channel equal to the third
      // decoded string sets flag to 2 and yields a PangleSplashAdapter. When nothing matches, flag
      // stays -1, which no case handles, so control falls to the null return.
      int flag = -1;
      if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        flag = 0;
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        flag = 1;
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        flag = 2;
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        flag = 3;
      }
      // Cases are listed out of numeric order, but a switch matches by value, so their order has
      // no effect.
      switch (flag) {
        case 0:
          {
            traceStep(true, 0.6684474F);
            return new SplashAdAdapter2(params, zeroAd, posId, activity);
          }
        case 2:
          {
            return new PangleSplashAdapter(params, zeroAd, posId, activity);
          }
        case 3:
          {
            traceStep(true, 0.5110092F);
            return new SplashAdAdapter(params, zeroAd, posId, activity);
          }
        case 1:
          {
            return new VivoBannerAdapter(params, zeroAd, posId, activity);
          }
      }
    }
    traceStep(false, 0.4488358F);
    return null;
  }

  /**
   * Builds the slot-5 listener. FullScreenVideoAdAdapter takes three arguments, while the other
   * two adapters take an extra third argument that is always null here.
   */
  private static AdLoadListener buildChannelAd(
      final AdInfo fiveAd,
      final AdParams params,
      final Activity activity) {
    if (activity == null) {
      traceId(8968751193425799367L, -515362175);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }

    traceId(3222201467662374910L, 268101602);

    if (AdLoader2.getInstance().isBlocked(true)) {
      return null;
    } else if (AdLoader2.getInstance().isCapped()) {
      return null;
    }
    traceStep(false, 0.23869091F);

    if (AppUtils2.hasValidAdId(fiveAd)) {
      String channel = fiveAd.getChannel();

      // tm is set on every branch, including -1 for no match, which the default case turns into
      // the null return.
      int tm;
      if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        tm = 0;
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        tm = 1;
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        tm = 2;
      } else {
        tm = -1;
      }

      switch (tm) {
        case 0:
          return new FullScreenVideoAdAdapter(params, fiveAd, activity);
        case 1:
          {
            traceStep(true, 0.46013248F);
            return new FullVideoAdapter(params, fiveAd, null, activity);
          }
        case 2:
          {
            return new TopOnInterstitialAdapter(params, fiveAd, null, activity);
          }
        default:
          break;
      }
    }
    traceId(1341669480278926376L, -1999369542);
    return null;
  }

  /**
   * Recognises only one channel, mapped to InterstitialFullAdapter. Unlike the other builders it
   * skips the AdLoader2 blocked and capped checks. createSlotSevenAd and loadSlotSevenAd both call
   * it directly.
   */
  public static AdListener createRewardAd(
      final AdInfo sevenAd,
      final AdParams params,
      final String posIds,
      final Activity activity) {
    if (activity == null) {
      traceId(5644251890325773176L, 460110955);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    traceStep(true, 0.927993F);

    if (AppUtils2.hasValidAdId(sevenAd)) {
      final String channel = sevenAd.getChannel();

      if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        traceStep(true, 0.57203376F);
        return new InterstitialFullAdapter(params, sevenAd, posIds, activity);
      }
    }
    traceId(-276959391449294407L, -2134211326);
    return null;
  }

  /**
   * Ads count as on only when the SDK config exists and its adTurn is nonzero, negative values
   * included. Every builder calls this, so all of them return null until AdSdkManager has a
   * config.
   */
  private static boolean isAdTurnEnabled() {
    if (AdSdkManager.getInstance().getAdConfig() != null) {
      traceId(7232226310000166131L, 176246995);
      return AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }
    return false;
  }

  public static AdContentView createSlotThreeAd(
      final AdParams params,
      final Activity activity) {
    // Picks the slot-3 record by platform, not by the ad code in params.
    final AdInfo ad = AdSelector.loadPlatformAd(3);
    traceId(-3786684334629401479L, 107251623);
    return createBannerAd(ad, params, activity);
  }

  public static AdContentView createSlotThreeAdForCode(
      final AdParams params,
      final Activity activity) {
    // Same as createSlotThreeAd, except the record is looked up by the ad code in params.
    final AdInfo ad = AdSelector.getAd(params.getAdCode(), 3);
    traceId(-8457206822923560628L, -325745403);
    return createBannerAd(ad, params, activity);
  }

  public static AdLoadCallback createSlotFourAd(
      final AdParams params,
      final Activity activity) {
    final AdInfo ad = AdSelector.getAd(params.getAdCode(), 4);
    traceId(-6376208206488460549L, -741743977);
    return createChannelAdWithSlot(ad, params, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
  }

  /**
   * Returns a new AdProvider on each call, with none of the builders' checks.
   */
  public static AdLoader createAdapter(final Activity activity) {
    return new AdProvider(activity);
  }

  public static RewardVideoAd createPopupAd(
      final Activity activity,
      final String primaryCode,
      final String secondaryCode) {
    // Passes both codes unchanged to a new MediationAdLoader; no activity, switch or cap checks
    // apply.
    return new MediationAdLoader(activity, primaryCode, secondaryCode);
  }

  /**
   * Returns null at once while isAdPopConfirm is true. Otherwise the slot-4 platform record is
   * preferred. Only when it is null is a fallback looked up by the ad code in params plus adCode,
   * and a null or empty adCode ends with null instead.
   */
  public static AdLoadCallback loadSlotFourAd(
      final AdParams params,
      final String adCode,
      final Activity activity) {
    if (NavigationHelper.isAdPopConfirm()) {
      traceId(5394800685369579219L, -360601414);
      return null;
    }
    AdInfo ad = AdSelector.loadPlatformAd(4);

    if (ad == null) {
      if (AppUtils2.isNullOrEmpty(adCode)) {
        traceStep(false, 0.06790328F);
        return null;
      }
      ad = AdSelector.getPositionAdByChannel(params.getAdCode(), adCode, 4);
      if (ad != null) {
        traceId(-6962942065512977373L, 249890342);
        // Only a fallback record gets a source set here; a platform record keeps its own.
        ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    // ad may still be null here; the builder's guards and hasValidAdId decide the result.
    return createChannelAdWithSlot(ad, params, null, activity);
  }

  /**
   * Always builds a GromoreNativeAdapter and never reads the record's channel. Like createTypedAd,
   * it also returns null when isFeedCapped is reported.
   */
  public static NativeSlot createVideoAd(
      final AdParams params,
      final Activity activity) {
    if (activity == null) {
      traceId(-4725356473008264721L, 1850484288);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    traceStep(true, 0.47517967F);
    if (AdLoader2.getInstance().isBlocked(true)) {
      return null;
    } else if (AdLoader2.getInstance().isCapped()) {
      return null;
    } else if (AdLoader2.getInstance().isFeedCapped()) {
      return null;
    }

    traceId(-4802316697315197645L, 1091233742);

    // Uses getPositionAd, where createSlotZeroAd uses getAd for the same slot number.
    final AdInfo zeroAd = AdSelector.getPositionAd(params.getAdCode(), 0);
    if (AppUtils2.hasValidAdId(zeroAd)) {
      traceStep(false, 0.4502747F);
      return new GromoreNativeAdapter(params, zeroAd, activity);
    }

    return null;
  }

  /**
   * Compares the slot-2 record's channel against two decoded strings; any other channel gives
   * null.
   */
  public static BannerAd createSlotTwoAd(
      final AdParams params,
      final Activity activity) {
    if (activity == null) {
      traceStep(false, 0.8006852F);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }

    traceId(-771770328907655753L, -144583722);

    if (AdLoader2.getInstance().isBlocked(true)) {
      return null;
    } else if (AdLoader2.getInstance().isCapped()) {
      return null;
    }

    final AdInfo twoAd = AdSelector.getAd(params.getAdCode(), 2);
    traceId(-7010564715538420994L, -1774639798);

    if (AppUtils2.hasValidAdId(twoAd)) {
      if (twoAd.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        return new ExpressNativeAd(params, twoAd, activity);
      } else if (twoAd.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        traceId(-4245782612825193561L, 1051037137);
        return new GMBannerAdapter(params, twoAd, activity);
      }
    }
    return null;
  }

  /**
   * Unlike loadSlotFourAd, the fallback lookup runs even for a null or empty fallbackCode. Its
   * result, null or not, goes to createInterstitialAd with a null position id.
   */
  public static NativeAd loadSlotOneAd(
      final AdParams params,
      final String fallbackCode,
      final Activity activity) {
    if (NavigationHelper.isAdPopConfirm()) {
      traceId(7455681622481338443L, 879550713);
      return null;
    }
    AdInfo ad = AdSelector.loadPlatformAd(1);
    if (ad == null) {
      traceStep(false, 0.11031175F);
      ad = AdSelector.getPositionAdByChannel(params.getAdCode(), fallbackCode, 1);
      // A found fallback record is tagged with a decoded source before it is built.
      if (ad != null)
        ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    traceStep(false, 0.2797534F);
    return createInterstitialAd(ad, params, null, activity);
  }

  /**
   * Looks up slot 1 by ad code and passes a decoded position id where loadSlotOneAd passes null.
   * No isAdPopConfirm check applies here.
   */
  public static NativeAd createSlotOneAd(
      final AdParams params,
      final Activity activity) {
    return createInterstitialAd(AdSelector.getAd(params.getAdCode(), 1), params,
        StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
  }

  /**
   * Skips everything while isAdPopConfirm is true; otherwise builds from the slot-5 platform
   * record.
   */
  public static AdLoadListener createSlotFiveAd(
      final AdParams params,
      final Activity activity) {
    if (NavigationHelper.isAdPopConfirm()) {
      traceStep(true, 0.16721332F);
      return null;
    }
    return buildChannelAd(AdSelector.loadPlatformAd(5), params, activity);
  }

  /**
   * Looks up slot 5 by ad code. Unlike createSlotFiveAd, it does not check isAdPopConfirm.
   */
  public static AdLoadListener createSlotFiveAdForCode(
      final AdParams params,
      final Activity activity) {
    final AdInfo ad = AdSelector.getAd(params.getAdCode(), 5);
    traceId(7976529115073747287L, -399350961);
    return buildChannelAd(ad, params, activity);
  }

  /**
   * Looks up slot 7 by ad code and delegates to createRewardAd, which repeats the activity and
   * switch checks.
   */
  public static AdListener createSlotSevenAd(
      final AdParams params,
      final Activity activity) {
    // Stays null when the record has no valid ad id, and that null is what the method then
    // returns.
    AdListener rewardAd = null;
    if (activity == null) {
      return null;
    }
    if (!isAdTurnEnabled()) {
      traceId(-7992177314918443161L, 1348800262);
      return null;
    }

    final AdInfo sevenAd = AdSelector.getAd(params.getAdCode(), 7);
    if (AppUtils2.hasValidAdId(sevenAd)) {
      traceStep(true, 0.4836433F);
      // While isAdPopConfirm is true, no channel is picked and posIds is null. Otherwise
      // pickRandomChannel derives the ids from the record's channel.
      final String posIds =
          NavigationHelper.isAdPopConfirm()
              ? null
              : AdSelector.pickRandomChannel(sevenAd.getChannel());
      traceId(5857901170332441997L, -2135512781);
      rewardAd = createRewardAd(sevenAd, params, posIds, activity);
    }
    traceStep(false, 0.7917925F);
    return rewardAd;
  }

  /**
   * Looks up slot 7 only through directCode, with no platform pick first and a null position id. A
   * null or empty directCode returns null before any lookup.
   */
  public static AdListener loadSlotSevenAd(
      final AdParams params,
      final String directCode,
      final Activity activity) {
    if (activity == null) {
      traceId(5025517903968790752L, -56319466);
      return null;
    }
    if (!isAdTurnEnabled()) {
      return null;
    }
    traceStep(true, 0.33121526F);
    if (AppUtils2.isNullOrEmpty(directCode)) {
      return null;
    }
    traceId(-3470351806091704603L, 990676899);
    final AdInfo ad = AdSelector.getPositionAdByChannel(params.getAdCode(), directCode, 7);
    if (AppUtils2.hasValidAdId(ad)) {
      traceStep(false, 0.2735448F);
      return createRewardAd(ad, params, null, activity);
    }

    return null;
  }

  /**
   * Slot 0 by ad code, built through createTypedAd, with no isAdPopConfirm check.
   */
  public static AdDisplay createSlotZeroAd(
      final AdParams params,
      final Activity activity) {
    final AdInfo ad = AdSelector.getAd(params.getAdCode(), 0);
    traceId(5231558792901330760L, 952507);
    return createTypedAd(params, ad, activity);
  }

  /**
   * Slot 0 by platform pick, skipped entirely while isAdPopConfirm is true.
   */
  public static AdDisplay loadSlotZeroAd(
      final AdParams params,
      final Activity activity) {
    if (NavigationHelper.isAdPopConfirm()) {
      traceId(-1174384934733812487L, -869889710);
      return null;
    }
    return createTypedAd(params, AdSelector.loadPlatformAd(0), activity);
  }

  /**
   * Checks run in order: null activity, ad switch, blocked, capped, then feed capped. Each of the
   * three recognised channels maps to its own adapter.
   */
  public static AdDisplay createTypedAd(
      final AdParams params,
      final AdInfo zeroAd,
      final Activity activity) {
    if (activity == null) {
      return null;
    }
    traceId(-1663220988040410328L, 1756722421);

    if (!isAdTurnEnabled()) {
      return null;
    }

    if (AdLoader2.getInstance().isBlocked(true)) {
      return null;
    }
    traceStep(true, 0.89833325F);
    if (AdLoader2.getInstance().isCapped()) {
      return null;
    } else if (AdLoader2.getInstance().isFeedCapped()) {
      return null;
    }
    traceId(-8967318126418799709L, -186654496);

    if (AppUtils2.hasValidAdId(zeroAd)) {
      final String channel = zeroAd.getChannel();
      // A channel equal to the second decoded string gives flag 1 and a
      // GromoreNativeExpressAdapter. When nothing matches, flag stays -1, which has no case and
      // falls to the null return.
      int flag = -1;
      if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        flag = 0;
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        flag = 1;
      } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        flag = 2;
      }
      switch (flag) {
        case 0:
          return new ChannelProviderA(params, zeroAd, activity);
        case 1:
          return new GromoreNativeExpressAdapter(params, zeroAd, activity);
        case 2:
          {
            return new AtNativeAdAdapter(params, zeroAd, activity);
          }
      }
    }
    return null;
  }

  // Always true; callers ignore the result.
  public static boolean traceStep(final boolean flag, final float value) {
    return true;
  }

  // Always the same constant; callers ignore the result.
  public static long traceId(final long high, final int low) {
    return 5439143221499184469L;
  }
}
