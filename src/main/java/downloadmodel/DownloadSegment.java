package downloadmodel;

/** One connection's part of a download: the download (task) it belongs to, its index and its progress. */
public class DownloadSegment {

    private int taskId;
    private int index;
    private long progress;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }
}
