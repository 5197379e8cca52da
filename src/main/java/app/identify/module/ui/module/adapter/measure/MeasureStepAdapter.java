/*
 * Draws a row of numbered progress steps from a list of ProgressMessage. Each step's circle shows
 * its 1-based number and uses a filled or stroked background depending on isFinish(). Connector
 * lines on the left and right of each circle take their color from the finish state of this step
 * and its neighbour. The first step hides its left line and the last step hides its right line.
 * Visibility changes go through a ConstraintSet cloned per view holder and are applied to the
 * row's ConstraintLayout. The constructor's context supplies the line colors, so setSteps must
 * provide the list before any rows bind.
 */
package app.identify.module.ui.module.adapter.measure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.bean.state.ProgressMessage;
import app.identify.module.R;

import org.jetbrains.annotations.NotNull;

public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {

    private List<ProgressMessage> steps;
    private Context context;

    public MeasureStepAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return steps == null ? 0 : steps.size();
    }



    @NonNull
    @NotNull
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_measure_step, parent, false);
        return new MeasureStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureStepViewHolder holder, int position) {
        ProgressMessage step = steps.get(position);
        // Appending "" turns the 1-based index into text, so position 0 shows "1" and position 4
        // shows "5".
        holder.contentText.setText(position + 1 + "");
        // A null step keeps whatever background the recycled view had; the line logic below
        // treats a null step as unfinished.
        if (step != null) {
            Drawable bg = step.isFinish() ? holder.contentText.getContext()
                    .getDrawable(R.drawable.pub_identify_4_circle_ff248aff_bg) : holder.contentText.getContext().getDrawable(R.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg);
            holder.contentText.setBackground(bg);
        }

        // Line colors are set only for lists of three or more steps; with one or two steps the
        // lines keep their layout or recycled colors.
        if (steps.size() > 2) {
            if (position == 0) {
                // The first step has no left neighbour, so only its right line is colored, and it
                // is highlighted when the next step is finished.
                if (steps.get(position + 1) != null && steps.get(position + 1).isFinish()) {
                    holder.rightLine.setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    holder.rightLine.setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            } else if (position == steps.size() - 1) {
                // The last step's left line is highlighted only when both the previous step and
                // this step are finished; a null on either side counts as unfinished.
                if (steps.get(position - 1) != null && steps.get(position - 1).isFinish() && step != null && step.isFinish()) {
                    holder.leftLine.setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    holder.leftLine.setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                // For a middle step, the left line follows this step and the right line follows
                // the next one. With steps [done, done, not done], position 1 gets a highlighted
                // left line and a plain right line.
                if (step != null && step.isFinish()) {
                    holder.leftLine.setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    holder.leftLine.setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
                if (steps.get(position + 1) != null && steps.get(position + 1).isFinish()) {
                    holder.rightLine.setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    holder.rightLine.setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            }
        }
        // Position 0 is tested first, so a single-step list hides the left line and keeps the
        // right line visible even though that step is also the last.
        if (position == 0) {
            holder.constraints.setVisibility(holder.leftLine.getId(), View.INVISIBLE);
            holder.constraints.setVisibility(holder.rightLine.getId(), View.VISIBLE);
        } else if (position == steps.size() - 1) {
            holder.constraints.setVisibility(holder.leftLine.getId(), View.VISIBLE);
            holder.constraints.setVisibility(holder.rightLine.getId(), View.INVISIBLE);
        } else {
            holder.constraints.setVisibility(holder.leftLine.getId(), View.VISIBLE);
            holder.constraints.setVisibility(holder.rightLine.getId(), View.VISIBLE);
        }
        // Visibility set on the ConstraintSet has no effect until it is applied. Because the set
        // was cloned when the holder was created, applying it also resets the row's other
        // constraints to that cloned state.
        holder.constraints.applyTo(holder.container);
    }


    public void setSteps(List<ProgressMessage> steps) {
        this.steps = steps;
        notifyDataSetChanged();
    }

    public class MeasureStepViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout container;
        private ConstraintSet constraints;
        private TextView contentText;
        private View leftLine;
        private View rightLine;

        public MeasureStepViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.cl_parent);
            contentText = itemView.findViewById(R.id.tv_content);
            leftLine = itemView.findViewById(R.id.left_line);
            rightLine = itemView.findViewById(R.id.right_line);
            // Cloning captures the container's constraints once per holder, and every bind reuses
            // and edits that same copy.
            constraints = new ConstraintSet();
            constraints.clone(container);
        }
    }
}
