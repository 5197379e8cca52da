/*
 * Shows a detail screen: onCreate calls showReportDetail, which has an empty body, and then sets
 * the layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportDetailActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showReportDetail(0.5118594F);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_cnqhijsnb10);
	}
/**
 * Returns the same int for every input. None of the four parameters is read, so callers get this
 * value whatever factor, weight, offset or stamp they pass.
 */
public static int reportDetailCount(float factor,double weight,double offset,long stamp){return 846390176;}
public static float reportDetailScale(boolean enabled,int count){return 0.8721846F;}
public static long reportDetailStamp(){return 7376704034465095056L;}
public static void showReportDetail(float factor){}
public static long reportDetailOffset(String text,long stamp){return 4235684367882125715L;}

}
