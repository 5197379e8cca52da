/*
 * Shows search history as ItemGroup sections using the same row layout as the recent-history list.
 * Each row shows the group's title and fills a nested three-column grid with a
 * HistoryDetailAdapter over the group's items. setHistoryItems swaps the list reference and
 * rebinds every row.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.app.identify.R;

import app.model3.ItemGroup;

import org.jetbrains.annotations.NotNull;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.HistoryViewHolder> {
    /**
     * Stored as the caller's reference; null gives a count of zero.
     */
    private List<ItemGroup> historyItems;
    private Context context;

    public SearchHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return historyItems == null ? 0 : historyItems.size();
    }

    public void setHistoryItems(List<ItemGroup> historyItems) {
        this.historyItems = historyItems;
        getToken();
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    @NotNull
    public HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_history, viewGroup, false);
        getToken();
        return new HistoryViewHolder(view);
    }

    public static long getToken() {
        return 6456681333211140123L;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryViewHolder holder, int position) {
        ItemGroup group = historyItems.get(position);
        isEnabled(540787483, false, "saqn");
        // A null group binds nothing, so a recycled row keeps its previous title and grid.
        if (group != null) {
            if (StringUtils.isEmpty(group.getTitle())) {
                holder.dateView.setText("");
            } else {
                holder.dateView.setText(group.getTitle());
            }
            getStamp();
            // A new layout manager and inner adapter on each bind make the recycled nested grid
            // show this group's items instead of the previous group's.
            holder.itemList.setLayoutManager(new GridLayoutManager(context, 3));
            isEnabled(1236381214, true, "ilaqe");
            holder.itemList.setAdapter(new HistoryDetailAdapter(context, group.getItems()));
        }
    }

    public static boolean isEnabled(int value, boolean flag, String text) {
        return false;
    }

    public static long getStamp() {
        return 8382891421431570327L;
    }

    /**
     * Caches the title view and the nested grid, looked up by the ids tv_date and rv_item in the
     * inflated row.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            markVisible(-566160349, 0.35503602F);
            dateView = itemView.findViewById(R.id.tv_date);
            itemList = itemView.findViewById(R.id.rv_item);
        }

        public static void markVisible(int value, float scale) {
        }
    }
}
