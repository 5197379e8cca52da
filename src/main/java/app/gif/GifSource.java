/*
 * Describes where a GIF comes from and turns it into a GifInfoHandle. Each nested subclass wraps
 * one kind of input (file descriptor, path, asset descriptor, content Uri, raw resource, asset,
 * byte array, ByteBuffer or stream), and its createHandle opens it. openHandle applies the
 * RenderOptions sample size and paused flag to the fresh handle, and createTask hands that handle
 * with the executor to a new LoadingDrawable. The private constructor means only these nested
 * classes can extend it.
 */
package app.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifInfoHandle;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class GifSource {

    private GifSource() {

    }

    // A new handle is opened on every call and none is cached, so each createTask call reads the
    // source again.
    public abstract GifInfoHandle createHandle() throws IOException;

    public final GifInfoHandle openHandle(@NonNull RenderOptions renderOptions) throws IOException {
        final GifInfoHandle gifInfoHandle = createHandle();
        // Options are applied before the handle reaches any drawable, so the first decoded frame
        // already uses them.
        gifInfoHandle.setOptions(renderOptions.sampleSize, renderOptions.paused);
        return gifInfoHandle;
    }

    public final LoadingDrawable createTask(LoadingDrawable oldDrawable,
                                     ScheduledThreadPoolExecutor executor, boolean isRenderTask, RenderOptions renderOptions) throws IOException {
        // An IOException while opening propagates before any LoadingDrawable is built; oldDrawable
        // and isRenderTask are passed through unchanged.
        return new LoadingDrawable(openHandle(renderOptions), oldDrawable, executor, isRenderTask);
    }

    public static final class FileDescriptorSource extends GifSource {
        private final FileDescriptor descriptor;

        public FileDescriptorSource(@NonNull final FileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            return new GifInfoHandle(descriptor);
        }
    }

    public static final class FileSource extends GifSource {
        private final String path;

        @Override
        public GifInfoHandle createHandle() throws GifIOException {
            return new GifInfoHandle(path);
        }

        public FileSource(@NonNull final File file) {
            // Only the path string is kept; the file is opened when createHandle runs, and any
            // failure surfaces then as a GifIOException.
            path = file.getPath();
        }

        public FileSource(@NonNull final String path) {
            this.path = path;
        }
    }

    public static class AssetFdSource extends GifSource {
        private final AssetFileDescriptor descriptor;

        public AssetFdSource(@NonNull final AssetFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            return new GifInfoHandle(descriptor);
        }
    }

    public static final class UriSource extends GifSource {
        private final ContentResolver resolver;
        private final Uri uri;

        /**
         * The resolver may be null and is passed as-is to GifInfoHandle.openUri, which decides how
         * to open the Uri.
         */
        public UriSource(@Nullable final ContentResolver resolver, @NonNull final Uri uri) {
            this.resolver = resolver;
            this.uri = uri;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            return GifInfoHandle.openUri(resolver, uri);
        }
    }

    public static class RawResSource extends GifSource {
        private final Resources resources;
        private final int resId;

        public RawResSource(@NonNull final Resources resources, @DrawableRes @RawRes final int resId) {
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            // The raw resource is opened as an AssetFileDescriptor each time a handle is created,
            // the same input AssetFdSource takes directly.
            return new GifInfoHandle(resources.openRawResourceFd(resId));
        }
    }

    public static final class AssetSource extends GifSource {
        private final AssetManager manager;
        private final String assetName;

        public AssetSource(@NonNull final AssetManager manager, @NonNull final String assetName) {
            this.manager = manager;
            this.assetName = assetName;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            // openFd works only for assets stored uncompressed in the APK; otherwise it throws an
            // IOException that propagates to the caller.
            return new GifInfoHandle(manager.openFd(assetName));
        }
    }

    public static final class ByteArraySource extends GifSource {
        private final byte[] bytes;

        public ByteArraySource(@NonNull final byte[] bytes) {
            // The array is held by reference, so changes made to it before createHandle runs are
            // seen by the decoder.
            this.bytes = bytes;
        }

        @Override
        public GifInfoHandle createHandle() throws GifIOException {
            return new GifInfoHandle(bytes);
        }
    }

    public static final class ByteBufferSource extends GifSource {
        private final ByteBuffer buffer;

        public ByteBufferSource(@NonNull final ByteBuffer buffer) {
            // The buffer is held by reference and read only when createHandle runs.
            this.buffer = buffer;
        }

        @Override
        public GifInfoHandle createHandle() throws GifIOException {
            return new GifInfoHandle(buffer);
        }
    }

    public static final class StreamSource extends GifSource {
        private final InputStream stream;

        public StreamSource(@NonNull final InputStream stream) {
            // The stream is read when createHandle runs, not here.
            this.stream = stream;
        }

        @Override
        public GifInfoHandle createHandle() throws IOException {
            return new GifInfoHandle(stream);
        }
    }
}
