package transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/**
 * 配置 {@link Options}。
 */
public final class Option<T> {

    /**
     * Shared by every option that has no updater. Such options still count in Options.equals but
     * add nothing to the disk cache digest.
     */
    private static final Updater<Object> NO_OP_UPDATER =
            new Updater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes,
                        @NonNull Object value,
                        @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    private final T defaultValue;
    private final Updater<T> updater;
    private final String key;
    /**
     * Filled lazily. It is volatile so other threads see the filled array; if two threads compute
     * it at once, both produce equal bytes.
     */
    private volatile byte[] keyBytes;

    private Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        // The key must be non-empty because it is the option's only identity.
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(updater);
    }

    /**
     * Returns a new Option with the given key.
     */
    @NonNull
    public static <T> Option<T> ofKey(@NonNull String key) {
        // With a null default, Options.get returns null until a value is set.
        return new Option<T>(key, null /*defaultValue*/, Option.<T>noOpUpdater());
    }

    /**
     * Returns a new Option with the given key, default value and updater.
     *
     * @param key     The key that will be used by this option.
     * @param updater The updater will called to update the corresponding disk cache key.
     * @param <T>     The type of the value that the option may be set to.
     */
    @NonNull
    public static <T> Option<T> create(
            @NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        return new Option<T>(key, defaultValue, updater);
    }

    @NonNull
    private static <T> Updater<T> noOpUpdater() {
        // One instance serves every T. The cast is sound because that updater never touches the
        // value.
        @SuppressWarnings("unchecked")
        Updater<T> result = (Updater<T>) NO_OP_UPDATER;
        return result;
    }

    @NonNull
    private byte[] getKeyBytes() {
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    /**
     * Returns a new Option with the given key and updater.
     *
     * <p>Convenience method for {@link #create(String, Object, Updater)} that uses null as the
     * default value.
     */
    @NonNull
    public static <T> Option<T> ofUpdater(@NonNull String key, @NonNull Updater<T> updater) {
        return new Option<T>(key, null /*defaultValue*/, updater);
    }

    /**
     * Returns a new Option using the given key and default value.
     */
    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key, @NonNull T defaultValue) {
        return new Option<T>(key, defaultValue, Option.<T>noOpUpdater());
    }

    /**
     * Identity is the key string alone. The default value and updater are ignored, so two options
     * created with the same key are interchangeable inside Options.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    /**
     * Passes the cached key bytes so the updater can write the key along with the value.
     */
    public void update(@NonNull T value, @NonNull MessageDigest digest) {
        updater.update(getKeyBytes(), value, digest);
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    public interface Updater<T> {
        /**
         * Called with a MessageDigest and a value if the value should participate in the memory or disk
         * cache key.
         *
         * @param checkKey   A pre-cached byte[] representation of the key of the Option this updater will be
         *                called for.
         * @param value      The value to update the key with. Implementations should not change the value.
         * @param messageDigest The digest to update with the serialized representation of the value
         *                      represented by the key and value.
         */
        void update(@NonNull byte[] checkKey, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
