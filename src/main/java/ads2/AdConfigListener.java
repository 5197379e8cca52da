/*
 * Callback interface that receives an AdRequestData; AdLoader2.setConfig takes one of these.
 */
package ads2;

import androidx.annotation.NonNull;

import app.ads2.AdRequestData;

public interface AdConfigListener {
    void onResult(@NonNull AdRequestData callback);
}
