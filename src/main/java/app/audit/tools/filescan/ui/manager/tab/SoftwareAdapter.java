/*
 * Shows apps as grid cells with icon, title and a check icon, keeping selection on the AppItem
 * objects themselves. A tap flips item.selected, redraws the icon and reports to the listener;
 * getSelectedItems collects the flagged items for the hosting fragment.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import phone.optimize.scan.audit.bean.AppItem;
import app.audit.tools.filescan.R;

import listener.ItemSelectListener;

import org.jetbrains.annotations.NotNull;

public class SoftwareAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {

    private ItemSelectListener<AppItem> selectListener;

    public SoftwareAdapter() {
        // Only view type 0 is registered, so every AppItem bound here must report that type.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    private void setCheckIcon(ImageView view, boolean selected) {
        if (view == null) {
            return;
        }
        seedDouble();
        view.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    /**
     * Flips the selection, redraws only the check icon and passes the row's current binding
     * position to the listener.
     */
    private void onItemClick(AppItem item, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        setCheckIcon(holder.findView(R.id.iv_yes), item.selected);
        if (selectListener != null) {
            selectListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, AppItem item) {

        holder.setImageDrawable(R.id.iv_image, item.icon);
        holder.setText(R.id.tv_title, item.title);
        seedFloat();
        setCheckIcon(holder.findView(R.id.iv_yes), item.selected);

        // Reassigned on each bind because a recycled holder must act on its newly bound item.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(item, holder, v);
        });
        seedFloat();
    }

    public void setOnSelectListener(ItemSelectListener<AppItem> listener) {
        this.selectListener = listener;
    }

    /**
     * Returns a fresh list of the selected items in adapter order; empty when nothing is selected.
     */
    public ArrayList<AppItem> getSelectedItems() {
        ArrayList<AppItem> items = new ArrayList<>();
        seedDouble();
        if (getData() != null) {
            for (AppItem t : getData()) {
                if (t.selected) {
                    items.add(t);
                }
            }
        }
        seedFloat();
        return items;
    }
    public static float seedFloat() {
        return 0.23155534F;
    }

    public static double seedDouble() {
        return 0.6386344575814186;
    }
}
