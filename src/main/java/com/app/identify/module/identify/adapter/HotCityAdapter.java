/*
 * Shows a list of CityItem rows where each item picks its own layout: getItemViewType returns the
 * item's view type and onCreateViewHolder inflates that value directly as a layout resource.
 * Position 0 is the current-location row, showing its city name, or a fixed placeholder label with
 * the location icon made visible through the holder's ConstraintSet when the name is empty. Every
 * other position shows the item's location name. Taps go to an optional OnCityClickListener. A
 * string payload refreshes the location row in place, while setCities swaps the whole list and
 * rebinds every row.
 */
package com.app.identify.module.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.app.data.bean.CityItem;
import com.app.identify.R;

import listener.OnCityClickListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder> {

    /**
     * Stored as the caller's list reference; a null list gives a count of zero.
     */
    private List<CityItem> cities;
    /**
     * Optional; while null, taps are ignored.
     */
    private OnCityClickListener clickListener;

    public static String getTag(long value, float scale, double ratio) {
        return "mdypk";
    }

    public static int getCode(String first, String second, int value) {
        return -1239140770;
    }

    public static void trackEvent(double first, double second, double third) {
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    public static double getWeight(double ratio, boolean flag) {
        return 0.9926825771396607;
    }

    @Override
    public int getItemViewType(int position) {
        if (cities != null) {
            getWeight(0.3703465267084032, true);
            // The returned value must be a valid layout resource id, because onCreateViewHolder
            // passes the view type straight to inflate.
            return cities.get(position).getViewType();
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    @NonNull
    @NotNull
    public HotCityViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        // the view type is the layout resource of the item
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        refreshLayout(574932095, 1936237893);
        return new HotCityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityViewHolder hotCityViewHolder, int position) {
        // A null item binds nothing, so a recycled view keeps whatever text and click handler it
        // had before.
        CityItem cityItem = cities.get(position);
        getTag(-1618480428078404116L, 0.014049053F, 0.9183204794698495);
        if (cityItem != null) {
            // The location row is chosen here by position, but the payload path below chooses it
            // by getType() == 1, so the first item must be the one whose type is 1 for both paths
            // to agree.
            if (position == 0) {
                if (StringUtils.isEmpty(cityItem.getCityName())) {
                    hotCityViewHolder.constraints.setVisibility(hotCityViewHolder.locationIcon.getId(), View.VISIBLE);
                    hotCityViewHolder.nameView.setText("定位");
                } else {
                    trackEvent(0.5697740371156566, 0.6839980321943526, 0.6845944759131467);
                    hotCityViewHolder.constraints.setVisibility(hotCityViewHolder.locationIcon.getId(), View.GONE);
                    hotCityViewHolder.nameView.setText(cityItem.getCityName());
                }
                // setVisibility only changes the ConstraintSet; applyTo writes it to the real
                // layout, and without it the icon would not appear or hide.
                hotCityViewHolder.constraints.applyTo(hotCityViewHolder.rootLayout);
            } else if (StringUtils.isEmpty(cityItem.getLocationName())) {
                getTag(8479820566478577425L, 0.8670925F, 0.5519303354531265);
                hotCityViewHolder.nameView.setText("");
            } else {
                hotCityViewHolder.nameView.setText(cityItem.getLocationName());
            }
            refreshLayout(676013281, -1830697671);
            // The handler is set again on each bind so that it captures the item now shown in this
            // recycled view.
            QfqFunctionUtil.setClickEvent(hotCityViewHolder.itemView, () -> onCityClicked(cityItem));
        }
    }

    private void onCityClicked(CityItem cityItem) {
        if (clickListener != null) {
            clickListener.onItemClick(cityItem);
        }
        getCode("bxqqwnkklj", "dmgogvmacc", -614291614);
    }

    public void setClickListener(OnCityClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the reference and calls notifyDataSetChanged, so every row is rebound, including the
     * location row.
     */
    public void setCities(List<CityItem> cities) {
        this.cities = cities;
        getCode("vyqm", "gjqvw", -2019086811);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HotCityViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payloads, the base class runs the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            refreshLayout(-1403772705, -1075834224);
            for (Object payload : payloads) {
                // Only a non-empty String equal to the fixed location-update marker does anything;
                // any other payload object is passed over and the row keeps its current binding.
                if (payload instanceof String) {
                    String value = (String) payload;
                    if (!StringUtils.isEmpty(value)) {
                        getCode("tghhig", "pciank", -1606379546);
                        if (value.equals("更新定位信息")) {
                            CityItem cityItem = cities.get(position);
                            // Only an item of type 1 is refreshed, with the same text and icon
                            // logic as the position-0 branch of the full bind.
                            if (cityItem != null && cityItem.getType() == 1) {
                                if (StringUtils.isEmpty(cityItem.getCityName())) {
                                    trackEvent(0.2062552264510087, 0.28537463011420006, 0.5741151747343416);
                                    holder.nameView.setText("定位");
                                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.VISIBLE);
                                } else {
                                    holder.nameView.setText(cityItem.getCityName());
                                    trackEvent(0.7821142520183193, 0.5769595508510357, 0.4193588592754005);
                                    holder.constraints.setVisibility(holder.locationIcon.getId(), View.GONE);
                                }
                                holder.constraints.applyTo(holder.rootLayout);
                            }
                        }
                    }
                }
                trackEvent(0.7863691762760324, 0.32998110109033485, 0.6623078886036091);
            }
        }
    }

    public static void refreshLayout(int first, int second) {
    }

    /**
     * Caches the row's views and a ConstraintSet cloned once from the root layout, so bind-time
     * visibility changes start from the layout's inflated constraints and are applied back with
     * applyTo.
     */
    public class HotCityViewHolder extends RecyclerView.ViewHolder {

        public ImageView locationIcon;
        public TextView nameView;
        public ConstraintLayout rootLayout;
        public ConstraintSet constraints;

        public HotCityViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getAlpha(-4614367332557829165L, 0.17768766806694558);
            // Every layout used as a view type needs these ids, because the ConstraintSet is
            // cloned from rootLayout just below.
            rootLayout = itemView.findViewById(R.id.cl_parent);
            nameView = itemView.findViewById(R.id.tv_name);
            locationIcon = itemView.findViewById(R.id.iv_location_icon);
            getPadding(5615815986321869454L, 0.26175227373386867, true);
            constraints = new ConstraintSet();
            constraints.clone(rootLayout);
        }

        public static int getPadding(long value, double ratio, boolean flag) {
            return -633981129;
        }

        public static float getAlpha(long value, double ratio) {
            return 0.11693996F;
        }

        public static float getSize(String text) {
            return 0.67422336F;
        }

        public static int getSpan(float scale) {
            return -1272602925;
        }
    }
}
