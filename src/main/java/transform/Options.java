/*
 * Holds option values keyed by Option; get falls back to an option's default when it is unset.
 * updateDiskCacheKey walks the map in index order and lets each Option write its key bytes and
 * value into the digest through its updater. equals and hashCode compare map contents, so two sets
 * with the same entries act as the same memory cache key.
 */
package transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * Map 容器，key 为 Option，value Object。
 */
public final class Options implements Key {
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @SuppressWarnings("unchecked")
    private static <T> void updateDigest(
            @NonNull Option<T> option, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        // The unchecked cast holds because set only stores a T under an Option<T>.
        option.update((T) value, messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateDigest(key, value, digest);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // An unset option yields the option's default, which may be null.
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        // Setting an Option again replaces the earlier value, since Options compare by their key
        // string.
        values.put(option, value);
        return this;
    }

    public void putAll(@NonNull Options other) {
        // Entries from other overwrite entries here that have the same key. The cast picks the
        // SimpleArrayMap overload of putAll.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }
}
