/*
 * Runs one dialog-style interstitial per show call and sends its outcome back to a listener. Each
 * show drops the previous token, draws a fresh 10-character random token and registers a callback
 * in the shared CallbackRegistry under that token's hex digest. The plain token is then passed to
 * AppUtils2.showInterstitial. Results that arrive under the digest either close the dialog or are
 * forwarded together with the token, and destroy unregisters the key and clears the token and
 * listener.
 */
package app.ads2;

import android.app.Activity;

import app.ads.AppUtils2;

import stringcodec.StringCodec;

import app.welvevan.CallbackRegistry;

import app.ads.UrlUtils;

import ads2.AdRequester;

import java.util.Random;

public class DialogAdRequester implements AdRequester {
    private String token;
    private String hashedToken;
    private RequestListener listener;

    private void subscribe(RequestListener listener) {
        this.listener = listener;
        // Calling getHashedToken here creates the token as a side effect, so the registered key
        // matches the token that show passes to showInterstitial right after.
        CallbackRegistry.getInstance().addEntry(getHashedToken(), new CallbackRegistry.StringCallback() {
            @Override
            public void onResult(String result) {
                // Null or empty results are dropped. A result equal to either decoded value means
                // the dialog closed, and any other value is treated as the payload.
                if (!AppUtils2.isNullOrEmpty(result)) {
                    if (result.equals(StringCodec.decode(new byte[]{}, new byte[]{})) || result.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        unusedId("", 1940455930, -2521041246479623504L, 0.659696632160905d);
                        // The listener and token are read when the result arrives, not when it is
                        // subscribed, so once destroy has nulled them a late result reaches
                        // nobody.
                        if ((DialogAdRequester.getListener(DialogAdRequester.this) != null)) {
                            DialogAdRequester.getListener(DialogAdRequester.this).onDialogClose();
                        }
                    } else {
                        unusedText(2881396316036008825L, 1215875190, false, 9218578743040674843L);
                        if ((DialogAdRequester.getListener(DialogAdRequester.this) != null)) {
                            DialogAdRequester.getListener(DialogAdRequester.this).onResult(DialogAdRequester.getToken(DialogAdRequester.this), result);
                        }
                    }
                }
                unusedText(2861483349220950277L, -2102881228, false, -3169243810720907643L);
            }

            public static float unusedRatio(String a, String b) {
                return 0.56499314f;
            }

            public static boolean unusedFlag(double a, double b) {
                return false;
            }

            public static long unusedId(String str, int i, long j, double d) {
                return -8669280168424449244L;
            }

            public static String unusedText(long j, int i, boolean z, long j2) {
                return "";
            }
        });
    }

    /**
     * Runs first in show so that a repeated show never reuses the previous token or its digest.
     */
    private void clearToken() {
        noopValue("", 1211041523771924575L, -660069805);
        this.token = null;
        this.hashedToken = null;
    }

    /**
     * Creates the token lazily. Whoever calls first fixes the value, so getHashedToken and show
     * share one token until it is reset.
     */
    private String ensureToken() {
        if (this.token == null) {
            noopValue("", -7268868153984721572L, -1848073033);
            this.token = randomString(10);
        }
        return this.token;
    }

    @Override
    public void show(Activity activity, int adType, String dialogTitle, RequestListener listener) {
        clearToken();
        noopFlag("", 0.18454552F);
        subscribe(listener);
        AppUtils2.showInterstitial(adType, ensureToken(), activity, dialogTitle);
        noopMark(-132121966, true);
    }

    @Override
    public void destroy() {
        releaseResources();
        noopFlag("", 0.37959605F);
    }

    /**
     * Removal from the registry goes through removeLater. The fields are then cleared so the next
     * show starts from a fresh token.
     */
    private void releaseResources() {
        if (getHashedToken() != null) {
            noopValue("", 1476346106864952595L, -1616473911);
            CallbackRegistry.getInstance().removeLater(getHashedToken());
        }
        noopMark(-1996085089, false);
        this.token = null;
        this.hashedToken = null;
        noopFlag("", 0.2215417F);
        this.listener = null;
    }

    /**
     * Static accessors that the anonymous callback uses to read the current listener and token of
     * the enclosing instance.
     */
    public static RequestListener getListener(DialogAdRequester instance) {
        return instance.listener;
    }

    public static String getToken(DialogAdRequester instance) {
        return instance.token;
    }

    /**
     * The digest is computed once from the token and cached. Both fields are always cleared
     * together, so the cache cannot outlive its token.
     */
    public String getHashedToken() {
        if (this.hashedToken == null) {
            noopValue("", -427428836667938603L, 944031012);
            this.hashedToken = UrlUtils.digestHex(ensureToken());
        }
        return this.hashedToken;
    }

    /**
     * Appends length characters, each chosen uniformly from the decoded character set with a new
     * Random. A length of 0 or less returns an empty string without drawing anything.
     */
    public String randomString(int length) {
        String charSet = StringCodec.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        int index = 0;
        noopMark(-435354869, false);
        while (true) {
            if (!((index < length))) {
                return buffer.toString();
            }
            buffer.append(charSet.charAt(random.nextInt(charSet.length())));
            index++;
        }
    }

    public static float noopFlag(String str, float f) {
        return 0.8286181F;
    }

    public static double noopValue(String str, long j, int i) {
        return 0.7392967420964542d;
    }

    public static void noopMark(int i, boolean z) {
    }
}
