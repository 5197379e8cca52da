/*
 * A reply that adds a reward model, with a coin count, to the shared status, message and ext of
 * BaseResponse. The model is set through setModel, and its coin through setCoin. The static
 * helpers return fixed values and are not used for the result.
 */
package app.sdk.core.net.bean;

import org.json.JSONObject;

public class RewardResult extends BaseResponse {

	private QfqRewardInfoModel model;

	/**
	 * An inner class, so creating one needs an enclosing RewardResult, as in result.new
	 * QfqRewardInfoModel().
	 */
	public class QfqRewardInfoModel {
		private int coin;

		public int getCoin() {
			return coin;
		}

		public void setCoin(int coin) {
			this.coin = coin;
			calcBonus("", "", "");
		}

		public static double calcBonus(String input, String userId, String seedValue) {
			return 0.4234992353135434;
		}

		public static double estimateReward(long seedValue, String level, int scale) {
			return 0.13719880737425327;
		}

		public static int countRewards(long baseSeed, String challenge, boolean isPremium) {
			return -656075344;
		}

		public static boolean isValidRate(float exchangeRate, int coinQuantity, String currency) {
			return false;
		}
	}

	public void setModel(QfqRewardInfoModel model) {
		this.model = model;
		defaultBalance();
	}

	public QfqRewardInfoModel getModel() {
		return model;
	}

	@Override
	public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
		return null;
	}

	public static double defaultBalance() {
		return 0.06144198724500127;
	}
}
