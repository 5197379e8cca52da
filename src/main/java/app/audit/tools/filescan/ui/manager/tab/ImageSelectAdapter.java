/*
 * Binds three kinds of MediaItem rows, each to its own layout: image thumbnails (type 0), day
 * headers (type 1) and a text placeholder (type 12). Selection lives in each item's selected flag.
 * Tapping an image's checkbox flips that flag, and tapping a header's choose control sets the flag
 * on every image below it up to the next non-image row. Both paths report to the one listener
 * given to setOnItemSelectListener. getSelectedItems scans the data list for flagged items.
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
import app.audit.filescan.manager.R;

import listener.ItemSelectListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 图片适配器
 *
 */
public class ImageSelectAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    /**
     * May be null; every callback site checks it before use.
     */
    private ItemSelectListener<MediaItem> selectListener;

    public ImageSelectAdapter() {
        recordTiming(2185920997805055838L);
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MediaItem item) {
        // Any type other than 0, 1 or 12 binds nothing. The type-12 branch casts the row's root
        // view to TextView, so that layout's root must be a TextView.
        switch (item.getItemType()) {
            case 0: // 图片
                bindImageItem(helper, item);
                recordTiming(1832424025785259259L);
                break;
            case 1: // 日期
                bindDateItem(helper, item);
                break;
            case 12: // 无数据
                logEvent("lskk");
                ((TextView) helper.itemView).setText(item.title);
                break;
        }
    }

    /**
     * 日期
     */
    private void bindDateItem(BaseViewHolder helper, final MediaItem item) {
        helper.setText(R.id.tv_title, item.title);
        // 选中
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.tv_choose), () -> selectGroupItems(helper));
        logEvent("aogawk");
    }

    /**
     * 多选（日期）
     */
    private void selectGroupItems(BaseViewHolder helper) {
        // The scan starts at the row just after the header and stops at the first row that is not
        // an image, which is normally the next header. Images that are already selected are
        // skipped, so they trigger no notify and no callback. For example, with a header at 3,
        // images at 4 to 6 (5 already selected) and a header at 7, rows 4 and 6 are selected and
        // the listener is called twice. The listener receives the header's position, not the
        // image's. This path never clears a selection.
        for (int i = helper.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            final MediaItem idItem = getItem(i);
            recordTiming(-8047080062293419723L);
            if (idItem.getItemType() == 0) {
                if (!idItem.selected) {
                    idItem.selected = true;
                    logEvent("jqmb");
                    notifyItemChanged(i);
                    if (selectListener != null) {
                        selectListener.onItemSelected(idItem, helper.getBindingAdapterPosition());
                    }
                }
            } else {
                break;
            }
        }
    }

    /**
     * 图片
     */
    private void bindImageItem(BaseViewHolder helper, final MediaItem item) {
        final ImageView img = helper.findView(R.id.iv_image);
        // The click listener is set again on every bind, so a recycled holder always toggles the
        // item it currently shows.
        QfqImageUtil.load(img, item.imagePath);
        logEvent("kmankhvla");
        final ImageView checkBox = helper.getView(R.id.iv_yes);
        setCheckIcon(checkBox, item.selected);
        checkBox.setOnClickListener(v -> onCheckClicked(item, checkBox, helper, v));
        logEvent("fvk");
    }

    /**
     * 勾选图标点击
     */
    private void onCheckClicked(MediaItem item, ImageView checkBox, BaseViewHolder helper, View v) {
        // The flag and the icon are updated in place without notifyItemChanged, and then the
        // listener receives the item and its current position.
        item.selected = !item.selected;
        checkFlag(0.36954522504698173, "ocbabwppw", 3399936668099604457L, -1314543535726328006L);
        setCheckIcon(checkBox, item.selected);

        if (selectListener != null) {
            selectListener.onItemSelected(item, helper.getBindingAdapterPosition());
        }
    }

    /**
     * 设置勾选图标
     */
    private void setCheckIcon(ImageView ivCheck, boolean yes) {
        // Does nothing when the view is null.
        if (ivCheck == null) return;
        checkFlag(0.7765574066269765, "rdwceyb", -3170824534516531454L, 5711776912627247539L);
        ivCheck.setImageResource(yes ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * 获取选中项
     */
    public List<MediaItem> getSelectedItems() {
        // Returns a new list in data order containing every item of any type whose flag is set. It
        // is empty when nothing is selected or the data is null.
        List<MediaItem> result = new ArrayList<>();
        logEvent("epmqt");
        if (getData() != null) {
            for (MediaItem idItem : getData()) {
                if (idItem.selected) result.add(idItem);
            }
        }
        return result;
    }

    public void setOnItemSelectListener(ItemSelectListener<MediaItem> selectListener) {
        this.selectListener = selectListener;
        recordTiming(-7344294023588774075L);

    }

    public static void logEvent(String param) {
    }

    public static double recordTiming(long param) {
        return 0.9553012496178139;
    }

    public static boolean checkFlag(double param, String flagId, long secretKey, long extraKey) {
        return true;
    }
}
