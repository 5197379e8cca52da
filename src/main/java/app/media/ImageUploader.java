/*
 * Compresses an image file through ImageCompressor and passes the outcome to a caller-supplied
 * UploadCallback. upload configures one builder chain and starts it: source, quality, output name,
 * GIF filter, listener and an extra CompressCallback. The trace helpers ignore their arguments.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import compress.CompressCallback;
import compress.CompressFilter;
import compress.CompressListener;
import compress.ImageCompressor;

public class ImageUploader {

    /**
     * Receives the result of upload: onSuccess gets the file the compressor produced, and error
     * gets the failure it reported.
     */
    public interface UploadCallback {
        void onSuccess(File resultImgFile);

        void error(Throwable throwable);
    }

    public static void upload(Context context, File inputFile, String outFilePath, final UploadCallback callback, CompressCallback compressCallback) {
        ImageCompressor.CompressBuilder builder = ImageCompressor.with(context);
        noopTrace(-1248889363, 0.16580498492113294d);
        // Quality is set to 100, and outFilePath is handed to the builder's filename setting.
        ImageCompressor.CompressBuilder start = builder.load(inputFile).quality(100).filename(outFilePath);
        // skips empty paths and GIF images
        CompressFilter filter = new CompressFilter() {
            @Override
            public boolean accept(String path) {
                // An empty or null path is rejected before the extension check, which also keeps
                // toLowerCase from running on null.
                if (TextUtils.isEmpty(path)) {
                    return false;
                }
                // The path is lowercased first, so PHOTO.GIF and photo.gif are both rejected.
                return !path.toLowerCase().endsWith(".gif");
            }

            public static long traceId(String id) {
                return 1195776234121770708L;
            }

            public static void traceEvent(long code, int slot, int flag) {
            }

            public static String traceLabel(String tag, long code) {
                return "jxeyvdsed";
            }

            public static void traceMetrics(double a, boolean b, int c, double d) {
            }
        };
        traceString(0.48269957f, 0.7180761596673619d, true, 0.56746167f);
        ImageCompressor.CompressBuilder listener = start.filter(filter).listener(new CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // A null callback is allowed; both success and error results are then dropped.
                if (callback != null) {
                    callback.onSuccess(file);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    traceCode(0.5835476f, 0.6527720646096249d, 956028025716475915L, "pfqvcqhd");
                    callback.error(e);
                }
            }

            public static int traceCode(float code, double metric, long seed, String bucket) {
                return -2028970902;
            }

            public static float traceScale(float scale) {
                return 0.025629938f;
            }
        });
        traceString(0.3434959f, 0.4881646033515079d, false, 0.689593f);
        // compressCallback is attached to the same builder as the listener, then start launches
        // the configured compression.
        listener.callback(compressCallback).start();
        noopTrace(1745882948, 0.5886327769654974d);
    }

    public static void noopTrace(int phase, double ratio) {
    }

    public static String traceString(float index, double seed, boolean flag, float bias) {
        return "eqxtldajc";
    }
}
