/*
 * Callback interface receiving an activity result's request code and result Intent.
 */
package app.activity;

import android.content.Intent;

public interface ScanCallback {
    void onActivityResult(int requestCode, Intent data);
}
