/*
 * Shows a theme screen. onCreate calls themeWeight with constants, drops its fixed float result
 * and sets the layout.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ThemeActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		themeWeight(0.9188295314177579,1729341310,"ttgotaxnty",1155307256574144730L);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_pyuisylrc7);
	}
public static float themeWeight(double weight,int count,String text,long stamp){return 0.20419645F;}
/**
 * Returns false for any count, as isThemeEnabled does for any count and weight.
 */
public static boolean isThemeDark(int count){return false;}
/**
 * Has an empty body, so no scale is applied.
 */
public static void applyThemeScale(boolean enabled,float factor){}
/**
 * Returns a fixed double, and none of its four parameters is read.
 */
public static double themeOpacity(boolean enabled,float factor,float offset,String text){return 0.9451085349208891;}
public static boolean isThemeEnabled(int count,double weight){return false;}

}
