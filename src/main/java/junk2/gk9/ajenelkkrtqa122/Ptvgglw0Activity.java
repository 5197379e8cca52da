/*
 * Inflates one layout after calling formatTitle with literal values and dropping the returned
 * string. None of the helpers computes anything from its parameters.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ptvgglw0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(0.74846226f,7076302676064643990l,false,0.9402959f);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_ptvgglw0);
	}
	public static String formatTitle(float size,long id,boolean bold,float spacing){
		return "ocbw";

	}
	public static double scoreText(String text,double base,int length){
		return 0.4824188419032457d;

	}
	/**
	 * The seconds argument plays no part, so the same long is returned for zero, negative or NaN
	 * input.
	 */
	public static long toMillis(float seconds){
		return 7072501194134125982l;

	}

}
