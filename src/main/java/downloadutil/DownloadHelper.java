package downloadutil;

import app.download.store.DownloadStore;

/** Download helpers: the maker of the store that keeps download models. */
public class DownloadHelper {

    public interface StoreFactory {
        DownloadStore create();
    }
}
