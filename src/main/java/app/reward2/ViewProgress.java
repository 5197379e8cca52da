/*
 * Holds view and login progress (counts seen, counts needed, login days and check and multiple
 * flags) and passes it between Android components as a Parcelable. Gson maps lowercase JSON keys
 * such as "needviewcount" and "loginday" onto the camel-case fields. The Parcel constructor and
 * writeToParcel handle the ten fields in one fixed order. They pack booleans into single bytes and
 * give isCheck a three-value byte, so null survives the trip. CREATOR ties Android's unparcelling
 * to that constructor.
 */
package app.reward2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewProgress implements Parcelable {
    /**
     * Android looks up this CREATOR by name; createFromParcel calls the Parcel constructor, and
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ViewProgress> CREATOR = new Parcelable.Creator<ViewProgress>() {
        @Override // android.os.Parcelable.Creator
        public ViewProgress createFromParcel(Parcel parcel) {
            return new ViewProgress(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ViewProgress[] newArray(int size) {
            return new ViewProgress[size];
        }

        public static int getDefaultViewCount() {
            return -1525661974;
        }

        public static double computeViewRatio(double d, boolean z, String str, float f) {
            return 0.36241874989115297d;
        }

        public static String buildViewLabel(boolean z, float f, float f2, boolean z2) {
            return "mklngjel";
        }

        public static void logViewEvent(String str, long j, String str2) {
        }

        public static double computeNeedViews(float f, int i, long j, int i2) {
            return 0.21637612660944694d;
        }
    };
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public int todayViewCount;
    public String flag;
    public String message;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needlogindays")
    public int needLoginDays;

    public static String getFlagLabel() {
        return "hoj";
    }

    public static int computeCheckCode(long j, int i, boolean z, int i2) {
        return -2096502561;
    }

    /**
     * Reads fields in the order writeToParcel writes them: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     * Reordering either side alone misreads every later field.
     */
    public ViewProgress(Parcel parcel) {
        computeCheckCode(-4389721237899173622L, -1602130110, true, -1163965959);
        this.todayViewCount = parcel.readInt();
        byte readByte = parcel.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true and any other value gives
        // false, so a false written as 2 reads back as Boolean.FALSE.
        this.isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        // Any nonzero byte counts as true, which matches the 1 or 0 written by writeToParcel.
        this.isMultiple = parcel.readByte() != 0;
        computeCheckCode(-5692819413742697661L, 1715290812, true, -806641849);
        this.isMeetViewCount = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        computeCheckCode(-7764044976047061568L, -1836898501, true, 1808953018);
        this.needViewCount = parcel.readInt();
        this.loginDay = parcel.readInt();
        this.needLoginDays = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor's reads exactly; for example, swapping
        // viewCount and needViewCount here alone would swap their values on the receiving side.
        parcel.writeInt(this.todayViewCount);
        computeCheckCode(4450440607713471873L, -1425972030, true, -1294821906);
        Boolean isCheck = this.isCheck;
        // 0 = null, 1 = true, 2 = false
        parcel.writeByte(isCheck == null ? 0 : isCheck.booleanValue() ? (byte) 1 : (byte) 2);
        // Plain booleans need only 0 or 1, since they have no null state to encode.
        parcel.writeByte(this.isMultiple ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isMeetViewCount ? (byte) 1 : (byte) 0);
        parcel.writeString(this.message);
        getFlagLabel();
        parcel.writeString(this.flag);
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.needViewCount);
        parcel.writeInt(this.loginDay);
        computeCheckCode(6359852335360045660L, -2103730830, false, 2074282809);
        parcel.writeInt(this.needLoginDays);
    }
}
