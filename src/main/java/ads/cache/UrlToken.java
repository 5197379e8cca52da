/*
 * Immutable value holding a URL, its token and an expiry value, exposed both as public final
 * fields and through matching getters.
 */
package ads.cache;

import android.text.TextUtils;

public class UrlToken {
    public final String url;
    public final String token;
    public final long expiresAt;

    public UrlToken(String url, String token, long expiresAt) {
        this.url = url;
        this.token = token;
        this.expiresAt = expiresAt;
    }

    /**
     * Only a null holder or an empty url counts as invalid; token and expiresAt are not checked,
     * so an empty token or past expiry still passes.
     */
    public static boolean isInvalid(UrlToken urlToken) {
        return (urlToken == null || TextUtils.isEmpty(urlToken.url));
    }

    public String getToken() {
        return token;
    }

    public long getExpiresAt() {
        return expiresAt;
    }


    public String getUrl() {
        return url;
    }
}
