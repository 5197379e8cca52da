package transform;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 编码接口。写缓存时调用改接口，写入 Resource 数据实体。
 *
 * @param <T> The type of the resource being encoded.
 */
public interface Encoder<T> {
  /**
   * Writes the given data from the given resource to the given file and returns True if
   * the write completed successfully and should be committed.
   *
   * @param resource The resource to encode.
   * @param file     The file to write the data to.
   * @param options  The put of options to apply when encoding.
   */
  boolean encode(@NonNull T resource, @NonNull File file, @NonNull Options options);
}
