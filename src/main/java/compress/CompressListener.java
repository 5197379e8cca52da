package compress;

import java.io.File;

/**
 * Hears a compression on the main thread: its start, the file it produced, or its failure.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
