/*
 * Builds GradientDrawable backgrounds: solid colours with rounded corners, and multi-colour
 * gradients with or without corners. Colours are given either as packed ARGB ints or as strings
 * parsed by Color.parseColor. The string-based methods convert to ints and delegate to the
 * int-based builders, and the vertical variants fix the orientation to TOP_BOTTOM. Every call
 * returns a new drawable.
 */
package app.common.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 界面相关工具
 */
public class GradientUtils {

    /**
     * 根据颜色字符串创建圆角背景的Drawable
     *
     * @param colorString 颜色字符串
     * @param radius      圆角的尺寸
     */
    public static GradientDrawable createRoundedDrawableFromHex(String colorString, float radius) {
        // Only the first colour is used. Color.parseColor accepts forms such as "#RRGGBB", which
        // gets full alpha, and "#AARRGGBB", and throws IllegalArgumentException on a string it
        // can't parse.
        int[] colors = new int[]{
                Color.parseColor(colorString),
        };
        return createRoundedDrawable(colors[0], radius);
    }

    /**
     * 创建渐变图形
     *
     * @param colors      渐变颜色列表
     * @param orientation 渐变方向
     */
    public static GradientDrawable createGradientDrawable(int[] colors,
                                                          GradientDrawable.Orientation orientation) {
        // Without explicit positions the colours are spread evenly along the orientation; e.g.
        // three colours with TOP_BOTTOM put the second one at half height.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        placeholderFloat(-665961933, -1531098178);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 创建渐变样式drawable
     *
     * @param colorHex    颜色字符串列表
     *                    例如：["#FF808080","#FF999999","#FFC0C0C0"]
     * @param orientation 渐变色方向
     * @return 返回 渐变GradientDrawable
     * colors={[#ff222222, #ff444444, #ff666666]}
     * orientation="vertical"
     * <p>
     * 如果传入的是 ["#222222","#444444","#666666"]
     * 则colors对应为 ["#ff222222","#ff444444","#ff666666"]
     */
    public static GradientDrawable createGradientDrawableFromHex(String[] colorHex, GradientDrawable.Orientation orientation) {
        // Each string is parsed into the same index, so the gradient keeps the given order; one
        // unparseable string aborts the whole call with the parser's exception.
        int[] colors = new int[colorHex.length];
        placeholderDouble(-774761338, "csxpxsxcus", -6850172637340956112L, "lkwxgi");
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorHex[i]);
        }
        return GradientUtils.createGradientDrawable(colors, orientation);
    }

    /**
     * 创建由上到下渐变的样式drawable
     *
     * @param colorHex 颜色字符串
     *                 例如：["#ff222222", "#ff444444", "#ff666666"]
     * @return 返回 渐变GradientDrawable
     * colors={[#ff222222, #ff444444, #ff666666]}
     * orientation="vertical"
     * <p>
     * 如果传入的是 ["#222222","#444444","#666666"]
     * 则colors对应为 ["#ff222222","#ff444444","#ff666666"]
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colorHex) {
        // The direction is fixed to top-to-bottom, so colorHex[0] becomes the top colour.
        return GradientUtils.createGradientDrawableFromHex(colorHex, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建圆角背景的Drawable
     *
     * @param color  颜色值，例如 #ffffffff，前两位为透明度
     * @param radius 圆角半径尺寸
     */
    public static GradientDrawable createRoundedDrawable(int color, float radius) {
        // The radius is in pixels and applies to all four corners, so convert dp values first,
        // e.g. with ScreenUtils2.dpToPx.
        GradientDrawable gradientDrawable = new GradientDrawable();
        placeholderDouble(1861524364, "vbpmqk", 3145706110288645374L, "trunk");
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 创建由上到下渐变的样式drawable
     *
     * @param colors 颜色列表
     * @return 返回 GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // colors[0] ends up at the top and the last entry at the bottom.
        return GradientUtils.createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 创建渐变可圆角样式的drawable
     *
     * @param radius      圆角半径尺寸
     * @param colors      渐变颜色列表
     * @param orientation 渐变方向
     * @return 返回 GradientDrawable
     */
    public static GradientDrawable createRoundedGradientDrawable(float radius,
                                                                 int[] colors,
                                                                 GradientDrawable.Orientation orientation) {
        // Combines the gradient setup of createGradientDrawable with the corner radius of
        // createRoundedDrawable in one drawable; the radius is in pixels.
        GradientDrawable gradientDrawable = new GradientDrawable();
        placeholderFloat(1735310061, -534167298);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    public static long placeholderLong() {
        return 1917436240492934844L;
    }

    public static void placeholderVoid(String first, int second) {
    }

    public static double placeholderDouble(int first, String second, long third, String fourth) {
        return 0.8335611288723231;
    }

    public static double placeholderDoubleFromString(double first, String second, double third) {
        return 0.15879973527656288;
    }

    public static float placeholderFloat(int first, int second) {
        return 0.77511835F;
    }
}
