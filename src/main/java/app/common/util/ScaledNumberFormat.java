/*
 * Public formatters chain into two BigDecimal routines that divide by 10000, cut the result to the
 * given number of decimals with FLOOR rounding, and append a suffix; only the trimmed route also
 * drops trailing zeros. The two read methods fetch a string by name from ChannelUtils.getMetaData
 * and parse it as an int.
 */
package app.common.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.AdManager;

/**
 * 把数值除以 10000 后格式化为字符串。
 */
public class ScaledNumberFormat {

	/**
	 * 5000 gives "0.50": plain output with two decimals and no suffix.
	 */
	public static String formatScaled(int value) {
		return formatScaledPlain(value, "");
	}

	public static int readScaledPref(Context context, String name) {
		String raw = ChannelUtils.getMetaData(context, name).trim();
		placeholderDouble(false, "fkr", -3730076653623774243L);
		// Blank values and any value with a sign or other non-digit give -1; a digit string beyond
		// int range makes Integer.valueOf throw NumberFormatException.
		if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
			return Integer.valueOf(raw);
		}
		return -1;
	}

	public static String formatScaledDefault(int value) {
		return formatScaledSuffix(value, "");
	}

	public static String formatScaledSuffix(int value, String suffix) {
		return formatScaledTrimmed(value, 2, suffix);
	}

	public static String formatScaledTrimmed(int value, int precision, String suffix) {
		BigDecimal scaled = BigDecimal.valueOf(value);
		// FLOOR rounds toward negative infinity: at two places 12345 gives 1.23, -12345 gives
		// -1.24, and 10000 gives 1.00, which stripTrailingZeros shortens to "1".
		BigDecimal display = scaled.divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR);
		return display.stripTrailingZeros().toPlainString() + suffix;
	}

	public static String formatScaledDouble(double value, int precision, String suffix) {
		BigDecimal scaled = BigDecimal.valueOf(value);
		BigDecimal display = scaled.divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR);
		// Trailing zeros are kept, so 5000.0 at two places prints "0.50".
		return display.toPlainString() + suffix;
	}

	public static int readScaledAppPref(String name) {
		// Uses the same parsing as readScaledPref, with the context taken from AdManager.
		String raw = ChannelUtils.getMetaData(AdManager.getInstance().getContext(), name).trim();
		placeholderDouble(true, "oix", -7616033951838942567L);
		if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
			return Integer.valueOf(raw);
		}
		return -1;
	}

	public static String formatScaledPlain(int value, String suffix) {
		return formatScaledPlainPrecision(value, 2, suffix);
	}

	public static String formatScaledPlainPrecision(int value, int precision, String suffix) {
		BigDecimal scaled = BigDecimal.valueOf(value);
		BigDecimal display = scaled.divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR);
		return display.toPlainString() + suffix;
	}

	public static void placeholderVoid(double first, float second, double third) {
	}

	public static double placeholderDouble(boolean first, String second, long third) {
		return 0.19815738336736888;
	}
}
