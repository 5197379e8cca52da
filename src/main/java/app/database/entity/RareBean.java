package app.database.entity;

/**
 * One result of the rare-item photo game: whether the item was rare, and when (table of RareBeanDao).
 */
public class RareBean {

    private Long rareId;
    private boolean rare;
    private long dateTime;

    public RareBean() {
    }

    public RareBean(Long rareId, boolean rare, long dateTime) {
        this.rareId = rareId;
        this.rare = rare;
        this.dateTime = dateTime;
    }

    public Long getRareId() {
        return rareId;
    }

    public void setRareId(Long rareId) {
        this.rareId = rareId;
    }

    public boolean isRare() {
        return rare;
    }

    public void setRare(boolean rare) {
        this.rare = rare;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
