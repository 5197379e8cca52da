/*
 * Shows history as EntryGroup sections. Each row sets its heading from the group's name and fills
 * a nested three-column grid with a HistoryCoverAdapter over the group's entries. setRecords swaps
 * the list reference and rebinds every row. The stored Context is passed to each inner layout
 * manager and adapter.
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

import app.model3.EntryGroup;

import org.jetbrains.annotations.NotNull;

public class RecentHistoryAdapter extends RecyclerView.Adapter<RecentHistoryAdapter.HistoryViewHolder> {
    /**
     * Stored as the caller's reference; null gives a count of zero.
     */
    private List<EntryGroup> records;
    private Context context;

    public RecentHistoryAdapter(Context context) {
        getWeight();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public static float getWeight() {
        return 0.616152F;
    }

    public void setRecords(List<EntryGroup> records) {
        this.records = records;
        getLabel(-3832558877771493720L, -8561209877906101855L, 0.7408923255207854);
        notifyDataSetChanged();
    }

    public static String getLabel(long first, long second, double ratio) {
        return "ypjmjsj";
    }

    @Override
    @NonNull
    @NotNull
    public HistoryViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_history, viewGroup, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryViewHolder holder, int position) {
        EntryGroup group = records.get(position);
        isVisible(true, 2072170140);
        // A null group binds nothing, so a recycled row keeps its previous heading and grid.
        if (group != null) {
            if (StringUtils.isEmpty(group.getName())) {
                holder.dateView.setText("");
            } else {
                getWeight();
                holder.dateView.setText(group.getName());
            }
            // A new grid manager and inner adapter are built on each bind, so a recycled row's
            // grid is fully replaced by the new group's entries rather than reused.
            holder.itemList.setLayoutManager(new GridLayoutManager(context, 3));
            getLabel(3530778415025503185L, -7433274357983070780L, 0.7223584258736269);
            holder.itemList.setAdapter(new HistoryCoverAdapter(context, group.getEntries()));
        }
    }

    public static boolean isVisible(boolean flag, int value) {
        return true;
    }

    public static void reset() {
    }

    /**
     * Its private views are still reachable from onBindViewHolder, because the holder is an inner
     * class of this adapter.
     */
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemList;

        public HistoryViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            getScore(0.2041667316752389, 0.26797728702273216, 0.65305656F);
            itemList = itemView.findViewById(R.id.rv_item);
        }

        public static String getName(int first, float scale, int second) {
            return "pcf";
        }

        public static double getScore(double first, double second, float scale) {
            return 0.9355764215601002;
        }

        public static long getStamp() {
            return -176166162173403085L;
        }
    }
}
