/*
 * Shows AuditItem entries as an icon and a title and passes taps to the OnItemClickListener given
 * at construction. setItems replaces the list and redraws all rows, and each bind re-attaches the
 * click handler for the row's current item.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.scanner.main.R;
import com.app.data.bean.AuditItem;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitContentAdapter extends RecyclerView.Adapter<LimitContentAdapter.LimitContentViewHolder> {
    private List<AuditItem> items;
    private OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener{
        void onItemClick(AuditItem item);
    }

    public LimitContentAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * With no listener, taps are silently dropped.
     */
    private void notifyItemClicked(AuditItem item) {
        if(listener!=null){
            listener.onItemClick(item);
        }
    }

    @Override
    public int getItemCount() {
        return items==null?0:items.size();
    }

    @NonNull
    @NotNull
    @Override
    public LimitContentViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_common_type_v5,parent,false);
        return new LimitContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LimitContentViewHolder holder, int position) {
        // Elements must not be null here, because getTitle is called without a check.
        AuditItem item = items.get(position);
        if(!StringUtils.isEmpty(item.getTitle())){
            holder.titleView.setText(item.getTitle());
        }else {
            holder.titleView.setText("");
        }
        // A zero icon resource means no icon is set, so a recycled holder keeps the previous row's
        // image.
        if(item.getIconRes()!=0){
            holder.iconView.setImageResource(item.getIconRes());
        }
        // The handler is attached again on every bind and captures this row's item, so a recycled
        // view reports the item it now shows rather than an old one.
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            notifyItemClicked(item);
        });
    }

    public void setItems(List<AuditItem> items) {
        // A null list is accepted here and makes the adapter report zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

    public class LimitContentViewHolder extends RecyclerView.ViewHolder{
        private ImageView iconView;
        private TextView titleView;
        public LimitContentViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
