package transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * 解码接口。用于读取数据生成 Resource 对象。
 *
 * @param <T> The type of the data being decoded.
 * @param <Z> The type of decoded resource.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns true if this decoder can decode the given source.
     *
     * @param source  The data that will be decoded.
     * @param options Put of options to apply to the decode.
     */
    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    /**
     * Returns a new {@link Resource} with the decoded result of the given source.
     *
     * @param source  The source of the image.
     * @param outWidth  The target width to decode into.
     * @param outHeight The target height to decode into.
     * @param options Set of options to apply to the decode.
     */
    @Nullable
    Resource<Z> decode(@NonNull T source, int outWidth, int outHeight,
                       @NonNull Options options) throws IOException;
}
