/*
 * A storage contract for download models keyed by an int download id, together with the segment
 * lists of each task. It adds lifecycle callbacks from pending through started, connected,
 * progress, paused, completed, error, failed, retry and task end, which an implementation may
 * record or ignore.
 */
package app.download.store;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

import downloadmodel.DownloadSegment;

public interface DownloadStore {

    /**
     * 获取一个新的 遍历 collection的对象
     */
    ModelCollection newCollection();

    void insert(FileDownloadModel model);//插入

    void update(FileDownloadModel model);

    boolean remove(int downloadId);//移除

    void clear();//清空所有items

    FileDownloadModel find(int downloadId);

    List<DownloadSegment> findSegments(int downloadId);

    /**
     * Drops all segments of one task. Models are handled separately through remove.
     */
    void removeSegments(int id);

    void onPending(int id);

    void onStarted(int id, long startTime);

    void onConnected(int id, String etag, long soFarBytes, long totalBytes
            , int responseCode);

    void onProgress(int id, long increaseBytes);

    /**
     * Targets the segment whose index matches, within the task with the given model id.
     */
    void updateSegmentProgress(int modelId, int segmentIndex, long increaseBytes);

    void insertSegment(DownloadSegment segment);

    void onError(int id, Throwable throwable);

    void onPaused(int id);

    void onCompleted(int id, long total, String eTag, String fileName);

    void onTaskEnded(int id, long sumBytes);

    void onFailed(int id, Throwable ex, long increaseBytes);

    void onRetry(int id, int status);


    /**
     * A mutable, iterable view of models, with positional insertion as well as add and remove.
     */
    interface ModelCollection extends Iterable<FileDownloadModel> {

        void clear();

        void add(FileDownloadModel model);

        void remove(FileDownloadModel model);

        void insertAt(int position, FileDownloadModel model);
    }

}
