/*
 * Builds a toolbar by inflating a layout into this LinearLayout and styling its title TextView
 * from android-namespace attributes read straight from the AttributeSet. Text, colour, size and
 * style each try a resource id or literal value, with -1 marking absence. Callers then reach the
 * title through getTitleTv and set the menu or back button through the toolbar or fallback icon.
 */
package com.app.main.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.app.main.R;

/**
 * 标准Toolbar布局
 */
public class ToolbarView extends LinearLayout {

    /**
     * Chains down to the four-argument constructor, where inflation happens.
     */
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The android:layout attribute picks the inflated layout, defaulting to pub_toolbar_view
        // when it is absent or no attributes are given.
        int resId = attrs != null ? attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", "layout",
                R.layout.pub_toolbar_view) : R.layout.pub_toolbar_view;

        // Inflates with this as parent and attaches the result, so the ids looked up later sit
        // under this view.
        LayoutInflater.from(getContext()).inflate(resId, this);

        TextView tvTitle = getTitleTv();
        // Styling runs only when the layout has a toolbar_title view and attributes were supplied.
        if (tvTitle != null && attrs != null) {
            int title = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource wins; otherwise the literal text is used, which is null when the
            // attribute is missing.
            if (title != -1) {
                tvTitle.setText(title);
            } else {
                tvTitle.setText(attrs.getAttributeValue(
                        "http://schemas.android.com/apk/res/android", "text"));
            }

            int color = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android", "textColor", -1);
            // A literal colour value is used first; otherwise a colour resource id is resolved
            // through context.getColor.
            if (color != -1) {
                tvTitle.setTextColor(color);
            } else {
                int colorRes = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorRes != -1) {
                    tvTitle.setTextColor(context.getColor(colorRes));
                }
            }

            // A literal integer size is applied in the default unit (sp); a dimension resource is
            // resolved to pixels and applied as PX so it is not scaled twice; a literal dimension
            // with a unit is resolved to pixels the same way.
            int textSize = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                tvTitle.setTextSize(textSize);
            } else {
                int textSizeDim = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeDim != -1) {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
                            .getDimension(textSizeDim));
                } else {
                    // Resolves android:textSize through the styled-attribute path when it was
                    // neither a plain integer nor a resource id.
                    TypedArray a = context.obtainStyledAttributes(attrs,
                            new int[]{android.R.attr.textSize});
                    if (a.hasValue(0)) {
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, 0));
                    }
                    // The TypedArray is recycled whether or not the value was present.
                    a.recycle();
                }
            }

            int textStyle = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // Style flags go to the default typeface, for example bold is 1, italic is 2 and
                // bold|italic is 3.
                tvTitle.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        // Returns null when the inflated layout has no toolbar_title.
        return (TextView) findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener,
                                                int menuResId) {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                // The listener is set before inflating, and a menuResId of 0 skips inflation.
                mToolbar.inflateMenu(menuResId);
            }
        }
    }


    /**
     * 设置返回按钮
     */
    public void setBackButton(@DrawableRes int iconRes,
                              View.OnClickListener backLis) {
        // Toolbar 布局
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // With a Toolbar the navigation icon carries the back action; without one the iv_page_back
        // view is shown and clicked instead.
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(iconRes);
            mToolbar.setNavigationOnClickListener(backLis);
        } else {
            // 无 Toolbar 时使用返回图标
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(backLis);
            }
        }
    }

    /**
     * 清除返回按钮
     */
    public void clearBackButton() {
        // Toolbar 布局
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Both the icon and the click listener are cleared from the Toolbar.
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(null);
            mToolbar.setNavigationOnClickListener(null);
        } else {
            // 无 Toolbar 时使用返回图标
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                // INVISIBLE keeps the icon's space so the title does not shift.
                view.setVisibility(INVISIBLE);
            }
        }
    }
}
