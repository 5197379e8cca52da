/*
 * Receives the asynchronous OAID result or error for an OaidCache request and moves it onto that
 * cache's main-thread handler.
 */
package app.ads;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import crypt.StringCipher;
import oaid.OaidCallback;

public class OaidFetchCallback implements OaidCallback {

    public final OaidCache owner;
    public final OaidCache.OaidListener listener;

    public OaidFetchCallback(OaidCache owner, OaidCache.OaidListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // Removing every pending message also cancels the two-second fallback, so the timer does
        // not report a second time.
        owner.getHandler().removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(oaid)) {
            // Only a non-empty value is saved, so an empty result keeps the earlier stored OAID,
            // though it is still reported below.
            MMKV.defaultMMKV().putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), oaid);
        }
        owner.getHandler().post(new OaidSuccessRunnable(this, oaid));
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        owner.getHandler().removeCallbacksAndMessages(null);
        owner.getHandler().post(new OaidErrorRunnable(this));
    }
}
