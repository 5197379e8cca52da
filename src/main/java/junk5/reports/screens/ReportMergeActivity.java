/*
 * Shows a merge screen that sets its layout first and only then calls isReportMerged, whose
 * constant true result is dropped.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportMergeActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_uxpopbqk8);
		isReportMerged(-1971057342,-2554068769230116509L,"xplxfq",0.9075242F);
	}
/**
 * Returns one fixed double whatever count is given.
 */
public static double reportMergeWeight(int count){return 0.8656438073969425;}
public static boolean isReportMerged(int count,long stamp,String text,float factor){return true;}

}
