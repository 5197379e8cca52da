/*
 * Binds history records to list rows, each with a cover image sized to a fixed aspect ratio, a
 * formatted save time and a delete button. The activity feeds the adapter through setItems,
 * appendItems and clearItems, which all hold or change one shared list. Deleting a row removes the
 * record from HistoryManager's storage and from that list. Tapping a row opens
 * CartoonResultActivity with the record's original and cartoon file paths and a history flag.
 */
package com.obnevia.app.ui.detect.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import com.obmeren.identify.ui.feature.activity.CartoonResultActivity;
import com.app.main.R;

import app.database.entity.AiCartoonHistory;

import app.identify.HistoryManager;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: the list given to setItems is later grown by appendItems and
     * emptied by clearItems; until then it is null, which getItemCount reports as zero rows.
     */
    private List<AiCartoonHistory> items;
    private int itemHeight;

    public HistoryAdapter() {
        // The cover height keeps a 347:161 width-to-height ratio over the screen width less 28 dp;
        // e.g. a 1080 px screen at 3x density gives (1080 - 84) * 161 / 347 = 462 px, multiplying
        // before the integer division to keep precision.
        int contentSize = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(28);
        itemHeight = contentSize * 161 / 347;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_ai_cartoon_history, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        AiCartoonHistory info = items.get(position);

        // The cast requires the cover's parent in the row layout to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.coverView.getLayoutParams();
        params.height = itemHeight;
        holder.coverView.setLayoutParams(params);

        // An empty path or an unreadable file leaves the cover unchanged.
        if (!StringUtils.isEmpty(info.getImgCartoonFilePath())) {
            Bitmap bitmap = ImageUtils.getBitmap(info.getImgCartoonFilePath());
            if (null != bitmap) {
                holder.coverView.setImageBitmap(bitmap);
            }
        }

        // Formats the millisecond save time with this pattern; an empty result clears the text.
        String dateString = TimeUtils.millis2String(info.getSaveTime(), "yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss");
        if (StringUtils.isEmpty(dateString)) {
            holder.timeView.setText("");
        } else {
            holder.timeView.setText(dateString);
        }

        // Handlers are set again on every bind, so they act on the record now shown in this
        // holder.
        QfqFunctionUtil.setClickEvent(holder.deleteButton, () -> deleteItem(info, holder));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Context context = Utils.getApp().getApplicationContext();
            Intent intent = new Intent(context, CartoonResultActivity.class);
            intent.putExtra("originalFilePath", info.getImgOriginalFilePath());
            intent.putExtra("cartoonFilePath", info.getImgCartoonFilePath());
            intent.putExtra("isHistory", true);
            ActivityUtils.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    private void deleteItem(AiCartoonHistory info, ViewHolder holder) {
        HistoryManager.getInstance().deleteEntity(info);
        // Reads the position from the holder at click time rather than capturing it at bind time,
        // so it stays correct after earlier rows have been removed.
        items.remove(holder.getBindingAdapterPosition());
        notifyItemRemoved(holder.getBindingAdapterPosition());
    }

    public void setItems(List<AiCartoonHistory> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void appendItems(List<AiCartoonHistory> sourceList) {
        if (null == items) {
            items = new ArrayList<>();
        }
        // Insertion is reported from the old end: with 10 rows and 10 new ones, it reports 10 rows
        // inserted at index 10.
        int start = items.size();
        items.addAll(sourceList);
        notifyItemRangeInserted(start, sourceList.size());
    }

    public void clearItems() {
        // Empties the list in place, so the list first passed to setItems is emptied too.
        if (null != items) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public ImageView deleteButton;
        public TextView timeView;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            coverView = itemView.findViewById(R.id.iv_cover);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            timeView = itemView.findViewById(R.id.tv_time);
        }

    }

}
