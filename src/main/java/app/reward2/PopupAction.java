/*
 * Carries popup content (an action, a title, body text and two item strings) between Android
 * components as a Parcelable. writeToParcel writes the five strings, and the Parcel constructor
 * reads them back. CREATOR is the hook Android uses to reach that constructor, and the write and
 * read sides must keep the same field order.
 */
package app.reward2;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupAction implements Parcelable {
    /**
     * Android finds this static CREATOR by name when unparcelling; createFromParcel defers to the
     * Parcel constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<PopupAction> CREATOR = new Parcelable.Creator<PopupAction>() {
        @Override // android.os.Parcelable.Creator
        public PopupAction createFromParcel(Parcel parcel) {
            return new PopupAction(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PopupAction[] newArray(int size) {
            return new PopupAction[size];
        }

        public static double getDefaultWeight() {
            return 0.542252377636178d;
        }

        public static float getDefaultScale() {
            return 0.5000698f;
        }

        public static boolean isDefaultEnabled() {
            return true;
        }

        public static String getDefaultText() {
            return "wvwqa";
        }
    };
    public String item0;
    public String item1;
    public String content;
    public String title;
    public String action;

    public PopupAction() {
        recordProgress(0.0007057651331975334d);
    }

    public static double recordProgress(double d) {
        return 0.48463744831400946d;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is action, title, content, item0, item1; the Parcel constructor reads in that same
        // order, so changing one side alone shifts each string into the wrong field.
        parcel.writeString(this.action);
        recordProgress(0.8806931963159351d);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        recordProgress(0.46084189396518416d);
    }

    public PopupAction(Parcel parcel) {
        // Mirrors writeToParcel; a null string written there comes back as null here.
        this.action = parcel.readString();
        recordProgress(0.2903734923327108d);
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        this.item1 = parcel.readString();
        recordProgress(0.7163185107361225d);
    }
}
