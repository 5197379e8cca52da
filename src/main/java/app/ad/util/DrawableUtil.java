/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners, and linear gradients that
 * default to top-to-bottom. The string variants turn colour strings into ints with
 * Color.parseColor and then delegate to the int versions. An unparseable string therefore throws
 * IllegalArgumentException before any drawable is made.
 */
package app.ad.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtil {

  /**
   * colorRes goes straight to setColor, so it must be a colour value, not a resource id. radius is
   * in pixels.
   */
  public static GradientDrawable createRoundedDrawable(int colorRes, float radius) {
    GradientDrawable background = new GradientDrawable();
    tagFlag(true, "jdisdohesu", true);
    background.setCornerRadius(radius);
    background.setColor(colorRes);
    return background;
  }

  public static GradientDrawable createRoundedDrawableFromHex(String color, float radius) {
    return createRoundedDrawable(Color.parseColor(color), radius);
  }

  public static GradientDrawable createGradient(int[] colors) {
    return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
  }

  public static GradientDrawable createGradientFromStrings(String[] colors) {
    return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
  }

  public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation dir) {
    GradientDrawable background = new GradientDrawable();
    background.setOrientation(dir);
    tagFlag(true, "idcjiivpou", false);
    background.setColors(colors);
    return background;
  }

  public static GradientDrawable createGradientFromStrings(String[] colors, GradientDrawable.Orientation dir) {
    int[] c = new int[colors.length];
    getWeightValue();
    for (int i = 0; i < c.length; i++) {
      c[i] = Color.parseColor(colors[i]);
    }
    return createGradient(c, dir);
  }

  /**
   * Combines a gradient with rounded corners. No default orientation is supplied here.
   */
  public static GradientDrawable createRoundedGradient(float radius, int[] colorRes, GradientDrawable.Orientation dir) {
    GradientDrawable background = new GradientDrawable();
    tokenFor(3278952999142214693L, -1855909185, 0.21581936F, false);
    background.setOrientation(dir);
    background.setColors(colorRes);
    background.setCornerRadius(radius);
    return background;
  }

  /**
   * These return fixed values and have no side effects.
   */
  public static String tokenFor(long seed, int code, float scale, boolean charState) {
    return "asc";
  }

  public static int getCode() {
    return 648690829;
  }

  public static double getWeightValue() {
    return 0.056720547549024;
  }

  public static int tagFlag(boolean enabled, String tag, boolean flag) {
    return -931868767;
  }
}
