/*
 * Shows a filter screen. onCreate calls isReportFiltered, which always returns true and whose
 * result is not kept, and then sets the layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportFilterActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReportFiltered("jxgj",0.164857964145814);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_ftslt12);
	}
public static boolean isReportFiltered(String text,double weight){return true;}

}
