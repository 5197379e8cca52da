// Stand-in for the mlkitscanner QR-scanning library (com.maning), which no registry serves: the scan
// result callback, under the name the code calls. resultCode 0: success, data holds the list
// "INTENT_KEY_RESULT_SUCCESS"; 1: failure, data holds the text "INTENT_KEY_RESULT_ERROR"; 2: cancelled.
package callback;

import android.content.Intent;

public interface ScanCallback {

    void onScanResult(int resultCode, Intent data);
}
