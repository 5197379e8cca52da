package compress;

/**
 * Decides whether a picture is compressed; a picture it refuses is handed on as it is.
 */
public interface CompressFilter {

    boolean accept(String path);
}
