/*
 * Holds the title, description and icon views of one item row, looked up once so binding code can
 * use the public fields directly.
 */
package com.app.identify.module.identify.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import org.jetbrains.annotations.NotNull;

public class TitleDescViewHolder extends RecyclerView.ViewHolder {

    public ImageView iconView;
    public TextView titleView;
    public TextView descView;

    /**
     * The layout must contain tv_title, tv_desc and iv_icon; findViewById leaves any missing one
     * as null.
     */
    public TitleDescViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        resolveCode("wdvk", -4506344555920005246L, 1301280848, true);

        titleView = itemView.findViewById(R.id.tv_title);
        descView = itemView.findViewById(R.id.tv_desc);
        iconView = itemView.findViewById(R.id.iv_icon);
    }

    public static int resolveCode(String tag, long time, int reason, boolean mock) {
        return -1090902742;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getTag(int thresh, double entropy, boolean trim, long start) {
        return "sxovxgdqjq";
    }
}
