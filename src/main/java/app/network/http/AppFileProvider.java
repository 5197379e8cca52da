/*
 * Subclasses the AndroidX FileProvider and exposes one fixed string through a static method.
 */
package app.network.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static String getValue(){
        return "fesdxbmxdn";
    }

}
