/*
 * Shows a notes screen. onCreate sets the layout and then calls reportNotesCount, and the int it
 * returns is discarded.
 */
package junk5.reports.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ReportNotesActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_nuus2_exeopjllf130_activity_wmawxfsm5);
		reportNotesCount(0.1901267982133784,584558916);
	}
/**
 * Returns a fixed negative int for any input. Neither weight nor count is read.
 */
public static int reportNotesCount(double weight,int count){return -589674357;}
public static float reportNotesScale(long stamp,double weight,float factor,boolean enabled){return 0.018997788F;}
public static long reportNotesStamp(float factor,double weight){return 8604311321601094567L;}
public static double reportNotesWeight(double weight){return 0.7731238978263955;}
/**
 * Takes no input and always returns the same float.
 */
public static float reportNotesRatio(){return 0.9835109F;}

}
