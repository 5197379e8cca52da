package app.database.entity;

import java.io.Serializable;

/**
 * One counted object's box in a counting result: position, size and the result it belongs to (table of CountObjectLocationDao).
 */
public class LocationBean implements Serializable {

    private Long locationId;
    private int left;
    private int top;
    private int width;
    private int height;
    private Long ownerId;

    public LocationBean() {
    }

    public LocationBean(Long locationId, int left, int top, int width, int height, Long ownerId) {
        this.locationId = locationId;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.ownerId = ownerId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }
}
