/*
 * Shows a storage screen. onCreate sets the layout and then calls storeStorageEntry, which has an
 * empty body, so the key, count and flag passed are not kept.
 */
package junk5.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StorageActivity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ngp4_cvmjseygjkn111_activity_xivalom3);
		storeStorageEntry("rsrd",978947522,true);
	}
public static void storeStorageEntry(String key,int count,boolean enabled){}

}
