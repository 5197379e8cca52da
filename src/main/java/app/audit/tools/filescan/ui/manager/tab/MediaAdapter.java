/*
 * Renders a media list where each date header row (type 1) is followed by the video rows (type 0)
 * it groups, plus an empty-state row (type 12) that shows only its title. Video rows load a
 * thumbnail, a description and a check icon, and tapping the icon flips the item's selected flag
 * and reports it to the listener. A header's choose button selects the following video rows up to
 * the next row of another type. getSelectedItems collects the selected items from the current
 * data.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import phone.optimize.scan.audit.bean.MediaItem;
import app.module.feature.audit.R;

import listener.ItemSelectListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class MediaAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    /**
     * Optional: each notify path checks it for null, and the selected flags still change without
     * it.
     */
    private ItemSelectListener<MediaItem> itemSelectListener;

    public MediaAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        // convert casts this layout's root view straight to a TextView.
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, MediaItem item) {
        switch (item.getItemType()) {
            case 0:
                bindVideoItem(helper, item);
                break;
            case 1:
                bindDateItem(helper, item);
                break;
            case 12:
                TextView view = ((TextView) helper.itemView);
                view.setText(item.title);
                break;
        }
    }

    private void bindDateItem(BaseViewHolder helper, MediaItem item) {
        helper.setText(R.id.tv_title, item.title);

        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> {
            selectGroup(helper);
        });
    }

    /**
     * 选中该日期分组下的所有视频项
     */
    private void selectGroup(BaseViewHolder helper) {
        int itemPosition = helper.getBindingAdapterPosition();
        // Stops at the first row that is not a video. For example, a header at 3 with videos at 4
        // to 6 and a header at 7 visits rows 4, 5 and 6, and rows already selected are skipped, so
        // none is reported twice.
        for (int i = itemPosition + 1; i < getData().size(); i++) {
            MediaItem nextMediaItem = getItem(i);
            if (nextMediaItem.getItemType() == 0) {
                if (!nextMediaItem.selected) {
                    nextMediaItem.selected = true;
                    notifyItemChanged(i);
                    if (null != itemSelectListener) {
                        itemSelectListener.onItemSelected(nextMediaItem, helper.getBindingAdapterPosition());
                    }
                }
            } else {
                break;
            }
        }
    }

    private void bindVideoItem(BaseViewHolder helper, MediaItem item) {
        ImageView view = helper.findView(R.id.iv_image);
        QfqImageUtil.load(view, item.imagePath);
        helper.setText(R.id.tv_desc, item.desc);
        ImageView imageView = helper.findView(R.id.iv_yes);
        updateCheckIcon(imageView, item.selected);
        imageView.setOnClickListener(v -> {
            onItemCheckClicked(item, imageView, helper, v);
        });
    }

    private void onItemCheckClicked(MediaItem item, ImageView imageView, BaseViewHolder helper, View v) {
        // Only the icon is redrawn, not the whole row; the listener receives the item with its
        // flag already flipped.
        item.selected = !item.selected;
        updateCheckIcon(imageView, item.selected);
        if (null != itemSelectListener) {
            itemSelectListener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    private void updateCheckIcon(ImageView imageView, boolean selected) {
        if (null == imageView) {
            return;
        }
        imageView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public List<MediaItem> getSelectedItems() {
        List<MediaItem> allSelectedMediaItem = new ArrayList<>();
        // Collects any row whose flag is set, headers included, into a new list on each call.
        if (null != getData()) {
            for (MediaItem mediaItem : getData()) {
                if (mediaItem.selected) {
                    allSelectedMediaItem.add(mediaItem);
                }
            }
        }
        return allSelectedMediaItem;
    }

    public void setItemSelectListener(ItemSelectListener<MediaItem> itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }
}
