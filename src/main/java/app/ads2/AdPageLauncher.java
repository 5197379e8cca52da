/*
 * Opens the pop-up ad screen for the exit flow. Each launcher method packs the caller's values
 * into a Bundle, under keys produced by StringDecoder. It then attaches the Bundle to an explicit
 * Intent aimed at PopupAdActivity2 and starts that activity from the given Activity. The Activity
 * must be live, since it is both the context for the explicit component and the object that starts
 * it.
 */
package app.ads2;

import ads2.AdLauncher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.client.sdk.core.activity.PopupAdActivity2;
import strings.StringDecoder;

public class AdPageLauncher implements AdLauncher {

    public static int computeCode(float score, String tag, double weight) {
        return 1847535681;
    }

    public static long computeTime(double ratio, long category, int code) {
        return 8774012906449082498L;
    }

    public static float computeRatio(float ratio, boolean flag, long category, String tag) {
        return 0.6350032F;
    }

    public static long computeId(String tag, double weight) {
        return -338050217954273293L;
    }

    public static void recordFlag(boolean flag, String tag) {
    }

    /**
     * Sends data as a single string extra, so the receiving activity has to read it back under the
     * same decoded key.
     */
    @Override
    public void showExit(Activity activity, String data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        computeTime(0.21676594042501862, -8248419839910561881L, -1931447301);
        bundle.putString(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), data);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity2.class);
        computeId("", 0.7299895979089571);
        activity.startActivity(intent);
    }

    @Override
    public void showExitWithFlag(Activity activity, String pkg, boolean isTest) {
        Intent intent = new Intent();
        computeId("", 0.2726210373762138);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), pkg);
        bundle.putBoolean(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), isTest);
        intent.putExtras(bundle);
        computeRatio(0.16928554F, true, 6536628714686634047L, "");
        intent.setClass(activity, PopupAdActivity2.class);
        activity.startActivity(intent);
    }
}
