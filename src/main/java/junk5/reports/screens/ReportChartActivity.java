/*
 * Shows a chart screen whose onCreate calls a static check, drops its result and then sets the
 * layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportChartActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReportChartShown always returns true and its result is not kept, so this call has no
		// effect on what is shown.
		isReportChartShown();
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_kthkss7);
	}
public static float reportChartWeight(String title,String text,double weight){return 0.013725042F;}
public static boolean isReportChartShown(){return true;}
public static void drawReportChart(float factor,float offset,long stamp,boolean enabled){}

}
