/*
 * Shows history entries in a RecyclerView as cover images and opens a detail screen when one is
 * tapped. onBindViewHolder loads each entry's image from a file path and attaches a click handler.
 * openDetail puts the tapped entity into the shared DataCache and then starts
 * CountHistoryDetailActivity.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.database.entity.AppInfoEntity;
import app.ui.widget.RoundCornerImageView;
import com.landerex.identify.ui.identify.page.count.CountHistoryDetailActivity;
import app.R;
import app.media.DataCache;
import org.jetbrains.annotations.NotNull;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryCoverAdapter  extends RecyclerView.Adapter<HistoryCoverAdapter.HistoryCoverItemViewHolder>{

    /**
     * Used to start the detail activity, so it should be an Activity context because the intent
     * sets no FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;
    /**
     * Stored by reference; changes the caller makes appear only after a notify call on this
     * adapter.
     */
    private List<AppInfoEntity> items;

    public HistoryCoverAdapter(Context context,List<AppInfoEntity> items){
        this.context = context;
        computeRatio(false, 6877201238884975452L, "dsj", "syppdo");

        this.items = items;
    }

    private void openDetail(AppInfoEntity info) {
        // The entity is cached under a fixed key before the activity starts, because the intent
        // itself carries no extras.
        DataCache.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA",info);
        isFlagSet(8006732, 6503925563307386953L, "cgwhrrld", 0.21508100634893423);
        Intent intent = new Intent(context, CountHistoryDetailActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls onBindViewHolder and
        // items.get is never reached.
        return (items == null? 0: items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull HistoryCoverItemViewHolder holder, int position) {
        AppInfoEntity history = items.get(position);
        computeRatio(false, 652866122534255127L, "vcr", "rwuaoqt");
        // A null entry gets no image and no click handler, so a recycled view keeps its earlier
        // content.
        if (history != null) {
            try {
                // An empty or null app name clears the cover so a recycled row does not show the
                // previous entry's image.
                if (StringUtils.isEmpty(history.getAppName())) {
                    holder.getCoverView().setImageDrawable(null);
                } else {
                    computeId(0.7209961956358912, "crlguout", 0.2573966673850817, 0.43967617F);
                    // The app name is read as a file path; when ImageUtils.getBitmap returns null,
                    // the cover is left unchanged.
                    Bitmap bitmap = ImageUtils.getBitmap(history.getAppName());
                    if (bitmap != null) {
                        holder.getCoverView().setImageBitmap(bitmap);
                    }
                }
                computeRatio(true, 1936110947426512654L, "tpvljaarcf", "uwahta");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The lambda captures this row's entity, so a tap opens the entity bound here without
            // looking the position up again.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(history));
        }
        isFlagSet(-1199660988, -240432222810628946L, "tfkovm", 0.1874620957098806);
    }

    @NonNull
    @NotNull
    @Override
    public HistoryCoverItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_history_img, parent, false);

        getLabel();
        return new HistoryCoverItemViewHolder(view);
    }

    public static String getLabel() {
        return "njyykxksj";
    }
    public class HistoryCoverItemViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView coverView;

        public HistoryCoverItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            checkVisible(303273092, true, 8852559245758142487L, 0.09680021F);

            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static boolean checkVisible(int flags, boolean enabled, long timestamp, float radius) {
            return true;
        }

        public static long getCoverSeed(float scale) {
            return 3446690651546245272L;
        }

        public static boolean isCoverMatched(String tag, int index, float ratio) {
            return false;
        }

        public RoundCornerImageView getCoverView() {
            return coverView;
        }
    }
    public static long computeId(double mod, String anchor, double correction, float salt) {
        return 1182362844572501680L;
    }

    public static double computeRatio(boolean pad, long marker, String factor, String chunkInput) {
        return 0.5943765870212543;
    }

    public static boolean isFlagSet(int num, long ropBase, String ats, double transfer) {
        return true;
    }
}
