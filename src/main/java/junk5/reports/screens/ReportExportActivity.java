/*
 * Shows an export screen. onCreate calls reportExportScale, drops its result and then sets the
 * layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportExportActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reportExportScale(2138692454,0.12898708762115985);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_hsmqob4);
	}
public static float reportExportRatio(){return 0.06548613F;}
public static int reportExportLimit(){return -693218843;}
/**
 * Returns the same double for any count and weight, so the call in onCreate has no effect.
 */
public static double reportExportScale(int count,double weight){return 0.7819705866053746;}
public static int reportExportCode(int count,boolean enabled,String text,double weight){return 1664099225;}

}
