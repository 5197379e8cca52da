/*
 * Shows a search screen. onCreate calls logReportSearch, which has an empty body, before setting
 * the layout.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportSearchActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logReportSearch(0.26107091581408803,0.2155665414370399,0.8534609902278878,"ueagygkjac");
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_nhhftgre0);
	}
public static void logReportSearch(double weight,double offset,double limit,String text){}
/**
 * Always returns false.
 */
public static boolean isReportSearchEmpty(){return false;}
/**
 * Returns a fixed negative long regardless of text and factor.
 */
public static long reportSearchHits(String text,float factor){return -2855430100229637742L;}
/**
 * Has an empty body, so the active flag is not stored anywhere.
 */
public static void setReportSearchActive(boolean active){}

}
