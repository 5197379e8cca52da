/*
 * An in-memory DownloadStore that keeps models and per-task segment lists in two SparseArrays
 * keyed by id. Most lifecycle callbacks leave the data unchanged, while onTaskEnded removes the
 * model. The segment calls build and update the per-task lists. newCollection hands out a
 * collection that stays empty. Factory lets DownloadHelper create a fresh store for each create
 * call.
 */
package app.download.store;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import downloadmodel.DownloadSegment;
import downloadutil.DownloadHelper;
import downloadutil.DownloadLog;

public class SparseDownloadStore implements DownloadStore {

    // downloadId <---> FileDownloadModel
    public final SparseArray<FileDownloadModel> modelsById = new SparseArray<>();
    // downloadId <---> list<DownloadSegment>
    public final SparseArray<List<DownloadSegment>> segmentsByTaskId
            = new SparseArray<>();

    /**
     * Iterates over nothing, and all its mutators discard their input. Code that walks
     * newCollection therefore never sees the stored models.
     */
    public class EmptyCollection implements ModelCollection {
        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyIterator();
        }

        @Override
        public void clear() {

        }

        @Override
        public void add(FileDownloadModel model) {

        }

        @Override
        public void remove(FileDownloadModel model) {

        }

        @Override
        public void insertAt(int position, FileDownloadModel model) {

        }
    }

    public class EmptyIterator implements Iterator<FileDownloadModel> {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public FileDownloadModel next() {
            return null;
        }

        @Override
        public void remove() {

        }
    }

    /**
     * Each create returns a new store, so stores from separate calls share no maps.
     */
    public static class Factory implements DownloadHelper.StoreFactory {

        @Override
        public DownloadStore create() {
            return new SparseDownloadStore();
        }


    }

    public static Factory createFactory() {
        return new Factory();
    }


    public SparseDownloadStore() {

    }

    @Override
    public ModelCollection newCollection() {
        return new EmptyCollection();
    }

    @Override
    public void insert(FileDownloadModel model) {
        // Calls model.getId(), so a null model throws NullPointerException here, unlike update,
        // which logs and returns.
        modelsById.put(model.getId(), model);
    }

    @Override
    public void update(FileDownloadModel model) {
        if (model == null) {
            DownloadLog.warn(this, "update but model == null!");
            return;
        }
        // Remove followed by put ends with the same mapping as a plain put. An id not yet stored
        // falls through to insert, so update doubles as upsert.
        if (this.find(model.getId()) != null) {
            modelsById.remove(model.getId());
            modelsById.put(model.getId(), model);
        } else {
            this.insert(model);
        }
    }

    @Override
    public boolean remove(int downloadId) {
        // Leaves the segments of this id in place, since they are only dropped by removeSegments.
        // Returns true even when the id was not stored.
        modelsById.remove(downloadId);
        return true;
    }

    @Override
    public void clear() {
        modelsById.clear();
    }

    @Override
    public FileDownloadModel find(int downloadId) {
        return modelsById.get(downloadId);
    }

    @Override
    public List<DownloadSegment> findSegments(int downloadId) {
        // Returns a new list each time, so adding to or removing from it does not change the
        // stored list. The segment objects inside are still shared. An unknown id gives an empty
        // list, not null.
        List<DownloadSegment> segments = new ArrayList<>();
        List<DownloadSegment> list = segmentsByTaskId.get(downloadId);
        if (list != null) {
            segments.addAll(list);
        }
        return segments;
    }

    @Override
    public void removeSegments(int id) {
        segmentsByTaskId.remove(id);
    }

    /**
     * Ignores this lifecycle event, leaving the stored model as it was. The same holds for the
     * other empty callbacks below.
     */
    @Override
    public void onPending(int id) {

    }

    @Override
    public void onStarted(int id, long startTime) {

    }

    @Override
    public void onConnected(int id, String etag, long soFarBytes, long totalBytes,
                            int responseCode) {

    }

    @Override
    public void onProgress(int id, long increaseBytes) {

    }

    @Override
    public void updateSegmentProgress(int modelId, int segmentIndex, long increaseBytes) {
        List<DownloadSegment> segments = segmentsByTaskId.get(modelId);
        // An unknown task id is ignored without error.
        if (segments == null) {
            return;
        }
        // Stops at the first segment with the matching index. If two share an index, only the
        // first one inserted is updated.
        for (DownloadSegment segment : segments) {
            if (segment.getIndex() == segmentIndex) {
                // Passes increaseBytes straight to setProgress on the matched segment.
                segment.setProgress(increaseBytes);
                break;
            }
        }
    }

    @Override
    public void insertSegment(DownloadSegment segment) {
        int taskId = segment.getTaskId();
        // Lists are keyed by the segment's own task id. So the first segment for id 7 creates the
        // list, and later ones are appended to it.
        List<DownloadSegment> list = segmentsByTaskId.get(taskId);
        if (list == null) {
            list = new ArrayList<>();
            segmentsByTaskId.put(taskId, list);
        }
        list.add(segment);
    }

    @Override
    public void onError(int id, Throwable throwable) {

    }

    @Override
    public void onPaused(int id) {

    }

    @Override
    public void onCompleted(int id, long total, String eTag, String fileName) {

    }

    @Override
    public void onTaskEnded(int id, long sumBytes) {
        // Removes only the model. Segments for this id stay until removeSegments is called.
        remove(id);
    }

    @Override
    public void onFailed(int id, Throwable ex, long increaseBytes) {

    }

    @Override
    public void onRetry(int id, int status) {

    }

}
