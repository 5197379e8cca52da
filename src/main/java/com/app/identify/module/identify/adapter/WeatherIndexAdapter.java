/*
 * Shows BannerItem2 entries as title and description pairs through TitleDescViewHolder. setItems
 * replaces the list and redraws all rows, and onBindViewHolder copies each item's two strings into
 * the holder.
 */
package com.app.identify.module.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.scanner.main.R;
import com.app.data.bean.BannerItem2;

import org.jetbrains.annotations.NotNull;

public class WeatherIndexAdapter extends RecyclerView.Adapter<TitleDescViewHolder> {

    private List<BannerItem2> items;
    @Override
    public int getItemCount() {
        // While no list has been set, the adapter reports zero rows.
        return items==null?0:items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TitleDescViewHolder holder, int position) {
        BannerItem2 item = items.get(position);
        // A null element is skipped, so a recycled holder keeps its previous text.
        if(item!=null){
            // Empty or null strings clear the field, so stale text from a recycled row is never
            // left showing.
            if(StringUtils.isEmpty(item.getTitle())){
                holder.titleView.setText("");
            }else {
                holder.titleView.setText(item.getTitle());
            }
            if(StringUtils.isEmpty(item.getDesc())){
                holder.descView.setText("");
            }else {
                holder.descView.setText(item.getDesc());
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public TitleDescViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index,parent,false);
        return new TitleDescViewHolder(view);
    }

    public void setItems(List<BannerItem2> items) {
        // A null list is accepted and makes the adapter report zero rows.
        this.items = items;
        notifyDataSetChanged();
    }
}
