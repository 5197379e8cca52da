package extractors;

import extractor.Extractor;

/**
 * Extractor 解码器 接口，用于加载默认 Extractor。
 */
public interface ExtractorsFactory {

    /**
     * Returns an array of new {@link Extractor} instances.
     */
    Extractor[] createExtractors();

}
