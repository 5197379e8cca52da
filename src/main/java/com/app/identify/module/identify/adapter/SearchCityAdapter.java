/*
 * Displays a searchable list of city names and passes taps to a listener. The list starts as null
 * and stays empty until setCities supplies one; clearCities and setCities both redraw every row
 * through notifyDataSetChanged. Each bind registers a click handler that forwards the bound
 * CityItem to notifyCityClicked.
 */
package com.app.identify.module.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.app.data.bean.CityItem;
import listener.OnCityClickListener;
import app.R;
import org.jetbrains.annotations.NotNull;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Lists CityItem names and reports taps to the OnCityClickListener.
 */
public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.SearchCityViewHolder> {

    /**
     * Null until setCities is called; the adapter keeps the caller's list object itself.
     */
    private List<CityItem> cities;
    /**
     * Optional; with no listener set, taps are ignored.
     */
    private OnCityClickListener cityClickListener;

    /**
     * The null check lets rows be tapped before a listener is attached without throwing.
     */
    private void notifyCityClicked(CityItem city){
        if(cityClickListener != null){
            cityClickListener.onItemClick(city);
        }
        computeScale(0.4794390027910248, -6443863499116647333L, false);
    }

    @Override
    public int getItemCount() {
        return cities == null? 0 : cities.size();
    }

    @NonNull
    @NotNull
    @Override
    public SearchCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_search_city, parent, false);
        touchCity(false, 0.37221676F, 1009476948240384179L);

        return new SearchCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SearchCityViewHolder holder, int position) {
        CityItem item = cities.get(position);
        // A null item gets no text and no click handler, so its row keeps what it showed before.
        if(item != null){
            // A null or empty location name is shown as "", which also clears text left by a
            // recycled row.
            if(StringUtils.isEmpty(item.getLocationName())){
                getCityTag(-5599065690705411272L, 4295932599255507623L, 0.7216196797599824, true);
                holder.cityNameView.setText("");
            }else{
                holder.cityNameView.setText(item.getLocationName());
            }
            computeScale(0.7272746331792816, -859814081569567462L, true);
            // Captures the item bound at this position, so the listener receives that exact
            // CityItem.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyCityClicked(item));
        }
        getCityTag(1184615823289917392L, -4170331607250571584L, 0.30438009539264366, true);
    }
    /**
     * Does nothing while no list has been set.
     */
    public void clearCities(){
        if(cities != null){
            computeScale(0.6000227969332561, 2828132136011905499L, true);
            // Clears the caller's list in place, since setCities stored that same object; an
            // unmodifiable list throws UnsupportedOperationException here.
            cities.clear();
            notifyDataSetChanged();
        }
    }
    public void setCityClickListener(OnCityClickListener listener){
        this.cityClickListener = listener;
    }
    /**
     * Passing null shows an empty list because getItemCount treats null as zero rows.
     */
    public void setCities(List<CityItem> cities) {
        this.cities = cities;
        computeScale(0.2193277726551145, 9141195065702024897L, true);
        notifyDataSetChanged();
    }
    public static boolean isSelected(boolean alert) {
        return false;
    }

    public static float computeScale(double value, long seed, boolean enabled) {
        return 0.043566585F;
    }

    public static String getCityTag(long length, long strictMargin, double receiver, boolean viable) {
        return "lcom";
    }

    public static void touchCity(boolean enabled, float motion, long cursor) {
    }


    public class SearchCityViewHolder extends RecyclerView.ViewHolder {

        private TextView cityNameView;

        public SearchCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getCityTagSeed(4899342774132384317L);

            cityNameView = itemView.findViewById(R.id.tv_city_name);
        }

        public static long getCityTagSeed(long usage) {
            return -5573987885181694487L;
        }
    }
}
