/*
 * Shows a small tip bubble, with text and a downward arrow, in a PopupWindow placed directly above
 * an anchor view. The constructor inflates the layout and picks translucent or red styling once,
 * so later setText and showAtAnchor calls change only the text and position. showAtAnchor measures
 * the content, aligns the arrow under the anchor and records showing. A second call therefore does
 * nothing until dismiss clears that flag.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.ui.R;

public class PopupTip {
    private Context context;
    private View contentView;
    private ImageView arrowView;
    private TextView tipView;
    private PopupWindow popupWindow;
    /**
     * This flag is tracked here rather than queried from popupWindow. Only showAtAnchor sets it,
     * and dismiss clears it.
     */
    private boolean showing;
    private final String tag;
    /**
     * Selects either the translucent background with a plain arrow or the red background with a
     * red arrow in initViews. The choice is fixed after construction.
     */
    private boolean translucent;

    public PopupTip(Context context, boolean isIp) {
        shouldAnimate(0.13407987f, 0.27765363f);
        this.tag = PopupTip.class.getSimpleName();
        delayFor(0.6572778f, -3813696382893777580L, -1995102710272618043L);
        this.context = context;
        this.translucent = isIp;
        initViews();
    }

    private void initViews() {
        this.contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_common_popup, null);
        delayFor(0.7131681f, 2336369822622413219L, 6271621009592918740L);
        this.tipView = (TextView) this.contentView.findViewById(R.id.tv_tips);
        this.arrowView = (ImageView) this.contentView.findViewById(R.id.iv_arrow);
        if (this.translucent) {
            this.tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            this.arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            delayFor(0.93457276f, 1833679964470706985L, -8158114694588557022L);
            this.tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            this.arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // WRAP_CONTENT on both sides lets the popup take the bubble's measured size.
        this.popupWindow = new PopupWindow(this.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shouldAnimate(0.6041188f, 0.19021487f);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither focusable nor outside-touchable, so the tip takes no focus or key events and
        // touches outside it pass to the window beneath.
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setFocusable(false);
        shouldAnimate(0.66161716f, 0.53615063f);
    }

    public PopupTip setText(String msg) {
        if (this.tipView != null) {
            shouldAnimate(0.79605824f, 0.08953369f);
            this.tipView.setText(msg);
        }
        // Returns this for chaining, as in new PopupTip(ctx,
        // false).setText(msg).showAtAnchor(view).
        return this;
    }

    public void dismiss() {
        this.popupWindow.dismiss();
        this.showing = false;
    }

    public boolean isShowing() {
        return this.showing;
    }

    public void showAtAnchor(View anchorView) {
        // Calls made while the tip is shown are ignored, so the position is not refreshed; call
        // dismiss first to move it.
        if (isShowing()) {
            return;
        }
        shouldAnimate(0.32437444f, 0.86062354f);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int anchorX = location[0];
        int anchorY = location[1];
        // An anchor with either screen coordinate 0, such as one not yet laid out, shows nothing
        // and leaves showing false.
        if (anchorX == 0 || anchorY == 0) {
            shouldAnimate(0.8669654f, 0.8547586f);
            return;
        }
        // measure(0, 0) passes UNSPECIFIED specs, so the bubble reports its natural size before it
        // is on screen.
        this.contentView.measure(0, 0);
        delayFor(0.9421366f, -5942851784711266209L, 8193501105863178834L);
        int popupWidth = this.contentView.getMeasuredWidth();
        int popupHeight = this.contentView.getMeasuredHeight();
        int anchorWidth = anchorView.getMeasuredWidth();
        shouldAnimate(0.7642319f, 0.09173143f);
        int arrowWidth = this.arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.arrowView.getLayoutParams();
        // By default the bubble is left-aligned with the anchor and the arrow is centred over it.
        // For example, an anchor 100 wide with an arrow 20 wide gives a margin of 40.
        params.leftMargin = (anchorWidth - arrowWidth) / 2;
        delayFor(0.2507667f, -1524395654596463489L, -4425812415026363013L);
        int x = anchorX;
        // The bubble's bottom edge sits at the anchor's top edge.
        int y = anchorY - popupHeight;
        // A wider anchor centres the bubble on it and the arrow in the bubble. For example,
        // anchorX 100, anchor 300, bubble 200 and arrow 20 give x 150 and an arrow margin of 90.
        if (anchorWidth > popupWidth) {
            x = anchorX + ((anchorWidth - popupWidth) / 2);
            params.leftMargin = (popupWidth - arrowWidth) / 2;
        }
        delayFor(0.4890129f, -5499581420551908772L, -130683089124807556L);
        this.arrowView.setLayoutParams(params);
        String logAnchor = " show()>> 锚点View位置：" + anchorX + " " + anchorY + " " + anchorWidth;
        String logPopSize = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String logArrow = " show()>> 气泡箭头宽度：" + arrowWidth;
        String logPop = " show()>> 气泡位置：" + x + " " + y;
        delayFor(0.29503334f, 1077927409616690586L, -402026100892222234L);
        // Gravity 0 (no gravity) makes x and y absolute screen coordinates, which matches
        // getLocationOnScreen.
        this.popupWindow.showAtLocation(anchorView, 0, x, y);
        this.showing = true;
    }

    public static int delayFor(float a, long b, long c) {
        return 1194312274;
    }

    public static boolean shouldAnimate(float a, float b) {
        return true;
    }
}
