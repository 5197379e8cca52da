/*
 * Shows a status screen. onCreate calls isReportVisible, ignores its result and sets the layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportStatusActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReportVisible();
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_bpudpgs11);
	}
public static boolean isReportReady(){return true;}
/**
 * Returns false for every combination of its flags and factor, while isReportReady and
 * isReportVisible always return true.
 */
public static boolean isReportLocked(boolean enabled,float factor,boolean visible,boolean active){return false;}
/**
 * Returns a fixed float whatever the stamp, text, count and flag.
 */
public static float reportWeight(long stamp,String text,int count,boolean enabled){return 0.42117184F;}
public static long reportTimestamp(boolean enabled,String text){return -5665592641765591385L;}
public static boolean isReportVisible(){return true;}

}
