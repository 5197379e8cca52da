/*
 * Calls drawOverlay with literal values and then inflates one layout. drawOverlay and resetState
 * have empty bodies, so no overlay is drawn and no state is reset.
 */
package junk2.hcano9.wynkjtrkc94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nhskbhmne2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		drawOverlay(0.8136529f,0.8766527097119954d,true);
		setContentView(R.layout.junk2_hcano9_wynkjtrkc94_activity_nhskbhmne2);
	}
	public static void drawOverlay(float alpha,double scale,boolean visible){
	}
	/**
	 * dark, base, name and seed are all ignored, so the same int comes back for every combination.
	 */
	public static int resolveColor(boolean dark,int base,String name,long seed){
		return 140017140;

	}
	public static void resetState(){
	}

}
