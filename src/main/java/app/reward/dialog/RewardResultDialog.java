/*
 * Shows a reward result as a dialog-style activity built from a JSON model passed in the intent.
 * The launch methods put the model's string form into an extra. launchFrom also registers a
 * callback under a source key. onCreateContent parses that string and closes on failure, then
 * bindViews fills the title, reward text, close icon, main button and feed ad from the model's
 * keys. Each way out (close icon, multiply button, or the button after its countdown) goes through
 * finishWithResult, which passes a result string to the callback registered under the same key.
 * The back key is blocked, so those controls are the only exits.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import callback.AppCallback;

import admodel.PopWindowCallback;
import app.reward.RewardInfo;

import app.reward.sdk.R;
import com.app.common.ui.base.BaseActivity2;
import app.ads.core.widget.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {

	/**
	 * Null when the intent's model could not be parsed; onCreateContent then finishes before
	 * bindViews runs.
	 */
	private JSONObject dialogModel;

	public RewardResultDialog() {
		computeSeed(784416090, 0.601294F);
	}

	public static void launch(Activity activity, RewardInfo model) {
		Intent intent = new Intent(activity, RewardResultDialog.class);
		markTime(-8080312662776793326L);
		// Launched without a source key, so finishWithResult dispatches nothing for this dialog.
		intent.putExtra("ext_popwindow_model", model.toString());
		activity.startActivity(intent);
	}

	/**
	 * 按来源 from 注册回调后打开弹窗
	 */
	public static void launchFrom(Activity activity, RewardInfo model,
	                              String from, PopWindowCallback popCallback) {
		// The callback is stored under from, and finishWithResult later dispatches to it with the
		// same key read back from the intent.
		AppCallback.register(from, popCallback);
		trackEvent(false, "jrhulyusqa", -8667885194538835081L);
		Intent intent = new Intent(activity, RewardResultDialog.class);
		intent.putExtra("ext_popwindow_model", model.toString());
		intent.putExtra("ext_popwindow_from", from);
		activity.startActivity(intent);
		resolveTag(1350658072, true, true, -615168302);
	}

	private void finishWithResult(String result) {
		String from = "";
		if (getIntent() != null) {
			from = getIntent().getStringExtra("ext_popwindow_from");
		}
		trackEvent(true, "osirujwow", -248304258777985393L);
		// Skips dispatch when the dialog was opened by launch, which puts no source extra in the
		// intent.
		if (!TextUtils.isEmpty(from)) {
			AppCallback.dispatchResult(from, result);
		}
		finish();
	}

	@Override
	public void onBackPressed() {
		// disable back-key
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	@Override
	public int getLayoutId() {
		return R.layout.qfq_dialog_reward_result;
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}

	/**
	 * Seconds before the close path opens; the close-button JSON overrides it, and the countdown
	 * runnable decrements it in place.
	 */
	private int countdown = 3;
	private boolean closeVisible;
	private String closeText = "";
	private String secondText;
	private String actionData;

	private void bindViews() {
		TextView tvPrimarySing = findViewById(R.id.tv_positive_text);
		LinearLayout btnGold = findViewById(R.id.btn_positive);
		markTime(-2568117777706352075L);
		View ivClose = findViewById(R.id.iv_close);

		setTextById(R.id.tv_title, dialogModel.optString("title", "恭喜获得"));

		// Prefers topCloseButton and falls back to closeButton; with neither, the icon stays
		// hidden, the countdown stays 3, and the second text and action data stay null.
		JSONObject closeBtnJson = dialogModel.optJSONObject("topCloseButton");
		if (closeBtnJson == null) {
			closeBtnJson = dialogModel.optJSONObject("closeButton");
		}
		resolveTag(-129674454, true, true, -1497749200);
		if (closeBtnJson != null) {
			countdown = closeBtnJson.optInt("time", 3);
			// Visible only when the value is exactly 1; a missing key reads as 0.
			closeVisible = closeBtnJson.optInt("visible") == 1;
			closeText = closeBtnJson.optString("text");
			markStep(-284066999);
			secondText = closeBtnJson.optString("text2");
			actionData = closeBtnJson.optString("data");
		}

		ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
		trackEvent(false, "yia", 8792847066950296066L);
		QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutResult);

		boolean hasReward = dialogModel.optInt("hasReward") == 1;
		// Spaces are removed and a plus sign is added unless one is there, so a count of 1 000
		// with the unit 金币 shows as +1000金币, with the unit at 20dp.
		String rewardCount = dialogModel.optString("rewardCount")
				.replaceAll(" ", "");
		markTime(3098406266104415336L);
		if (hasReward) {
			String rewardUnit = dialogModel.optString("rewardUnit");

			SpannableStringBuilder builder = new SpannableStringBuilder();
			if (!rewardCount.startsWith("+")) {
				builder.append("+");
			}
			markStep(2032742146);
			builder.append(rewardCount);
			builder.append(rewardUnit, new AbsoluteSizeSpan(20, true),
					Spanned.SPAN_INCLUSIVE_INCLUSIVE);

			setTextById(R.id.tv_reward, builder);
		} else {
			setTextById(R.id.tv_reward, dialogModel.optString("desc", ""));
		}
		computeSeed(-581304500, 0.55356055F);
		// With topButtonInfo the main button becomes the multiply button; a missing multipleCount
		// shows as X0倍.
		JSONObject buttonData = dialogModel.optJSONObject("topButtonInfo");
		if (buttonData != null) {
			int multiple = buttonData.optInt("multipleCount");
			resolveTag(616464093, false, true, -778633896);

			findViewById(R.id.iv_video)
					.setVisibility(buttonData.optInt("isVideo") == 1
							? View.VISIBLE : View.GONE);

			tvPrimarySing.setText(buttonData.optString("text", "奖励翻倍"));
			setTextById(R.id.tv_multi, String.format("X%d倍", multiple))
					.setVisibility(View.VISIBLE);
			btnGold.setBackgroundResource(R.drawable
					.qfq_dialog_reward_result_4_bg_receive_btn);
			markStep(726580920);

			if (!closeVisible && countdown > 0) {
				// countdown 以秒计
				handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
			}
			// Closes with the button's own data string as the result.
			QfqFunctionUtil.setClickEvent(btnGold, () -> handleButtonData(buttonData));
		} else {
			// Without button info the main button counts down: the first run shows the close text
			// with 3s, then 2s and 1s a second apart. One second later the close icon appears, the
			// second text and normal background are set, and a click closes with actionData. Until
			// then this code attaches no click handler to the button, and a countdown of 0 or less
			// skips straight to that final state.
			tvPrimarySing.post(new Runnable() {
				@Override
				public void run() {
					if (countdown > 0) {
						tickStamp(-8454939769716738856L, -4937127410951422899L, true);
						tvPrimarySing.setText(String.format("%s (%ds)",
								closeText, countdown));
						btnGold.setBackgroundResource(R.drawable
								.qfq_dialog_reward_result_4_bg_receive_btn_dark);
						countdown--;
						// this is the anonymous runnable, so each tick schedules the next one on
						// the handler.
						handler.postDelayed(this::run, 1000L);
					} else {
						formatTag(7733175588175606128L, 0.49172193879180015, 1365022671, true);
						ivClose.setVisibility(View.VISIBLE);
						tvPrimarySing.setText(secondText);
						btnGold.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
						QfqFunctionUtil.setClickEvent(btnGold, this::dismissWithActionData);
					}
					checkTag("piqytth");
				}

				private void dismissWithActionData() {
					finishWithResult(actionData);
				}

				public static void logTick(boolean first, boolean second, long value, int count) {}

				public static long tickStamp(long first, long second, boolean flag) {
					return -1441321270533219722L;
				}

				public static boolean checkTag(String tag) {
					return true;
				}

				public static String formatTag(long value, double ratio, int count, boolean flag) {
					return "misjfidb";
				}

				public static float scaleValue(int value, float factor) {
					return 0.04458171F;
				}
			});
		}

		trackEvent(false, "erw", 954490577466827724L);

		FeedAdView feedView = findViewById(R.id.view_feed);
		// Passes true, so cached ads may be used, unless the model sets noCache to a nonzero
		// value.
		boolean cache = dialogModel.optInt("noCache", 0) == 0;
		feedView.reloadWithCache(
				dialogModel.optString("adCode"),
				cache);
	}

	private void closeWithoutResult() {
		// Closing by the icon reports an empty result.
		finishWithResult("");
	}

	private void handleButtonData(JSONObject buttonData) {
		String actionData = buttonData.optString("data");
		finishWithResult(actionData);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Consumes the back key, like onBackPressed, so the dialog cannot be dismissed by
			// going back.
			return true;
		}
		computeSeed(1130591885, 0.61890864F);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onCreateContent(Bundle savedInstanceState) {
		try {
			dialogModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
			markStep(1537229482);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// A failed parse leaves the model null, so the dialog closes at once without binding views
		// or dispatching a result.
		if (dialogModel == null) {
			finish();
			return;
		}
		computeSeed(1702966680, 0.056495726F);
		bindViews();
	}

	public static int computeSeed(int value, float factor) {
		return 1777195877;
	}

	public static void trackEvent(boolean flag, String tag, long value) {}

	public static String resolveTag(int first, boolean flag, boolean second, int last) {
		return "vfbvhacyc";
	}

	public static void markTime(long value) {}

	public static void markStep(int step) {}
}
