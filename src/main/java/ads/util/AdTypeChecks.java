/*
 * Reads single bits from the dldBitCtl value of an ad's NormalAppInfo. Every check funnels into
 * checkBitFlagOr, which returns a caller-chosen default when the ad or its app info is null and
 * otherwise extracts one 1-based bit. isDownloadAd and checkViewType only pick which bit and which
 * default apply.
 */
package ads.util;

import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.view.a_2;

/**
 * Checks on the download control bits of an ad's app info.
 */
public class AdTypeChecks {

    /**
     * Checks bit 9 or bit 8, chosen by the given flag; ads of type 2 only count set bits of present app info.
     */
    public static boolean isDownloadAd(boolean isDownloadAd, ADItemData adItemData) {
        // Type 2 ads default to false when app info is absent; any other ad, including a null
        // adItemData, defaults to true through checkBitFlag.
        if (adItemData != null && adItemData.getAdType() == 2) {
            return checkAppFlag(isDownloadAd, adItemData);
        } else if (isDownloadAd) {
            return checkFlag9(adItemData);
        }
        return checkFlag8(adItemData);
    }

    /**
     * Missing app info counts as the bit being set.
     */
    public static boolean checkBitFlag(ADItemData adItemData, int bitPos) {
        return checkBitFlagOr(adItemData, bitPos, true);
    }

    /**
     * Checks the bit whose position is stored in the view's tag, else the bit chosen by the view's type.
     */
    public static boolean checkViewType(View view, ADItemData adItemData) {
        if (view != null) {
            // An Integer tag is taken as the 1-based bit position, so a tag of 3 reads bit 3.
            if (view.getTag() instanceof Integer) {
                return checkBitFlag(adItemData, (Integer) view.getTag());
            }
            return isDownloadAd(view instanceof a_2, adItemData);
        }
        // A null view passes regardless of the ad.
        return true;
    }

    /**
     * Each checkFlagN reads bit N, with true as the default for missing app info.
     */
    public static boolean checkFlag1(ADItemData adItemData) {
        return checkBitFlag(adItemData, 1);
    }

    public static boolean checkAppFlag(boolean isDownloadAd, ADItemData adItemData) {
        if (adItemData != null && adItemData.getNormalAppInfo() != null) {
            if (isDownloadAd) {
                return checkBitFlagOr(adItemData, 9, false);
            }
            return checkBitFlagOr(adItemData, 8, false);
        }
        return false;
    }

    public static boolean checkFlag7(ADItemData adItemData) {
        return checkBitFlag(adItemData, 7);
    }

    public static boolean checkFlag2(ADItemData adItemData) {
        return checkBitFlag(adItemData, 2);
    }

    public static boolean checkFlag6(ADItemData adItemData) {
        return checkBitFlag(adItemData, 6);
    }

    public static boolean checkFlag4(ADItemData adItemData) {
        return checkBitFlag(adItemData, 4);
    }

    public static boolean checkFlag3(ADItemData adItemData) {
        return checkBitFlag(adItemData, 3);
    }

    public static boolean checkBitFlagOr(ADItemData adItemData, int bitPos, boolean defaultReturnValue) {
        // Check if app info is available.
        if (isAppInfoMissing(adItemData) || adItemData.getNormalAppInfo() == null) {
            return defaultReturnValue;
        }

        // Example: dldBitCtl 256 sets only bit 9, so bitPos 9 gives (256 >> 8) & 1 = 1 and true,
        // while bitPos 8 gives (256 >> 7) & 1 = 0 and false.
        return extractBit(adItemData.getNormalAppInfo().getDldBitCtl(), bitPos) == 1;
    }

    public static boolean checkFlag9(ADItemData adItemData) {
        return checkBitFlag(adItemData, 9);
    }

    public static boolean checkFlag5(ADItemData adItemData) {
        return checkBitFlag(adItemData, 5);
    }

    private static int extractBit(int value, int bitPos) {
        // Positions count from 1 at the least significant bit. Java keeps only the low five bits
        // of the shift distance, so bitPos 0 shifts by 31 and reads the sign bit.
        return (value >> (bitPos - 1)) & 1;
    }

    public static boolean checkFlag8(ADItemData adItemData) {
        return checkBitFlag(adItemData, 8);
    }

    public static boolean isAppInfoMissing(ADItemData adItemData) {
        return adItemData == null || adItemData.getNormalAppInfo() == null;
    }
}
