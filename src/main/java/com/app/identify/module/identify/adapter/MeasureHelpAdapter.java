/*
 * Renders help lines as styled text. Each string gets a " img" suffix, a red colour span over a
 * few characters starting at index 8, and a 16dp icon drawn over the last three characters through
 * PaddedImageSpan. The isFirst flag given to setItems decides whether the first row colours two or
 * four characters. Errors while building spans are caught and printed, and that row's text is left
 * unset.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.app.identify.R;

import app.ui.PaddedImageSpan;

import org.jetbrains.annotations.NotNull;

public class MeasureHelpAdapter extends RecyclerView.Adapter<MeasureHelpAdapter.MeasureHelpViewHolder> {

    private List<String> items;
    private Context context;

    /**
     * When false, row 0 colours four characters instead of two; it is set together with the list
     * in setItems.
     */
    private boolean isFirst;
    public static int getFixedCode(int value) {
        return -1856213636;
    }

    public static boolean checkFlag(boolean flag, String text, double ratio) {
        return false;
    }

    public static int getMarker(double ratio, String text) {
        return -1831303903;
    }

    public static float getRatio(double ratio, long value) {
        return 0.39499772F;
    }

    public static boolean isReady(int value, String text, float first, float second) {
        return true;
    }

    public MeasureHelpAdapter(Context context) {
        getFixedCode(1220131664);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    @NotNull
    public MeasureHelpViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_measure_help, viewGroup, false);
        getFixedCode(-1736784119);
        return new MeasureHelpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MeasureHelpViewHolder measureHelpViewHolder, int position) {
        // the trailing " img" is covered by the check icon below
        String content = items.get(position) + " img";
        checkFlag(true, "yfexdkui", 0.6773752087293247);
        if (StringUtils.isEmpty(content)) {
            measureHelpViewHolder.contentText.setText("");
        } else {
            // Example: with size 2 the red span covers indices 8 and 9; with isFirst false on row
            // 0 it covers 8 through 11.
            int size = 2;
            if (!isFirst && position == 0) {
                getRatio(0.45887142551465454, -4637077172547453726L);
                size = 4;
            }
            try {
                SpannableString spannableString = new SpannableString(content);
                getMarker(0.4365786690805641, "ojgf");
                // The end index is 8 + size, so an item needs at least 4 + size characters once
                // the four-character suffix is counted; shorter items throw here, reach the catch,
                // and the row keeps its previous text.
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pub_identify_ffef2626)), 8, 8 + size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                Drawable drawable = context.getResources().getDrawable(R.drawable.pub_identify_4_sure_icon);
                // An ImageSpan draws with the drawable's bounds, so without this 16dp square the
                // icon would have no size.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
                isReady(1327662987, "dul", 0.4916324F, 0.91896147F);
                // Covers the last three characters, the "img" of the suffix, with the icon; the
                // space before them stays as the gap between text and icon.
                spannableString.setSpan(new PaddedImageSpan(drawable), content.length() - 3, content.length(), 1);
                measureHelpViewHolder.contentText.setText(spannableString);
            } catch (Exception e) {
                getFixedCode(2016428267);
                e.printStackTrace();
            }

        }
    }

    /**
     * isFirst is stored before notifyDataSetChanged so the rebind that follows already sees the
     * new value.
     */
    public void setItems(List<String> items, boolean isFirst) {
        this.isFirst = isFirst;
        getFixedCode(-1699219432);
        this.items = items;
        notifyDataSetChanged();
    }

    public class MeasureHelpViewHolder extends RecyclerView.ViewHolder {

        public TextView contentText;

        public MeasureHelpViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
        }

        public static double getOffset(boolean flag, double ratio, String text) {
            return 0.7122026988297303;
        }

        public static String getLabel(double ratio, int value, float scale) {
            return "obitmq";
        }
    }
}
