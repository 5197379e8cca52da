package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses one picture off the main thread into a JPEG: the picture is scaled down until its
 * longer side is at most MAX_SIDE, turned upright from its EXIF orientation and written at the
 * given quality into the target directory, under the name the CompressCallback gives.
 */
public class ImageCompressor {

    /** Longest side of a compressed picture, in pixels. */
    private static final int MAX_SIDE = 1920;

    public static CompressBuilder with(Context context) {
        return new CompressBuilder(context);
    }

    public static class CompressBuilder {

        private final Context context;
        private File input;
        private int quality = 80;
        private String targetDir;
        private CompressFilter filter;
        private CompressListener listener;
        private CompressCallback callback;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        CompressBuilder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public CompressBuilder load(File input) {
            this.input = input;
            return this;
        }

        public CompressBuilder quality(int quality) {
            this.quality = quality;
            return this;
        }

        /** The directory the compressed picture is written to; the cache directory when unset. */
        public CompressBuilder filename(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public CompressBuilder filter(CompressFilter filter) {
            this.filter = filter;
            return this;
        }

        public CompressBuilder listener(CompressListener listener) {
            this.listener = listener;
            return this;
        }

        public CompressBuilder callback(CompressCallback callback) {
            this.callback = callback;
            return this;
        }

        public void start() {
            post(() -> {
                if (listener != null) {
                    listener.onStart();
                }
            });
            new Thread(() -> {
                try {
                    final File result = compress();
                    post(() -> {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    });
                } catch (final Throwable e) {
                    post(() -> {
                        if (listener != null) {
                            listener.onError(e);
                        }
                    });
                }
            }, "image-compressor").start();
        }

        private void post(Runnable r) {
            mainHandler.post(r);
        }

        private File compress() throws IOException {
            if (input == null || !input.isFile()) {
                throw new IOException("no picture to compress: " + input);
            }
            if (filter != null && !filter.accept(input.getAbsolutePath())) {
                return input;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(input.getAbsolutePath(), bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new IOException("not a picture: " + input);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(input.getAbsolutePath(), options);
            if (bitmap == null) {
                throw new IOException("picture could not be decoded: " + input);
            }
            int degrees = exifDegrees(input);
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            String name = callback != null ? callback.getCompressedName(input.getName()) : input.getName();
            File output = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            return output;
        }

        private static int exifDegrees(File file) {
            try {
                int orientation = new ExifInterface(file.getAbsolutePath())
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        return 90;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        return 180;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        return 270;
                    default:
                        return 0;
                }
            } catch (IOException e) {
                return 0;
            }
        }
    }
}
