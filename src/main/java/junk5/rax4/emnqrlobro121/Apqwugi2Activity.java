/*
 * Activity that calls blendFactor with literal arguments before setting its layout. blendFactor,
 * getAlpha and isInRange each return a constant.
 */
package junk5.rax4.emnqrlobro121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Apqwugi2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFactor(5446736805788499884L,8480578938838877621L,0.37216604F);
		setContentView(R.layout.junk5_rax4_emnqrlobro121_activity_apqwugi2);
}
public static float blendFactor(long first, long second, float ratio){ return 0.04342854F; }
public static float getAlpha(String label, boolean flag, String name){ return 0.11158174F; }
/**
 * isInRange compares nothing. It returns true even when min exceeds max or value lies outside
 * them.
 */
public static boolean isInRange(double value, int min, int max){ return true; }
}
