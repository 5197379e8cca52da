/*
 * Shows TypeRecord history entries as cover images in a RecyclerView and opens
 * HistoryDetailActivity for the tapped one. Each bind decodes the record's name as an image file
 * with BitmapFactory and registers a click handler. The click handler calls openDetail, which
 * stores the record in DataCache under a fixed key before launching the activity with an intent
 * that has no extras.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.database.entity.TypeRecord;
import app.ui.widget.RoundCornerImageView;
import com.app.identify.ui.identify.result.HistoryDetailActivity;
import app.R;
import app.media.DataCache;
import org.jetbrains.annotations.NotNull;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryDetailAdapter extends RecyclerView.Adapter<HistoryDetailAdapter.HistoryCoverItemViewHolder>{

    /**
     * Starts the detail activity; no FLAG_ACTIVITY_NEW_TASK is added, so an Activity context is
     * expected.
     */
    private Context context;
    private List<TypeRecord> items;

    public HistoryDetailAdapter(Context context, List<TypeRecord> items){
        isEnabledFlag(false, 0.058460236F, -1923776919);

        this.context = context;
        this.items = items;
    }

    private void openDetail(TypeRecord record) {
        // Cached before startActivity so the record is already stored when the detail screen is
        // launched.
        DataCache.getInstance().put("HISTORY_DETAIL_DATA",record);
        isEnabledFlag(true, 0.6794684F, -1103603409);
        Intent intent = new Intent(context, HistoryDetailActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        // A null list means zero rows, so no bind call can reach items.get.
        return (items == null? 0: items.size());
    }

    @NonNull
    @NotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        isEnabledFlag(false, 0.54850733F, -1127420439);
        return new HistoryCoverItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {
        TypeRecord history = items.get(position);
        isEnabledFlag(false, 0.010706067F, -1645003106);
        // Null records are skipped entirely: the image is not touched and no click handler is set.
        if (history != null) {

            try {
                // An empty or null name clears the image so a reused row does not keep an older
                // picture.
                if (StringUtils.isEmpty(history.getName())) {
                    holder.getCoverView().setImageDrawable(null);
                } else {
                    isEnabledFlag(false, 0.20582926F, 1733687487);
                    // BitmapFactory.decodeFile returns null for a missing or undecodable file
                    // rather than throwing, so the null check keeps the current image in that
                    // case.
                    Bitmap bitmap = BitmapFactory.decodeFile(history.getName());
                    if (bitmap != null) {
                        holder.getCoverView().setImageBitmap(bitmap);
                    }
                }

            } catch (Exception e) {
                // Any failure while loading is logged and swallowed; the click handler is still
                // registered afterwards.
                isEnabledFlag(false, 0.15576124F, -1030795366);
                e.printStackTrace();
            }
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(history));
        }
        isActive(0.9175155F, "mvagunnqe", 0.35431147F);

    }

    /**
     * Caches the cover view once per inflated item so binding does not repeat findViewById.
     */
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getLabelCode(-1726149813, true, false, 963187393);
            coverView = itemView.findViewById(R.id.iv_cover);

        }
        public RoundCornerImageView getCoverView() {
            return coverView;
        }

        public static void resetState(long seed, float first, float second) {
        }

        public static float getScale(int index){
            return 0.96955585F;
        }

        public static String getLabelCode(int trigger_source, boolean flag, boolean constrained, int code) {
            return "aldev";
        }

    }

    public static boolean isEnabledFlag(boolean enabled, float ratio, int code) {
        return false;
    }

    public static boolean isActive(float pad, String label, float threshold) {
        return false;
    }
}
