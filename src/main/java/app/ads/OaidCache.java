/*
 * Returns an OAID string, preferring the copy stored in MMKV under a key produced by StringCipher,
 * and otherwise fetching one through OaidHelper. When nothing is stored, a context is given and
 * the device is supported, requestOaid posts a two-second fallback on the main-looper handler and
 * starts an asynchronous fetch whose OaidFetchCallback cancels that fallback. The callback saves a
 * non-empty result and posts a runnable that reports it. The listener may be null throughout.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import crypt.StringCipher;
import oaid.OaidHelper;

/**
 * oaid缓存
 */
public class OaidCache {
    /**
     * Bound to the main looper, so the fallback and every posted listener call run on the main
     * thread; OaidFetchCallback clears all of its messages.
     */
    private final Handler handler;
    private String oaid;


    public interface OaidListener {
        void onOaidReceived(String oaid);
    }

    public OaidCache() {
        handler = new Handler(Looper.getMainLooper());
    }

    Handler getHandler() {
        return handler;
    }

    String getCachedOaid() {
        return oaid;
    }

    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            // A null read leaves the field empty, so later calls read storage again until a value
            // is saved.
            oaid = MMKV.defaultMMKV().getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public void requestOaid(Context context, OaidListener listener) {
        // Always rereads storage, replacing whatever this object held before.
        oaid = MMKV.defaultMMKV().getString(StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
        // A missing context or a stored value is reported straight away on the calling thread,
        // with no fetch and no timer.
        if (context == null || !TextUtils.isEmpty(oaid)) {
            if (listener != null) {
                listener.onOaidReceived(oaid);
            }
            return;
        }

        if (OaidHelper.isSupported(context)) {
            // Report the cached value if the OAID does not arrive within two seconds
            handler.postDelayed(() -> {
                if (listener != null) {
                    listener.onOaidReceived(oaid);
                }
            }, 2000);

            OaidHelper.fetchOaid(context, new OaidFetchCallback(this, listener));
        } else {
            if (listener != null) {
                listener.onOaidReceived(oaid);
            }
        }
    }
}
