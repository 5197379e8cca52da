/*
 * Transforms a resource to target dimensions. As a Key, it also defines its cache identity through
 * equals, hashCode and the disk digest.
 */
package transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource,
                          int outWidth, int outHeight);
}
