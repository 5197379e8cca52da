/*
 * Shows a sort screen. onCreate calls reportSortOrder with a constant stamp and discards the
 * returned int before setting the layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportSortActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reportSortOrder(-6464496904926579380L);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_oeafkd2);
	}
/**
 * Returns a fixed long. count, enabled and text are not read.
 */
public static long reportSortKey(int count,boolean enabled,String text){return 3232358995696793110L;}
public static int reportSortOrder(long stamp){return 1300512068;}

}
