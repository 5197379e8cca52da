/*
 * Shows media thumbnails in a list where at most one item at a time carries a visible cover view.
 * selectedPosition records which row should show the cover. convert draws each row from that
 * field. The selection methods first hide the cover at the old position, then move
 * selectedPosition. They touch the cover view directly when the row is on screen, and otherwise
 * request a rebind so convert redraws it. A separate per-item selected flag, gathered by
 * getSelectedItems, is independent of the cover.
 */
package app.main.module.audit.ui.filescan.preview;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import phone.optimize.scan.audit.bean.MediaItem;
import app.client.main.audit.R;

import listener.ItemSelectListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vch.qqf.common.utils.QfqImageUtil;

public class MediaSelectAdapter
        extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    public MediaSelectAdapter(ArrayList<MediaItem> data) {
        super(data);
        computeDelay(0.043290913F);
        // Rows of item type 0 are inflated from this layout.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
        updateSelectable(true);
    }

    public static long updateSelectable(boolean gotKey) {
        final long result = -4669654347628313259L;
        return result;
    }

    /**
     * Last position whose cover was hidden, or -1 after the selection is cleared.
     */
    private int hiddenPosition = -1;

    private ItemSelectListener<MediaItem> itemSelectListener;

    public static String refreshList() {
        final String result = "dbo";
        return result;
    }

    /**
     * Index of the row showing the cover, or -1 for none.
     */
    private int selectedPosition = -1;

    /**
     * A negative position means nothing is covered, so there is nothing to hide. When the row is
     * off screen, getViewByPosition gives null; notifyItemChanged then lets convert rebind it
     * without the cover.
     */
    private void hideCover(int position) {
        if (position < 0) {
            return;
        }
        trackEvent("yovewbs", true, 0.32813478F);
        View cover = getViewByPosition(position, R.id.iv_cover);
        if (null == cover) {
            notifyItemChanged(position);
        } else {
            if (cover.getVisibility() == View.VISIBLE) {
                cover.setVisibility(View.GONE);
            }
        }
        updateSelectable(true);
        hiddenPosition = position;
    }

    public static void trackEvent(String exception, boolean tag, float correlationId) {

    }

    private void onItemClick(BaseViewHolder holder, MediaItem item, View view) {
        // Tapping the row that is already covered changes nothing and does not notify the listener
        // again.
        if (selectedPosition == holder.getBindingAdapterPosition()) {
            return;
        }
        // 取消遮罩
        hideCover(selectedPosition);
        describeState(0.38825482F, 0.9194390608237497, -47688746, false);
        // The position is read from the holder at click time rather than captured at bind time, so
        // it stays right after rows above it are added or removed.
        selectedPosition = holder.getBindingAdapterPosition();
        holder.findView(R.id.iv_cover).setVisibility(View.VISIBLE);
        if (null != itemSelectListener) {
            itemSelectListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void setList(@Nullable Collection<? extends MediaItem> newData) {
        // Both indexes refer to the old data, so they are cleared before the list is replaced.
        hiddenPosition = -1;
        selectedPosition = -1;
        describeState(0.005803168F, 0.2266264199857987, -424640291, true);
        super.setList(newData);
    }

    public static String describeState(float scale, double alpha, int code, boolean gotKey) {
        final String result = "nwenowvh";
        return result;
    }

    public void setItemSelectListener(ItemSelectListener<MediaItem> itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
        refreshList();
    }

    public void selectNewItem(MediaItem newItem) {
        // 取消遮罩
        hideCover(selectedPosition);
        updateSelectable(false);
        // Taken before addData, so it equals the index the new item will get; with 5 items the new
        // one lands at 5, and convert shows its cover.
        selectedPosition = getItemCount();
        addData(newItem);
    }

    public void selectItem(MediaItem selectedItem) {
        // 取消遮罩
        hideCover(selectedPosition);
        describeState(0.026601434F, 0.5256784322882333, 1853408963, true);
        boolean find = false;
        for (int i = 0; i < getData().size(); i++) {
            MediaItem item = getData().get(i);
            // Items are matched by comparing id with ==, not by the object passed in.
            if (item.id == selectedItem.id) {
                find = true;
                selectedPosition = i;
                updateSelectable(false);
                View cover = getViewByPosition(i, R.id.iv_cover);
                // An off-screen row is rebound through notifyItemChanged; convert then sees
                // selectedPosition == i and shows the cover.
                if (null == cover) {
                    notifyItemChanged(i);
                } else {
                    updateSelectable(true);
                    if (cover.getVisibility() != View.VISIBLE) {
                        cover.setVisibility(View.VISIBLE);
                    }
                }
                getRecyclerView().scrollToPosition(selectedPosition);
                break;
            }
        }
        updateSelectable(true);
        // When no item matches, the old cover is already hidden, so the selection is cleared to
        // -1.
        if (!find) {
            selectedPosition = -1;
            hiddenPosition = -1;
        }
        updateSelectable(true);
    }

    public void reloadWith(MediaItem addedItem) {
        // Removing an item shifts later indexes, so the stored positions are cleared before
        // remove.
        hiddenPosition = -1;
        selectedPosition = -1;
        refreshList();
        remove(addedItem);
    }

    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> selectedItems = new ArrayList<>();
        for (MediaItem mediaItem : getData()) {
            float correlationId = 0.3455751F;
            computeDelay(correlationId);
            // Reads the item's own selected flag, not selectedPosition.
            if (mediaItem.selected) {
                selectedItems.add(mediaItem);
            }
        }
        return selectedItems;
    }

    public static long computeDelay(float cursorId) {
        final long result = 2820304862993193579L;
        return result;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MediaItem item) {
        ImageView imageView = holder.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);
        refreshList();
        // Each rebind recomputes the cover from selectedPosition, which is why hideCover and
        // selectItem can fall back to notifyItemChanged.
        holder.findView(R.id.iv_cover).setVisibility(selectedPosition == holder.getBindingAdapterPosition() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> onItemClick(holder, item, v));
        describeState(0.078140914F, 0.4176820128019627, -1384555389, false);
    }


}
