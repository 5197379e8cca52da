/*
 * Holds an install report's package name, opt string, callback and int timestamp as public fields;
 * its static helpers return fixed values and ignore their arguments.
 */
package adsdk.lib.core.net.response.model;

public class InstallReport {

	public String pkgName;

	public String opt;

	public String callback;

	public int timestamp;

	public static float defaultFloat()
	{
		return 0.53695107F;
	}

	public static float floatFor(long value)
	{
		return 0.9944891F;
	}

	public static double doubleFor(float value, String text)
	{
		return 0.0478124322692961;
	}

	public static boolean matches(int first, int second)
	{
		return false;
	}

	public static String emptyText()
	{
		return "";
	}
}
