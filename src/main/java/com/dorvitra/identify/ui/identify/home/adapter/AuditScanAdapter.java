/*
 * Lists AuditItem rows in a RecyclerView, each with a title and an optional icon, and reports taps
 * to one ClickListener. setItems supplies the list by swapping the reference and redrawing every
 * row; until it is called, the adapter reports zero rows. The callback takes no position, so every
 * row fires the same onClick.
 */
package com.dorvitra.identify.ui.identify.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.dorvitra.identify.R;
import com.app.data.bean.AuditItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {

    /**
     * Held by reference. Changes made to the list without going through setItems are not announced
     * to the RecyclerView.
     */
    private List<AuditItem> items;
    private ClickListener listener;

    public AuditScanAdapter(ClickListener listener) {
        this.listener = listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    @NotNull
    public AuditScanViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_scan_audit, parent, false);
        return new AuditScanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AuditScanViewHolder holder, int position) {
        AuditItem item = items.get(position);
        // An empty or null title is written as "" so that a recycled holder does not keep the
        // previous row's text.
        if (StringUtils.isEmpty(item.getTitle())) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(item.getTitle());
        }
        // A zero icon id skips setImageResource, so a recycled holder keeps whatever icon it last
        // showed.
        if (item.getIconRes() != 0) {
            holder.icon.setImageResource(item.getIconRes());
        }
        // Registers the handler again on every bind. The handler ignores the position, so all rows
        // behave alike.
        QfqFunctionUtil.setClickEvent(holder.itemView, this::onItemClicked);
    }

    /**
     * The listener is read at tap time, so a setListener call after binding takes effect, and null
     * makes taps do nothing.
     */
    private void onItemClicked() {
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<AuditItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView titleView;

        public AuditScanViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.titleView = itemView.findViewById(R.id.tv_type);
        }
    }

    public interface ClickListener {
        void onClick();
    }
}
