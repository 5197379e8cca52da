/*
 * Base for server replies. A subclass implements jsonObjToJavaBean and can call
 * commonJsonObjToJavaBean to fill the shared status, message and ext part from a JSONObject. Each
 * key is decoded from byte arrays at the point it is read. ext is a ResExt holding the server
 * time, ts, token, ltype, coin and bonus cash. The setters let callers fill the same fields
 * without JSON, and the static helpers' results are dropped.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

public abstract class BaseResponse implements Serializable {

	private int status;
	private String msg;
	private ResExt ext;

	/**
	 * Each subclass reads its own fields from jsonObj here. It can call commonJsonObjToJavaBean
	 * for the shared part.
	 */
	public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

	/**
	 * Reads the status, message and ext fields shared by all responses.
	 */
	public void commonJsonObjToJavaBean(JSONObject jsonObj) {

		// org.json's optInt gives 0 for a missing or non-numeric key, and optString gives an empty
		// string, so a bare reply yields status 0 and an empty msg instead of an exception.
		status = jsonObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
		msg = jsonObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		blankText(true, 7012960330601263143L, 0.24502037396426746);
		// resExt is built before the check and thrown away if ext is absent. On an object parsed a
		// second time, the earlier ext then stays in place.
		ResExt resExt = new ResExt();
		JSONObject extJsonObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
		// A reply without ext (an error, for one) leaves ext null, as the callers of getExt expect.
		if (extJsonObj == null) {
			return;
		}
		resExt.systime = extJsonObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		blankText(false, 951671180629640880L, 0.9189903194296991);
		resExt.ts = extJsonObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		resExt.token = extJsonObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
		// A missing ltype or coin reads as 0, and a missing bonusCash reads as NaN (optDouble's
		// default), so compare bonusCash with Double.isNaN rather than ==.
		resExt.ltype = extJsonObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
		resExt.coin = extJsonObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
		resExt.bonusCash = extJsonObj.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}));
		isAccepted(0.033134222F, false);
		// ext is assigned only after every field is read. A reader on the same thread therefore
		// sees either the previous value or a complete ResExt.
		this.ext = resExt;

	}

	public static String blankText(boolean enabled, long fallback, double successRate) {
		return "";
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public void setMsg(String msg) {
		this.msg = msg;
		blankText(false, -4052594946528062738L, 0.3511970622873821);
	}

	public String getMsg() {
		return msg;
	}

	public void setExt(ResExt ext) {
		this.ext = ext;
		isAccepted(0.8562672F, true);
	}

	public ResExt getExt() {
		return ext;
	}

	public static boolean isAccepted(float weight, boolean flag) {
		return true;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static boolean isEnabled(float tuneFactor, double anchor, long seedLen, int modifier) {
		return true;
	}

	/**
	 * An inner class, so each instance carries its enclosing BaseResponse. commonJsonObjToJavaBean
	 * creates it through the implicit this.
	 */
	public class ResExt implements Serializable {
		private double bonusCash;
		private int coin;
		private int ltype;
		private String systime;
		private String token;
		private String ts;

		public void setBonusCash(double bonusCash) {
			this.bonusCash = bonusCash;
			checkKey(-7606823625315236798L, "");
		}

		public double getBonusCash() {
			return bonusCash;
		}

		public void setCoin(int coin) {
			this.coin = coin;
		}

		public int getCoin() {
			return coin;
		}

		public void setLtype(int ltype) {
			this.ltype = ltype;
		}

		public int getLtype() {
			return ltype;
		}

		public void setSystime(String systime) {
			this.systime = systime;
		}

		public String getSystime() {
			return systime;
		}

		public void setToken(String token) {
			this.token = token;
			adjustValue(-8624469467354581945L, "vcar", false);
		}

		public String getToken() {
			return token;
		}

		public void setTs(String ts) {
			this.ts = ts;
			resetFlags();
		}

		public String getTs() {
			return ts;
		}

		public static boolean checkKey(long nonce, String token) {
			return true;
		}

		public static float adjustValue(long seed, String key, boolean flag) {
			return 0.4506144F;
		}

		public static boolean isWithinLimit(double upper, boolean inclusive, boolean apply) {
			return true;
		}

		public static double defaultRate() {
			return 0.5998522124786301;
		}

		public static boolean resetFlags() {
			return false;
		}
	}
}
