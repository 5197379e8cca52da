package listener;

import com.app.data.bean.CityItem;

/**
 * Told which city the user tapped in the weather city picker (hot cities and search results).
 */
public interface OnCityClickListener {

    void onItemClick(CityItem city);
}
