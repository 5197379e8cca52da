package app.database.entity;

/**
 * One recognition result: picture, encyclopedia text and link, score, name, colour and year, and the time it was made (table of ResultBeanDao).
 */
public class ImageInfo {

    private Long imageId;
    private String title;
    private String description;
    private String url;
    private Double score;
    private String creator;
    private String tagLine;
    private String remark;
    private Long createTime;

    public ImageInfo() {
    }

    public ImageInfo(Long imageId, String title, String description, String url, Double score, String creator, String tagLine, String remark, Long createTime) {
        this.imageId = imageId;
        this.title = title;
        this.description = description;
        this.url = url;
        this.score = score;
        this.creator = creator;
        this.tagLine = tagLine;
        this.remark = remark;
        this.createTime = createTime;
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
