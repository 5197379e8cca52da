package transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

/**
 * A sub interface for providing encode strategies.
 */
public interface EncoderWithStrategy<T> extends Encoder<Resource<T>> {
    /**
     * Lets the options decide which EncodeStrategy applies to this resource.
     */
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
