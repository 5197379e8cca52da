package com.app.data.bean;

/**
 * One city of the weather city picker: a hot city or a search result from the server
 * (locationId, locationName), or the device's own place (type 1, cityName and its coordinates).
 * type: 1 the located city, 2 a hot city; viewType is the layout id of its cell.
 */
public class CityItem {

    private int type;
    private int viewType;
    private int locationId;
    private String locationName;
    private String cityName;
    private String mLatitude;
    private String mLongitude;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
    }
}
