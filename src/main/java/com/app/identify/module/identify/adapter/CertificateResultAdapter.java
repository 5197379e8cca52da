/*
 * Shows CertificateItem rows as a description and content text pair in a RecyclerView. setItems
 * swaps in a new list and redraws every row, and onBindViewHolder fills the two cached TextViews
 * of each holder.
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

import app.scanner.main.R;
import com.app.data.bean.CertificateItem;

import org.jetbrains.annotations.NotNull;

public class CertificateResultAdapter extends RecyclerView.Adapter<CertificateResultAdapter.CertificateResultViewHolder> {

    private List<CertificateItem> items;
    @Override
    public int getItemCount() {
        // While no list has been set, the adapter reports zero rows, so onBindViewHolder is never
        // called on a null list.
        return items==null?0:items.size();
    }

    @NonNull
    @NotNull
    @Override
    public CertificateResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_certificate_scan,parent,false);
        return new CertificateResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CertificateResultViewHolder holder, int position) {
        // A null element skips binding, so a recycled holder keeps the text of whatever row it
        // showed before.
        CertificateItem item = items.get(position);
        if(item!=null){
            if(!StringUtils.isEmpty(item.getDesc())){
                holder.descView.setText(item.getDesc());
            }else {
                holder.descView.setText("");
            }
            if(!StringUtils.isEmpty(item.getContent())){
                holder.contentView.setText(item.getContent());
            }else {
                // An empty content value shows a fixed placeholder instead of blank space; an
                // empty description is simply cleared.
                holder.contentView.setText("未知");
            }
        }
    }

    public void setItems(List<CertificateItem> items) {
        // A null list is ignored and the old rows stay. The list is stored by reference, so later
        // edits by the caller appear only after another notify.
        if(items!=null){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public class CertificateResultViewHolder extends RecyclerView.ViewHolder{

        private TextView descView;
        private TextView contentView;
        public CertificateResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            descView = itemView.findViewById(R.id.tv_desc);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
