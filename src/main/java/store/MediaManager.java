package store;

import java.util.ArrayList;

import phone.optimize.scan.audit.bean.MediaItem;

/**
 * Hands the image and video lists of the file-scan tabs to the preview screens, with each tab's
 * start and end marks. The lists are copies, so a preview that filters or removes rows leaves the
 * tab's own list alone; the rows themselves are shared, so a selection made in the preview shows
 * in the tab.
 */
public class MediaManager {

    private static final MediaManager INSTANCE = new MediaManager();

    private final ArrayList<MediaItem> imageItems = new ArrayList<>();
    private final ArrayList<MediaItem> videoItems = new ArrayList<>();
    private long imageStart;
    private long imageEnd;
    private long videoStart;
    private long videoEnd;

    public static MediaManager getInstance() {
        return INSTANCE;
    }

    public synchronized void saveImageSelection(ArrayList<MediaItem> items, long start, long end) {
        imageItems.clear();
        if (items != null) {
            imageItems.addAll(items);
        }
        imageStart = start;
        imageEnd = end;
    }

    public synchronized void saveVideoSelection(ArrayList<MediaItem> items, long start, long end) {
        videoItems.clear();
        if (items != null) {
            videoItems.addAll(items);
        }
        videoStart = start;
        videoEnd = end;
    }

    public synchronized ArrayList<MediaItem> getItems() {
        return new ArrayList<>(imageItems);
    }

    public synchronized ArrayList<MediaItem> getVideoItems() {
        return new ArrayList<>(videoItems);
    }

    /**
     * Drops the row from the saved lists, so a later preview opened without a new save does not
     * show it again.
     */
    public synchronized void removeItem(MediaItem item) {
        imageItems.remove(item);
        videoItems.remove(item);
    }

    public long getImageStart() {
        return imageStart;
    }

    public long getImageEnd() {
        return imageEnd;
    }

    public long getVideoStart() {
        return videoStart;
    }

    public long getVideoEnd() {
        return videoEnd;
    }
}
