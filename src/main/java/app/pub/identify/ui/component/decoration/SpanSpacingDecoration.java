/*
 * Gives spacing to items in a GridLayoutManager, treating items that fill a whole row differently
 * from items that share one. It reads each item's span size and span index from its layout params,
 * so the view must belong to a GridLayoutManager and spanCount must match that manager's span
 * count.
 */
package app.pub.identify.ui.component.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 合并不同列间距
 * 一行只有一个合并的item的情况
 * 两列 一行两个item 一个是一行显示两列 平分的 另一个 合并为同一行 占满两列
 */

public class SpanSpacingDecoration extends RecyclerView.ItemDecoration {


    private int spacing;

    private int spanCount;


    public SpanSpacingDecoration(int spacing,int spanCount) {

        this.spacing = spacing;
        this.spanCount = spanCount;


    }

    @Override

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        int spanSize = params.getSpanSize();

        int spanIndex = params.getSpanIndex();

        // A full-row item gets the whole spacing at both sides and half at top and bottom, so two
        // stacked rows end up one spacing apart.
        if (spanSize == spanCount) {

            outRect.left = spacing;

            outRect.right = spacing;

            outRect.bottom = spacing / 2;

            outRect.top = spacing / 2;

        } else {

            if (spanIndex == 0) {

                // Sets left to spacing, then right to half of it; with spacing 20 the first span
                // gets 20 left and 10 right, a middle span 10 and 10, and the last 10 left and 20
                // right, so each inner gap totals 20.
                outRect.right = (outRect.left = spacing) / 2;

            } else if (spanIndex == spanCount - 1) {

                outRect.left = spacing / 2;

                outRect.right = spacing;

            } else {

                outRect.left = spacing / 2;

                outRect.right = spacing / 2;

            }

            outRect.bottom = spacing / 2;

            outRect.top = spacing / 2;

        }


    }

}
