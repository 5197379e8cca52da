/*
 * Fills rows from AgeItem entries with an age label, an optional logo looked up by drawable name
 * and an optional description, and passes the tapped AgeItem to an OnAgeSelectListener. The list
 * and the listener both arrive through setters after construction. The adapter therefore reports
 * zero rows until setAges is called and drops taps until a listener is set. The holder keeps its
 * views private and exposes them through static getters that take the holder as an argument.
 */
package com.obnevia.app.ui.detect.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.obnevia.app.R;
import com.obnevia.app.model.AgeItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>文件描述：选择年龄界面adapter<p>
 */
public class SelectAgeAdapter extends RecyclerView.Adapter<SelectAgeAdapter.SelectAgeViewHolder> {
    private List<AgeItem> ages;

    private OnAgeSelectListener listener;

    /**
     * 设置数据列表方法
     * @param ages 数据列表
     */
    public void setAges(List<AgeItem> ages) {
        // Keeps the caller's list by reference, and notifyDataSetChanged redraws every row because
        // no finer change information is known.
        this.ages = ages;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public SelectAgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_select_age, parent, false);
        return new SelectAgeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAgeViewHolder holder, int position) {
        AgeItem age = ages.get(position);
        // A null entry is skipped entirely, including registration of its click handler.
        if (age == null) {
            return;
        }
        // The logo is a drawable resource name that ResourceUtils.getDrawableIdByName turns into
        // an id. A null or empty name leaves the image view untouched.
        if (!StringUtils.isEmpty(age.getLogo())) {
            SelectAgeViewHolder.getLogoView(holder)
                    .setImageResource(ResourceUtils.getDrawableIdByName(age.getLogo()));
        }
        // The 岁 suffix is always appended, so an age of 25 reads 25岁.
        SelectAgeViewHolder.getAgeView(holder)
                .setText(age.getAge() + "岁");
        if (!StringUtils.isEmpty(age.getContent())) {
            SelectAgeViewHolder.getContentView(holder)
                    .setText(age.getContent());
        }
        // The listener receives the AgeItem object itself rather than its position.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()-> {
            onAgeSelected(age);            
        });
    }

    @Override
    public int getItemCount() {
        return ages == null ? 0 : ages.size();
    }

    /**
     * 设置选择年龄监听方法
     * @param listener 选择年龄监听
     */
    public void setOnAgeSelectListener(OnAgeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 点击item回调
     */
    private void onAgeSelected(AgeItem age) {
        if (listener != null) {
            listener.onAgeClick(age);
        }
    }


    /**
     * define ViewHolder class
     */
    public static class SelectAgeViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logoView;
        private AppCompatTextView ageView;
        private AppCompatTextView contentView;
        public SelectAgeViewHolder(@NonNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
            ageView = itemView.findViewById(R.id.tv_age);
            contentView = itemView.findViewById(R.id.tv_content);
        }
        public static AppCompatImageView getLogoView(SelectAgeViewHolder holder) {
            return holder.logoView;
        }
        public static AppCompatTextView getAgeView(SelectAgeViewHolder holder) {
            return holder.ageView;
        }
        public static AppCompatTextView getContentView(SelectAgeViewHolder holder) {
            return holder.contentView;
        }
    }

    /**
     * define age select listener
     */
    public interface OnAgeSelectListener {
        /**
         * 年龄选中事件回调
         * @param age  选中的年龄
         */
        void onAgeClick(AgeItem age);
    }
}
