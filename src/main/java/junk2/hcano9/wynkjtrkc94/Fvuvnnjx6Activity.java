/*
 * Calls computeOffset with literal arguments, discards the long, then inflates one layout.
 * lookupIndex, isVisible and mixHash return constants whatever they receive, and renderCaption
 * does nothing.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fvuvnnjx6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-2014050266,-7436645906183749618l);
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_fvuvnnjx6);
	}
	public static long computeOffset(int index,long base){
		return 6460393324471103248l;

	}
	public static int lookupIndex(int key,long seed){
		return -468849017;

	}
	public static boolean isVisible(float alpha){
		return true;

	}
	/**
	 * first, second and seed are not mixed, so swapping or changing the arguments never changes
	 * the result.
	 */
	public static long mixHash(int first,int second,long seed){
		return -4094084908284452494l;

	}
	/**
	 * The body is empty, so nothing is drawn and the style flags have no effect.
	 */
	public static void renderCaption(String caption,float size,boolean bold,boolean italic){
	}

}
