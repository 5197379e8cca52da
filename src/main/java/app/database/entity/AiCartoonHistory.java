package app.database.entity;

/**
 * One AI cartoon result: the cartoon and original picture files, when it was saved, and its delete flag (table of AiCartoonHistoryDao).
 */
public class AiCartoonHistory {

    private Long historyId;
    private String imgCartoonFilePath;
    private String imgOriginalFilePath;
    private long saveTime;
    private int isDelete;

    public AiCartoonHistory() {
    }

    public AiCartoonHistory(Long historyId, String imgCartoonFilePath, String imgOriginalFilePath, long saveTime, int isDelete) {
        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        this.isDelete = isDelete;
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}
