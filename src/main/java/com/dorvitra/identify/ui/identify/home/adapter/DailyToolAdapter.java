/*
 * Shows DailyTool cards in a RecyclerView, each with a background color, an icon and a title, and
 * turns a tap on a card into that tool's type for a ToolSelectListener. setTools supplies the
 * tools by swapping the list and redrawing all rows; with no list set, the adapter reports zero
 * items. The listener is optional and can be set at any time, because clicks read it when they
 * happen.
 */
package com.dorvitra.identify.ui.identify.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.dorvitra.identify.R;
import com.app.data.bean.DailyTool;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyToolViewHolder> {

    public interface ToolSelectListener {
        void onToolSelected(int type);
    }

    private List<DailyTool> tools;
    private ToolSelectListener listener;

    public void setTools(List<DailyTool> tools) {
        this.tools = tools;
        notifyDataSetChanged();
    }

    public void setListener(ToolSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public DailyToolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        return new DailyToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull DailyToolViewHolder holder, int position) {
        DailyTool tool = tools.get(position);
        // All three views are set on every bind, so a recycled holder never shows values from an
        // earlier row.
        holder.card.setCardBackgroundColor(tool.getBgColorResId());
        holder.icon.setImageResource(tool.getIconResId());
        holder.title.setText(tool.getTitle());
        // The lambda captures this bind's tool, so a recycled holder reports the tool it shows
        // now, not an earlier one.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onToolClicked(tool));
    }

    /**
     * Passes only the tool's type, not its position; a null listener makes the tap do nothing.
     */
    private void onToolClicked(DailyTool tool) {
        if (listener != null) {
            listener.onToolSelected(tool.getType());
        }
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    /**
     * Looks up the card, icon and title once per holder, so each bind only assigns values.
     */
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {

        private CardView card;
        private ImageView icon;
        private TextView title;

        public DailyToolViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            this.card = itemView.findViewById(R.id.card_view);
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.title = itemView.findViewById(R.id.tv_title);
        }
    }
}
