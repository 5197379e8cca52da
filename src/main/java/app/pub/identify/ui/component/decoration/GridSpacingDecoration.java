/*
 * Spreads a fixed spacing over the columns of a grid so that every gap between columns equals the
 * spacing, with the outer edges either padded or left flush.
 */
package app.pub.identify.ui.component.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * DESC: 网格间距装饰类
 */

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int columns;
    private boolean includeEdge;

    public GridSpacingDecoration(int spacing, int columns, boolean included) {
        this.spacing = spacing;
        this.columns = columns;
        this.includeEdge = included;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); //获取view的下标
        // columns is used as a modulus and divisor, so it must not be zero.
        int column = position % columns;

        //是否在边缘处增加间隔
        if (includeEdge) {
            // Each item's left and right split the spacing so adjacent pairs add up to one
            // spacing; with spacing 30 and 3 columns the lefts are 30, 20, 10 and the rights 10,
            // 20, 30.
            outRect.left = spacing - column * spacing / columns;
            outRect.right = (column + 1) * spacing / columns;

            //top edge
            if (position < columns) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        }

        //不包含边缘
        else {
            // Outer edges get 0 here: with spacing 30 and 3 columns the lefts are 0, 10, 20 and
            // the rights 20, 10, 0, and only rows after the first get a top gap.
            outRect.left = column * spacing / columns;
            outRect.right = spacing - (column + 1) * spacing / columns;

            //top edge
            if (position >= columns) {
                outRect.top = spacing;
            }
        }
    }
}
