/*
 * Renders one row of a JSON tree viewer. A layout with a left text, a right text and an
 * expand/collapse icon is inflated into this vertical LinearLayout, and callers show, hide, color
 * and attach click listeners to those parts. Child views for nested content are appended with
 * addLayoutView. setTextSize clamps the size, stores it in a static field shared by all rows, and
 * resizes the icon to match.
 */
package com.sdk.core.ui.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.core.R;
import com.sdk.core.ui.jsonviewer.theme.ColorTheme;

public class JsonItemView extends LinearLayout {

    private TextView leftTextView;
    private TextView rightTextView;
    private ImageView iconView;
    /**
     * Static, so the last setTextSize call on any row sets it; rows already built keep their own
     * size until their own setTextSize runs.
     */
    public static int textSize = 12;
    private Context context;

    public JsonItemView(Context context) {
        this(context, null);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);

        // Attaches the inflated children to this view, so the three lookups below search its own
        // subtree.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftTextView = findViewById(R.id.tv_left);
        rightTextView = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightTextView.getText();
    }

    /**
     * A null text keeps the previous text but still makes the view visible.
     */
    public void setRightText(CharSequence text) {
        rightTextView.setVisibility(VISIBLE);
        if (text != null) {
            rightTextView.setText(text);
        }
    }

    public void setLeftText(CharSequence text) {
        leftTextView.setVisibility(VISIBLE);
        if (text != null) {
            leftTextView.setText(text);
        }
    }

    public void setRightColor(int color) {
        rightTextView.setTextColor(color);
    }

    public void hideRightText() {
        rightTextView.setVisibility(GONE);
    }
    public void hideLeftText() {
        leftTextView.setVisibility(GONE);
    }

    public void hideIcon(){
        iconView.setVisibility(GONE);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
    }

    /**
     * Uses the child's own layout params, or LinearLayout defaults when it has none.
     * addViewInLayout appends at the end (index -1) without requesting a layout pass.
     */
    public void addLayoutView(View layoutView) {
        ViewGroup.LayoutParams params = layoutView.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }

        addViewInLayout(layoutView, -1, params);
    }

    /**
     * A true collapsed value shows the plus image labelled "expand"; false shows the minus image
     * labelled "collapse".
     */
    public void showIcon(boolean collapsed) {
        iconView.setVisibility(VISIBLE);
        iconView.setImageResource(collapsed ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(collapsed ? "expand" : "collapse");
    }

    /**
     * Clamps the size to 12..30 and truncates it: 8 becomes 12, 40 becomes 30, and 15.7 becomes
     * 15. It also resets the right text color to the theme color, so setRightColor must be called
     * after this.
     */
    public void setTextSize(float size) {
        if (size < 12) {
            size = 12;
        } else if (size > 30) {
            size = 30;
        }
        textSize = (int) size;

        leftTextView.setTextSize(textSize);
        rightTextView.setTextSize(textSize);
        rightTextView.setTextColor(ColorTheme.textColor);

        // The icon side equals the text size in dp: size 15 at density 2 gives 30 px, with a top
        // margin of 30 / 5 = 6 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());

        // The cast requires the icon's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        layoutParams.height = px;
        layoutParams.width = px;

        layoutParams.topMargin = px / 5;
        iconView.setLayoutParams(layoutParams);
    }
}
