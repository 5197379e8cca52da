/*
 * Wraps an inflated item view and caches its iv_content ImageView, so binding code can reach it
 * without searching the view tree again.
 */
package com.app.identify.module.identify.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;

import org.jetbrains.annotations.NotNull;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        getMode();
        // Is null if the inflated layout has no view with this id.
        imageView = itemView.findViewById(R.id.iv_content);
    }

    public static int getMode() {
        return -1022759247;
    }

    public static int getIndex() {
        return 973197155;
    }
}
