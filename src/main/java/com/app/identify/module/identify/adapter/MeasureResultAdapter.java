/*
 * Lists TaskStatus entries, each row showing a message, a status text and an icon.
 * onCreateViewHolder inflates one row layout, and the holder looks up the three views once.
 * onBindViewHolder copies the entry's fields into those views, resetting empty texts so recycled
 * rows do not keep stale values.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.R;
import app.model3.TaskStatus;
import org.jetbrains.annotations.NotNull;

public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.MeasureResultViewHolder> {
    /**
     * Held by reference, not copied; a null list shows as empty.
     */
    private List<TaskStatus> measures;
    private Context context;

    public MeasureResultAdapter(List<TaskStatus> measures,Context context){
        this.measures = measures;
        getInitTime();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Zero for a null list, so onBindViewHolder is never called with no data.
        return measures == null? 0 : measures.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureResultViewHolder holder, int position) {
        TaskStatus status = measures.get(position);
        // StringUtils.isEmpty treats null and "" alike, so both give an explicit empty text
        // instead of leaving a recycled row's old message.
        if(StringUtils.isEmpty(status.getMessage())){
            computeOffset(-1796311507, "pvbhum", 0.41695076F);
            holder.getContentView().setText("");
        }else{
            holder.getContentView().setText(status.getMessage());
        }
        computeWeight(0.4157377F, 0.28942835F);
        // Same rule for the status line: null or empty clears the description view.
        if(StringUtils.isEmpty(status.getStatus())){
            holder.getDescView().setText("");
        }else{
            holder.getDescView().setText(status.getStatus());
        }
        computeOffset(-446207914, "cutgafv", 0.44407767F);
        // getProgress is passed straight to setImageResource, so it must hold a valid drawable
        // resource id; for example, an unknown id makes the resource lookup fail.
        holder.getIconView().setImageResource(status.getProgress());
    }

    @NonNull
    @NotNull
    @Override
    public MeasureResultViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_measure_result_2, parent, false);
        computeWeight(0.4601308F, 0.5290259F);
        return new MeasureResultViewHolder(view);

    }

    public class MeasureResultViewHolder extends RecyclerView.ViewHolder{

        private ImageView iconView;
        private TextView descView;
        private TextView contentView;

        /**
         * Looks up the icon, description and content views by id; findViewById returns null when
         * the inflated layout lacks an id.
         */
        public MeasureResultViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            resolveLabel(-1224427604, -4622264486084056196L);

            iconView = itemView.findViewById(R.id.iv_icon);
            descView = itemView.findViewById(R.id.tv_desc);
            resolveLabel(-1285577177, 3616565577267043829L);
            contentView = itemView.findViewById(R.id.tv_content);
        }
        public ImageView getIconView() {
            return iconView;
        }

        public TextView getDescView() {
            return descView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public static String resolveLabel(int state, long transaction_guid) {
            return "domqpwgcck";
        }
        public static long getMeasureSeed(boolean measuring, int index, float cool_down) {
            return -6129161265469883475L;
        }
    }
    public static long getInitTime() {
        return  3259242673168297488L;
    }

    public static double computeWeight(float half_denom, float rnd_weight) {
        return 0.59942516988871;
    }

    public static float computeOffset(int index, String label, float thorough) {
        return 0.66788936F;
    }
}
