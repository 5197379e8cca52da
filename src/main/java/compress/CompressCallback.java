package compress;

/**
 * Names the file a compressed image is written to. Callers override one of the two methods; the
 * compressor asks getCompressedName, which falls back to getFileName, which keeps the name.
 */
public interface CompressCallback {

    default String getFileName(String originalName) {
        return originalName;
    }

    default String getCompressedName(String originalName) {
        return getFileName(originalName);
    }
}
