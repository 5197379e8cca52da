/*
 * Shows a print screen. onCreate sets the layout and then calls printReportPage, which has an
 * empty body.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportPrintActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_pstkd6);
		printReportPage(0.3582923219107854,0.52696925F,0.9462712F);
	}
public static void printReportPage(double weight,float factor,float offset){}
/**
 * Ignores all four parameters and returns a fixed double.
 */
public static double reportPrintScale(int count,boolean enabled,boolean visible,float factor){return 0.9729454276760695;}
/**
 * Returns the same string whether enabled is true or false.
 */
public static String reportPrintTitle(boolean enabled){return "mhkbhaeklc";}

}
