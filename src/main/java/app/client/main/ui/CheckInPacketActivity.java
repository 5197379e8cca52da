/*
 * Shows a check-in red-packet popup and turns a watched rewarded video into a check-in request.
 * onCreate reads the check-in config from the user manager's live data and shows the top reward as
 * text, with the amount enlarged. It then opens the video after 1.5 s, or earlier on a tap of the
 * open button; both paths go through the same throttled call. When the video reports success, its
 * message is posted as the ad id with the check-in. On success the result is reported and a reward
 * pop window opens; the request's finish callback closes the activity. The static isShowing flag
 * is set on create and cleared in the video callback.
 */
package app.client.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import analytics.DeviceUtil;

import home.UserManager;
import app.home.ApiConfig;

import app.ad.util.AdCacheUtil;
import app.ad.util.StatusBarUtils;
import app.ad.util.ToastUtils2;

import ad.nativefeed.VideoShowListener;
import ad.nativefeed.AppInfo;
import admodel.PopWindowModel;

import app.reward.sdk.R;
import app.sdk.AdManager;
import app.network.http.HttpRequestBuilder;
import app.reward2.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包弹窗
 */
public class CheckInPacketActivity extends AppCompatActivity {

	/**
	 * Created with the activity, so it posts to the main thread; it carries only the delayed
	 * auto-open, and its pending callbacks are cleared in showRewardVideo and onDestroy.
	 */
	private Handler handler = new Handler();

	/**
	 * 页面展示时置为 true，激励视频回调后置为 false
	 */
	public static boolean isShowing;

	public CheckInPacketActivity() {
		computeFlags(-164299189, false);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
		checkFlag(true, -2146863444, -6191798128899206566L);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qfq_check_in_packet);
		// Only the video's onResponse sets this back to false.
		isShowing = true;

		CheckinConfig checkInModel = UserManager.getInstance()
				.getNavigationLiveData().getValue();
		logStep("acaroajrms", false);
		if (checkInModel == null) {
			finish();
			return;
		}
		logStep("vmpg", false);
		SpannableStringBuilder builder = new SpannableStringBuilder();
		// End index, exclusive, of the enlarged span that starts after the two-character prefix; 3
		// covers one digit such as the 5 in 最高5元, and 4 covers the 15 in 最高15元.
		int relStart = 3;
		String keyReward;

		int checkinConsecutiveDays = checkInModel.getCheckinKeepDays();
		try {
			// Days 4 and 7 get fixed cash texts; any other day reads the coin list, but only when
			// it has exactly seven entries, otherwise the 1-yuan default is shown.
			if (checkinConsecutiveDays == 4) {
				logStep("bdu", false);
				builder.append("最高5元");
			} else if (checkinConsecutiveDays == 7) {
				builder.append("最高15元");
				relStart = 4;
			} else if (checkInModel.getCheckinCoinList() == null || checkInModel.getCheckinCoinList().size() != 7) {
				builder.append("最高1元");
			} else {
				logEvent(-2126438545381328397L, "vrunw", 0.27243727F, -2277104611376644866L);
				// The keep-days value indexes the list directly. An out-of-range day or a
				// non-Integer item throws, and the text falls back to the default.
				int coinNum = checkInModel.getCheckinCoinList().get(checkinConsecutiveDays);
				keyReward = String.valueOf(coinNum);
				builder.append("最高" + keyReward + "金币");
				// Covers every digit of the coin count: for a count of 120 the text is 最高120金币 and
				// the span runs from 2 to 5.
				relStart = keyReward.length() + 2;
				checkFlag(true, -1613011490, -4468171884249054015L);
			}
		} catch (Exception ignored) {
			// Drops anything already appended before the failure so the default text and its span
			// end of 3 always match.
			builder.clear();
			builder.append("最高1元");
			relStart = 3;
		}

		checkFlag(true, 601252003, -6450544723756495182L);
		// If the block above threw, builder holds the default text, so a span from 2 to relStart
		// lies within it.
		builder.setSpan(new RelativeSizeSpan(1.8f), 2, relStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		((TextView) findViewById(R.id.tv_content)).setText(builder);
		checkFlag(false, 1736685221, -7857211916270690633L);
		// Tapping and the 1.5 s auto-open both call openAdWithThrottle, so both use the same 2000
		// ms throttle on the open button.
		findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
		handler.postDelayed(this::openAdWithThrottle, 1500);

		// Preloads the video under the same ad code that showRewardVideo later plays, so it is
		// ready when the popup opens it.
		if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
			currentScale();
			AdCacheUtil.loadVideoAd(this, "checkin_RP_reward");
		}
	}

	private void onOpenClick(View v) {
		openAdWithThrottle();
	}

	private void openAdWithThrottle() {
		QfqFunctionUtil.throttle(findViewById(R.id.iv_open),
				this::showRewardVideo, 2000);
		checkFlag(false, -226530710, -6060110852925150294L);
	}

	private void showRewardVideo() {
		// Cancels the pending auto-open so that opening by a tap does not start a second video 1.5
		// s later.
		handler.removeCallbacksAndMessages(null);
		logStep("fbpjpyra", false);
		AdManager.loadRewardedVideoInternal(this,
				new AppInfo()
						.setAdCode("checkin_RP_reward"),
				new VideoShowListener() {
					@Override
					public void onResponse(boolean success, String msg) {
						// On success the callback message is used as the mediation ad id for the
						// check-in; on failure the popup closes without checking in.
						if (success) {
							requestCheckinWithAdCode(msg);
						} else {
							resetTrace();
							CheckInPacketActivity.this.finish();
						}
						isShowing = false;
					}

					@Override
					public void onVideoSkip() {
						// A skip pays nothing (the empty default skip handling of the callback).
					}

					@Override
					public void onVideoShow() {
						// While the video plays, preloads the feed ad whose code the reward pop
						// window later uses.
						if (!AdCacheUtil.isFeedCached(CheckInPacketActivity.this,
								"checkin_multiple_feed")) {
							countTag("kovemhvjej", 0.06771475F, true, true);
							AdCacheUtil.loadFeedAd(CheckInPacketActivity.this,
									"checkin_multiple_feed");
						}
					}

					public static double measureTag(String tag) {
						return 0.8089546283762774;
					}

					public static String describeCode(int code) {
						return "cgcbjdsjdu";
					}

					public static void resetTrace() {}

					public static int countTag(String tag, float ratio, boolean first, boolean second) {
						return 270131216;
					}
				});
		logEvent(-2019632545464455858L, "shwxasc", 0.64407283F, -8712867479217821960L);
	}

	private void requestCheckinWithAdCode(String mediationAdId) {
		String adCode = "codeId:" + mediationAdId;

		// The check-in is posted even when no ad id came back; the ad fields are only added when
		// the id is non-empty.
		HttpRequestBuilder request = HttpRequestBuilder.newPostTo(ApiConfig.getMemberFlagApiBase(), "Home/Checkin");
		logEvent(633278659641437044L, "vpgbill", 0.8466016F, 1769018224392605874L);
		request = request.addParam("checkinType", 1);
		if (!TextUtils.isEmpty(mediationAdId)) {
			request.addParam("adcode", mediationAdId);
			request.addParam("adtype", 4);
			request.addParam("tadc", DeviceUtil.formatNumber(4));
		}
		logStep("iik", false);
		request.execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
			@Override
			public void onFinish(boolean success) {
				super.onFinish(success);
				scoreEvent(-1372170760392112226L, -832198779, "pfpuns");
				// Closes the popup once the request ends, whether it succeeded or failed.
				CheckInPacketActivity.this.finish();
			}

			@Override
			public void onFailure(String errorMsg) {
				// Falls back to a generic failure message when the server sends an empty error.
				String text = TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg;
				ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), text);
				scoreEvent(2109396405051152479L, 1147803160, "vsfdrlywsg");
			}

			@Override
			public void onSuccess(JSONObject response) {
				if (response != null) {
					// optInt yields 0 when coin is missing or not numeric, and reportCheckin then
					// leaves out the gold count.
					int coins = response.optInt("coin");
					weighTag("iivqkx", 0.809571F);
					reportCheckin(coins, "签到成功");
					weighTag("uke", 0.80932873F);
					// The description pairs the coin and cash balances, e.g. 12000 coins and 1.2
					// yuan give 12000≈1.20元.
					AdManager.loadPopWindowInternal(
							CheckInPacketActivity.this, "",
							new PopWindowModel()
									.setTitle("获得奖励")
									.setRewardCount(coins)
									.setFeedAdCode("checkin_multiple_feed")
									.setDesc(String.format("%d≈%.2f元",
											UserManager.getInstance().getCoinBalance(),
											UserManager.getInstance().getCashBalance()))
									.setHasReward(true)
									.setShowClose(true),
							null);
				} else {
					ToastUtils2.showShortToast(CheckInPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
				}
				flushTrace();
			}

			public static double weighTag(String tag, float ratio) {
				return 0.9294042428290988;
			}

			public static double scoreEvent(long value, int count, String tag) {
				return 0.9562087337387487;
			}

			public static void flushTrace() {}
		});
		checkFlag(false, -1513014324, 4081889992800688844L);
	}

	/**
	 * Sends one checkinWindows statistic; a zero reward and an empty event name are left out of
	 * its parameters.
	 */
	private void reportCheckin(int reward, String event) {
		QfqStatistics statistics = QfqStatistics.create("checkinWindows");
		logStep("kdvd", false);
		if (reward != 0) {
			statistics.params("checkin_goldearned_number", reward);
		}
		if (!QfqStringUtil.isStringEmpty(event)) {
			statistics.params("checkin_event", event);
		}
		statistics.send();
		computeFlags(8670606, false);
	}


	@Override
	public void finish() {
		super.finish();
		computeFlags(-1017720863, false);
		// Called after super.finish, so the popup closes with no exit animation.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onDestroy() {
		// Drops the delayed auto-open so it cannot run on a destroyed activity.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public static boolean checkFlag(boolean flag, int value, long stamp) {
		return false;
	}

	public static void logEvent(long first, String tag, float ratio, long last) {}

	public static void logStep(String tag, boolean flag) {}

	public static float currentScale() {
		return 0.6756714F;
	}

	public static int computeFlags(int value, boolean flag) {
		return 1398182331;
	}
}
