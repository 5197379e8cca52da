/*
 * Binds a list of SampleItem entries to rows that show an image, a numbered caption and a
 * selection highlight, and reports taps on unselected rows to an OnItemClickListener by position.
 * Each holder copies its root ConstraintLayout into a ConstraintSet once. Every bind then changes
 * the selected overlay's visibility on that copy and applies it back to the root. Selection state
 * lives on the SampleItem objects: the adapter only reads isSelect and never sets it. Changing it
 * and asking for a rebind, either full or with the string payload the three-argument
 * onBindViewHolder recognises, is up to whoever holds the list.
 */
package com.obnevia.app.ui.detect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.obnevia.app.R;
import com.obnevia.app.model.SampleItem;
import app.ui.widget.RoundCornerImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>文件描述：卡通人像写真示例展示的adapter类<p>
 */
public class CartoonSampleAdapter extends RecyclerView.Adapter<CartoonSampleAdapter.SampleViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied. getItemCount treats null as empty, but both bind methods
     * index it directly.
     */
    private List<SampleItem> items;

    /**
     * May be null, in which case onItemClicked drops the tap.
     */
    private OnItemClickListener listener;

    /**
     * 构造函数
     * @param context 上下文
     * @param items 示例图数据
     * @param listener 列表点击监听
     */
    public CartoonSampleAdapter(Context context, List<SampleItem> items, OnItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }
    @NonNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        return new SampleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SampleViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, and RecyclerView's base implementation
        // forwards that to the two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial rebind: only the highlight border and the selected overlay are refreshed.
            // The image, the caption and the click handler from the last full bind stay as they
            // are.
            SampleItem item = items.get(position);
            for (Object payload : payloads) {
                // Any other payload object is ignored, so the caller must pass exactly this string
                // for the selection look to update.
                if (payload instanceof String && "更新选中状态".equals(payload)) {
                    if (item.isSelect()) {
                        holder.root.setBackground(
                                context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                        holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                    } else {
                        holder.root.setBackground(null);
                        holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                    }
                    // Editing the ConstraintSet alone changes nothing on screen; applyTo pushes it
                    // back onto the root layout.
                    holder.constraintSet.applyTo(holder.root);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SampleViewHolder holder, int position) {
        SampleItem item = items.get(position);
        holder.contentImage.setImageResource(item.getResId());
        if (item.isSelect()) {
            holder.root.setBackground(
                    context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            holder.root.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }
        // The caption numbers rows from one, so position 2 is formatted into the
        // pub_identify_simple string as 3.
        String contentText = String.format(context.getResources()
                .getString(R.string.pub_identify_simple), position + 1);
        // Setting an empty string instead of skipping keeps a recycled row from showing the
        // caption it had before.
        if (!StringUtils.isEmpty(contentText)) {
            holder.contentText.setText(contentText);
        } else {
            holder.contentText.setText("");
        }
        holder.constraintSet.applyTo(holder.root);
    
        // 点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, ()-> {        
            onItemClicked(item, position);                    
        });
    }    

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Taps on the item that is already selected are dropped, so the listener only hears about
     * changes of selection, and it receives the position rather than the item.
     */
    private void onItemClicked(SampleItem sampleItem, int position) {
        if (sampleItem.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * <p>文件描述：卡通人像写真示例展示的ViewHolder类<p>
     */
    public class SampleViewHolder extends RecyclerView.ViewHolder {
        public ConstraintSet constraintSet;
        public ConstraintLayout root;
        public RoundCornerImageView contentImage;
        public TextView contentText;

        public LinearLayout selectedLayout;
        public SampleViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.cl_parent);
            contentImage = itemView.findViewById(R.id.iv_content);
            selectedLayout = itemView.findViewById(R.id.ll_selected);
            contentText = itemView.findViewById(R.id.tv_content);
            // The set captures the root's constraints once per holder, and binds change only the
            // overlay's visibility on this copy before reapplying it.
            constraintSet = new ConstraintSet();
            constraintSet.clone(root);
        }
    }

    /**
     * <p>文件描述：列表点击监听<p>
     *
     */
    public interface OnItemClickListener {
        /**
         * 列表点击回调
         * @param position  点击索引
         */
        void onItemClick(int position);
    }

}
