package app.database.entity;

import org.greenrobot.greendao.DaoException;

import java.util.List;

/**
 * One identify history record: the photo, its recognition type, name, delete flag and original
 * photo path (table of HistoryDao), with its recognition results.
 */
public class TypeRecord {

    private Long recordId;
    private String imagePath;
    private Integer type;
    private String name;
    private int flag;
    private String originalPath;

    /** The recognition results of this record (ImageInfo rows whose resultId is recordId). */
    private List<ImageInfo> imageInfos;
    private transient DaoSession daoSession;

    public TypeRecord() {
    }

    public TypeRecord(Long recordId, String imagePath, Integer type, String name, int flag, String originalPath) {
        this.recordId = recordId;
        this.imagePath = imagePath;
        this.type = type;
        this.name = name;
        this.flag = flag;
        this.originalPath = originalPath;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    /** Called by HistoryDao when the entity is loaded or inserted. */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** To-many relationship, queried on first access. */
    public synchronized List<ImageInfo> getImageInfos() {
        if (imageInfos == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            imageInfos = daoSession.getImageInfoDao().findByResultId(recordId);
        }
        return imageInfos;
    }
}
