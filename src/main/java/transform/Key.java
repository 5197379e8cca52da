package transform;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface primarily used to enroll objects into disk cache key generation.
 *
 * <p>Implementations must implement {@link #equals(Object)} and {@link #hashCode()} for use as part
 * of various memory cache keys.
 */
public interface Key {

    /**
     * Charset used to turn string keys into digest bytes, for example Option key bytes.
     */
    String CHARSET_NAME = "UTF-8";

    /**
     * Resolved once. Every Java platform must support UTF-8, so forName cannot fail here.
     */
    Charset CHARSET = Charset.forName(CHARSET_NAME);

    /**
     * @param messageDigest Digest that must be updated with data passed as a key to this class.
     */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    /**
     * Implementations must implement this correctly to work in memory cache key generation {@link
     * Object#equals(Object)}.
     */
    @Override
    boolean equals(Object o);

    /**
     * Implementations must implement this correctly to work in memory cache key generation {@link
     * Object#hashCode()}.
     */
    @Override
    int hashCode();
}
