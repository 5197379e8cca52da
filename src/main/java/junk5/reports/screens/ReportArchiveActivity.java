/*
 * Shows an archive screen whose onCreate first calls moveReportToArchive, which has an empty body,
 * and then sets the layout. The other static methods never read their arguments: each returns the
 * same constant or does nothing.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportArchiveActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constants passed here have no effect, because the method body is empty.
		moveReportToArchive(0.7518430282915843,-181718991,"cdgfbfmyg");
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_sksltvqp1);
	}
public static String archiveReportLabel(double weight,boolean enabled,String text){return "nead";}
public static boolean isReportArchived(int count,String text,boolean enabled){return true;}
public static void moveReportToArchive(double weight,int count,String text){}
public static void purgeReportArchive(double weight,int count,String text){}

}
