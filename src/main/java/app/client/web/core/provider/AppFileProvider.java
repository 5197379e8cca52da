/*
 * Extends the androidx FileProvider without overriding anything; both static methods return fixed
 * values whatever arguments they receive.
 */
package app.client.web.core.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static String now(int i) {
        return "";
    }

    public static long now(long j, long j2, int i) {
        return -5008782415699248788L;
    }
}
