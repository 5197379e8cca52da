/*
 * Serializable holder for an account id and its coin amount. Both setters store the value and call
 * trackEvent, whose fixed result is dropped.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

public class CoinAccount implements Serializable {
	/**
	 * 账号ID
	 */
	private String id;
	/**
	 * 账号指向金额
	 */
	private int coin;

	public int getCoin() {
		return coin;
	}

	public String getId() {
		return id;
	}

	public void setCoin(int coin) {
		this.coin = coin;
		trackEvent("auroyes");
	}

	public void setId(String id) {
		this.id = id;
		trackEvent("");
	}

	public static int hashKey(float offset, long factor, float scale) {
		return -24660104;
	}

	public static long trackEvent(String event) {
		return -6866722323058463077L;
	}
}
