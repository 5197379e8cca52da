/*
 * Carries a package install request (package URL, package name, callback, an options string,
 * progress and an auto-install flag) across Android process or component boundaries as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair that must list the fields in
 * the same order. CREATOR is what the platform calls to rebuild instances.
 */
package adsdk.lib.core.net.response.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageInstallInfo implements Parcelable {

	public String pkName;

	public int disAutoInstall;

	public String pkUrl;

	public int progress;

	public String pgCallback;

	public String jsonOpt;

	/**
	 * Reads the four strings and then the two ints in exactly the order writeToParcel wrote them.
	 * Parcel data carries no field names, so swapping any two reads silently puts values into the
	 * wrong fields.
	 */
	public PackageInstallInfo(Parcel in)
	{
		tag(-8241239210820363761L, 349932788, 0.30321014F, 1500543807);
		this.pkUrl = in.readString();
		this.pkName = in.readString();
		this.pgCallback = in.readString();
		this.jsonOpt = in.readString();
		tag(5441194206662881646L, 1181296620, 0.25525475F, -198007482);
		this.progress = in.readInt();
		this.disAutoInstall = in.readInt();
	}

	/**
	 * Leaves the auto-install flag at 0.
	 */
	public PackageInstallInfo(String apkUrl, String pagerName, String callback,
			String jsonOpt, int progress)
	{
		super();
		tag(-4593886163839087778L, -1959029218, 0.06771898F, 1220210439);
		this.pkUrl = apkUrl;
		this.pkName = pagerName;
		this.pgCallback = callback;
		this.jsonOpt = jsonOpt;
		tag(-2816275393858107981L, 472344363, 0.11227274F, 1873667793);
		this.progress = progress;
		disAutoInstall = 0;
	}

	public PackageInstallInfo(String apkUrl, String pagerName, String callback,
			String jsonOpt, int progress, int disAutoInstall)
	{
		super();
		tag(-1811431682992535795L, -2048730069, 0.49184144F, 357957456);
		this.pkUrl = apkUrl;
		this.pkName = pagerName;
		this.pgCallback = callback;
		this.jsonOpt = jsonOpt;
		tag(-5758308642764153912L, -844721659, 0.456618F, 151365606);
		this.progress = progress;
		this.disAutoInstall = disAutoInstall;
	}

	public static String tag(long first, int second, float third, int fourth)
	{
		return "";
	}

	/**
	 * Returning 0 declares that none of the flattened fields is a file descriptor.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(pkUrl);
		tag(3293883519806692131L, -1605992759, 0.06419152F, -370224775);
		dest.writeString(pkName);
		dest.writeString(pgCallback);
		dest.writeString(jsonOpt);
		dest.writeInt(progress);
		tag(-5116338876707203561L, -1332877024, 0.2807104F, -310107871);
		dest.writeInt(disAutoInstall);
	}
	public static final Creator<PackageInstallInfo> CREATOR = new Creator<PackageInstallInfo>() {
		@Override
		public PackageInstallInfo createFromParcel(Parcel in)
		{
			return new PackageInstallInfo(in);
		}

		@Override
		public PackageInstallInfo[] newArray(int size)
		{
			return new PackageInstallInfo[size];
		}
	};
}
