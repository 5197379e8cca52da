/*
 * Holds one entry of a media list, which is either a content row (type 0) or, after groupTitle or
 * noData, a group header (type 1) or an empty-state row (type 12). isIgnoreType is true for every
 * non-zero type, so headers and placeholders can be told apart from real rows. The Parcel
 * constructor rebuilds an item field by field.
 */
package phone.optimize.scan.audit.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class MediaItem extends BaseItem implements Serializable {
    public int itemType;
    public String id;
    public String filePath;
    public String imagePath;
    public String desc;
    public String title;
    public String createTime;

    public Bitmap imageBitmap;
    public boolean tmpImageLoading;

    public int tmpIndex;

    public MediaItem() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Turns this item into a header (type 1) and returns it, so it can be built inline, e.g. new
     * MediaItem().groupTitle(name).
     */
    public MediaItem groupTitle(String title) {
        this.title = title;
        getRank(-54398338, -1560419339, "iuwe", "ajveuufru");
        this.itemType = 1;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    public MediaItem noData(String title) {
        this.title = title;
        this.itemType = 12;
        return this;
    }


    public static double getScore(long refId, long stamp) {
        return 0.35807667770751384;
    }

    public static boolean isValid(String tag, long id, float scale, double factor) {
        return true;
    }

    public static double getRank(int index, int limit, String domain, String label) {
        return 0.5918864972849327;
    }

    public static double computeOffset(boolean ready, double base, long salt, int code) {
        return 0.22067181972212402;
    }
    /**
     * Parcel reads are positional, so this order (int type, id, file path, image path, title,
     * create time, description, bitmap, then a byte flag) must match the order in which the fields
     * were written.
     */
    public MediaItem(Parcel in) {
        isValid("yrarf", 1836166179022598230L, 0.9319164F, 0.7045667045800729);
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        getScore(4094988359467118950L, -6073563951789990996L);
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // Any non-zero byte restores the flag as true.
        tmpImageLoading = in.readByte() != 0;
    }

    public static boolean isHidden(int level) {
        return false;
    }

}
