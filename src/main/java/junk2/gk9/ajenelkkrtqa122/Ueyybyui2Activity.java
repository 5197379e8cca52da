/*
 * Sets its layout, then calls estimateLoad and drops the returned float. recordEntry and
 * notifyUser have empty bodies, so calling them changes no state and shows nothing.
 */
package junk2.gk9.ajenelkkrtqa122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ueyybyui2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gk9_ajenelkkrtqa122_activity_ueyybyui2);
		estimateLoad(-7922160066077488901l,true,6586297721637724332l,true);
	}
	public static void recordEntry(int index,String entry){
	}
	public static void notifyUser(float delay,long id,String title,String message){
	}
	/**
	 * used and capacity are neither divided nor compared, so a capacity of zero causes no division
	 * error.
	 */
	public static float estimateLoad(long used,boolean active,long capacity,boolean cached){
		return 0.20348942f;

	}

}
