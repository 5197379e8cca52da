/*
 * Sets its layout first, then calls formatRect with literal dimensions and ignores the string.
 * isAligned and checkBounds return false for every input, and finishCrop does nothing.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tcrrxi3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_tcrrxi3);
		formatRect(0.77517396f,-8308534662458014437l,true,0.7344663015569664d);
	}
	public static boolean isAligned(boolean strict,long offset,int gravity){
		return false;

	}
	public static boolean checkBounds(double margin,long size,boolean clip){
		return false;

	}
	public static void finishCrop(){
	}
	/**
	 * width, height, rounded and ratio do not feed the string, so a negative height, as passed
	 * from onCreate, returns the same text.
	 */
	public static String formatRect(float width,long height,boolean rounded,double ratio){
		return "oowatmamb";

	}

}
