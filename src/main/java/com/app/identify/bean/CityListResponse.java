package com.app.identify.bean;

import com.app.data.bean.CityItem;

import java.util.List;

/**
 * The server's answer to the hot-city and city-search routes: the list of cities.
 */
public class CityListResponse {

    private List<CityItem> result;

    public List<CityItem> getResult() {
        return result;
    }
}
