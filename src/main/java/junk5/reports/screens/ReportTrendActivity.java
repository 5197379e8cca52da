/*
 * Shows a trend screen. onCreate calls isReportTrend, which always returns false and whose result
 * is dropped, and then sets the layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportTrendActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReportTrend(0.5516249096842246,1052484916);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_ygmxkwvle3);
	}
public static boolean isReportTrend(double weight,int count){return false;}

}
