/*
 * Shows a share screen. onCreate calls isReportShared and drops its result, then sets the layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportShareActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReportShared(false,"mmoclhduhk");
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_samtymodm9);
	}
/**
 * Returns true for any flag and text, including the false passed from onCreate.
 */
public static boolean isReportShared(boolean enabled,String text){return true;}
public static long reportShareExpiry(double weight,int count,long stamp){return 2661930371335629300L;}
public static float reportShareRatio(){return 0.3818153F;}

}
