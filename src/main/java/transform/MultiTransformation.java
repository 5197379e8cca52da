/*
 * Chains several transformations into one, feeding each result into the next and recycling
 * intermediate results. Equality, hash and disk cache key all come from the held collection in
 * order. Chains with the same transformations in the same order therefore match, while a reordered
 * chain feeds the digest in a different order.
 */
package transform;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

/**
 * A transformation that applies one or more transformations to a resource.
 */
public class MultiTransformation<T> implements Transformation<T> {
    /**
     * Never empty; both constructors reject an empty input.
     */
    private final Collection<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformationArray) {
        if (transformationArray.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // Backed by the given array, so later writes to that array show through here.
        transformations = Arrays.asList(transformationArray);
    }

    public MultiTransformation(@NonNull Collection<? extends Transformation<T>> transformationList) {
        if (transformationList.isEmpty()) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        transformations = transformationList;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
                                 int outWidth, int outHeight) {
        Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed =
                    transformation.transform(context, previous, outWidth, outHeight);
            // Recycles the previous intermediate only when it is neither the caller's input nor
            // the new output. For steps A then B on input r: after A, previous is r, so nothing is
            // recycled; after B, previous is A's output, which is recycled unless B returned it
            // unchanged.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }

        // The last output, which is the input itself if every step returned it unchanged.
        return previous;
    }
}
