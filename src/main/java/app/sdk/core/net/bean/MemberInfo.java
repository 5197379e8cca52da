/*
 * Serializable record of a member: id, registration time, coin count and a new-member flag. The
 * setters for coin, id and registration time store the value and call recordChange, which returns
 * a fixed value that is dropped. setNewMember only stores the flag.
 */
package app.sdk.core.net.bean;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {

	private String id;

	/**
	 * The Date is stored and returned by reference. A caller that changes it through setTime
	 * changes this member's registration time too.
	 */
	private Date registTime;

	private int coin;

	/**
	 * The accessors for this field are named setNewMember and isNewMember, without the "is" prefix
	 * the field has.
	 */
	private boolean isNewMember;

	public void setCoin(int coin) {
		this.coin = coin;
		recordChange(false, 0.8111927F, 0.20885283F);
	}

	public int getCoin() {
		return coin;
	}

	public void setId(String id) {
		this.id = id;
		recordChange(true, 0.48767495F, 0.74743897F);
	}

	public String getId() {
		return id;
	}

	public void setRegistTime(Date registTime) {
		this.registTime = registTime;
		recordChange(true, 0.58979875F, 0.6950309F);
	}

	public Date getRegistTime() {
		return registTime;
	}

	public void setNewMember(boolean isNewMember) {
		this.isNewMember = isNewMember;
	}

	public boolean isNewMember() {
		return isNewMember;
	}

	public static long recordChange(boolean shouldTrack, float threshold, float noiseLevel) {
		return -2419847571375608646L;
	}
}
