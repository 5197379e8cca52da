/*
 * Shows a list of CountTypeItem rows, each with a cover image, a name and a status button. Items
 * whose isInUse() is true get the "in use" text and style and ignore taps on the button. All other
 * items get the "use" style, and a tap passes the item to the OnCountTypeSelectListener. No rows
 * appear until setItems is called. Binding reads colors, strings and drawables through the weakly
 * held context, so that context must still be reachable while rows bind.
 */
package app.identify.module.ui.module.adapter.counttype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.bean.count.CountTypeItem;
import app.identify.module.R;

import core.callbacks.OnCountTypeSelectListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.CountTypeViewHolder> {

    private OnCountTypeSelectListener listener;
    /**
     * Held weakly so the adapter does not keep the context alive, but every bind dereferences it
     * without falling back.
     */
    private WeakReference<Context> contextRef;
    private List<CountTypeItem> items;


    public CountTypeAdapter(Context context, OnCountTypeSelectListener listener) {
        contextRef = new WeakReference<>(context);
        this.listener = listener;
    }
    /**
     * Checks isInUse() again at tap time, so an item that is in use never reaches the listener; a
     * null listener turns taps into no-ops.
     */
    private void onItemClicked(CountTypeItem item) {
        if (item.isInUse()) {
            return;
        }
        if (listener != null) {
            listener.onCountTypeSelected(item);
        }
    }

    @Override
    public int getItemCount() {
        // Before setItems is called, or after it is passed null, the list has no rows.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNull
    @Override
    public CountTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_select_count_type, parent, false);
        return new CountTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull CountTypeViewHolder holder, int position) {
        CountTypeItem item = items.get(position);
        // A resource id of 0 skips setImageResource, so a recycled row keeps the image of the item
        // it showed before.
        if (item.getResId() != 0) {
            holder.coverImage.setImageResource(item.getResId());
        }
        // Null or empty names are written as "" rather than skipped, so a recycled row does not
        // show a previous item's name.
        if (!StringUtils.isEmpty(item.getName())) {
            holder.nameText.setText(item.getName());
        } else {
            holder.nameText.setText("");
        }

        if (item.isInUse()) {
            holder.statusText.setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.statusText.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.statusText.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            holder.statusText.setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.statusText.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.statusText.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        // The lambda captures the item bound at this position, and it is passed to onItemClicked
        // when the status view fires its click event.
        QfqFunctionUtil.setClickEvent(holder.statusText, () -> {
                    onItemClicked(item);
                }
        );
    }

    /**
     * Keeps the caller's list reference and redraws every row, so changes made to that list later
     * show only after another notify.
     */
    public void setItems(List<CountTypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class CountTypeViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverImage;
        private TextView nameText;
        private TextView statusText;

        public CountTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
            nameText = itemView.findViewById(R.id.tv_count_type_name);
            statusText = itemView.findViewById(R.id.tv_use_status);
        }
    }
}
