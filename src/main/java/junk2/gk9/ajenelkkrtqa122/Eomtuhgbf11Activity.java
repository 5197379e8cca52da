/*
 * Inflates one layout after calling isEnabled and discarding its fixed false result. The other
 * static helpers ignore their arguments and either return constants or do nothing.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Eomtuhgbf11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_eomtuhgbf11);
	}
	public static boolean isEnabled(){
		return false;
	}
	/**
	 * The body is empty, so a call records nothing and has no side effect.
	 */
	public static void logEvent(int code,int extra,long time){
	}
	public static String buildLabel(boolean enabled,float scale){
		return "offtppuce";

	}
	public static int computeCode(float scale,double weight,long seed,String key){
		return -1243583814;

	}
	public static boolean isValid(String value){
		return true;

	}

}
