/*
 * Supplies RecyclerView item offsets that put a fixed spacing around or between items along one
 * axis. The constructor fixes the spacing, the mode and whether outer edges are padded.
 * getItemOffsets then reads the item's adapter position and the adapter's item count to decide
 * which sides get the spacing.
 */
package app.pub.identify.ui.component.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DESC: 边缘间距装饰类
 */

public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * One of MODE_VERTICAL or MODE_HORIZONTAL; any other value leaves every offset as the
     * superclass set it.
     */
    private int mode;
    private int spacing;
    private boolean includeEdge;

    /**
     * 垂直间距模式
     */
    public static final int MODE_VERTICAL = 0;
    /**
     * 水平间距模式
     */
    public static final int MODE_HORIZONTAL = 1;

    public EdgeSpacingDecoration(int space, int m, boolean includeEdge) {
        this.spacing = space;
        this.mode = m;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Position 0 gets the extra leading spacing, and position count - 1 is left without a
        // trailing gap.
        int position = parent.getChildAdapterPosition(view); //获取view的下标
        int count = parent.getAdapter().getItemCount(); //获取item总数

        //是否在边缘处增加间隔
        if (includeEdge) {
            //水平
            if (mode == MODE_VERTICAL) {
                // In MODE_VERTICAL with edges, each item gets right, top and bottom spacing, and
                // only the first also gets left, so neighbours end up one spacing apart along x;
                // with spacing 10 and three items the row spans 10, item, 10, item, 10, item, 10.
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;

                //第一个
                if (position == 0) {
                    outRect.left = spacing;
                }
            }
            //垂直
            else if (mode == MODE_HORIZONTAL) {
                // Same pattern along y: only the first item gets top spacing, so stacked items are
                // one spacing apart.
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;

                //第一个
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        }

        //不包含边缘
        else {
            //水平
            if (mode == MODE_VERTICAL) {
                // Without edges only the gap after each item is set, so the last item gets none
                // and nothing sits outside the list.
                if (position != count - 1) {
                    outRect.right = spacing;
                }
            }
            //垂直
            else if (mode == MODE_HORIZONTAL) {
                if (position != count - 1) {
                    outRect.bottom = spacing;
                }
            }
        }

    }
}
