/*
 * Shows ErrorInfo entries as rows, each with a title and a caption view. A tap on the caption view
 * sends that entry's picture resource id to the listener given to setPicListener. No rows appear
 * before setErrors is called, and taps do nothing while no listener is set.
 */
package app.identify.module.ui.module.adapter.measure;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.bean.state.ErrorInfo;
import app.identify.module.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorAdapter extends RecyclerView.Adapter<MeasureErrorAdapter.MeasureErrorViewHolder> {

    private List<ErrorInfo> errors;

    private OnPicResSelectedListener picListener;

    public void setPicListener(OnPicResSelectedListener picListener) {
        this.picListener = picListener;
    }



    /**
     * Forwards only the int from getPicResId(); the listener gets no reference to the ErrorInfo
     * itself.
     */
    private void onErrorClicked(ErrorInfo info) {
        if (picListener != null) {
            picListener.onPicResSelected(info.getPicResId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list, for example before setErrors, counts as zero rows.
        return errors == null ? 0 : errors.size();
    }

    public void setErrors(List<ErrorInfo> errors) {
        this.errors = errors;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public MeasureErrorViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_layout_item_measure_error, parent, false);
        return new MeasureErrorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureErrorViewHolder holder, int position) {
        // A null entry is skipped entirely, so its row keeps the title and click handler of
        // whatever entry the recycled view showed last.
        ErrorInfo errorInfo = errors.get(position);
        if (errorInfo != null) {
            holder.titleText.setText(errorInfo.getErrorTitle());
            QfqFunctionUtil.setClickEvent(holder.captionText, () -> {
                onErrorClicked(errorInfo);
            });
        }
    }

    public class MeasureErrorViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        private TextView captionText;

        public MeasureErrorViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_content);
            captionText = itemView.findViewById(R.id.tv_caption);
        }
    }

    /**
     * Receives a picture resource id taken from the tapped ErrorInfo.
     */
    public interface OnPicResSelectedListener {
        void onPicResSelected(int picResId);
    }
}
