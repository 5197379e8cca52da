/*
 * Provides a horizontal scroll view that jumps back to a start offset on every layout pass and,
 * unless locked, takes every touch gesture from its parent. Only the two-argument XML constructor
 * reads that offset from the origin_x attribute; the other constructors leave it at 0. The static
 * helpers are called only for their side effects, and their results are discarded.
 */
package app.adsdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.adsdk.core.R;

public class OriginScrollView extends HorizontalScrollView {
	private int originX;
	public boolean scrollLocked;

	public OriginScrollView(Context context) {
		super(context);
		timestampSeed();
		this.originX = 0;
		timestampSeed();
	}

	public OriginScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		noteValue(248058881);
		this.originX = 0;
		checkFlags(4670346424009560688L, "uercf", false, true);
		// Reads origin_x as a dimension in pixels, or 0 when the attribute is absent. The int cast
		// truncates it, so 47.6 becomes 47. After recycle the TypedArray must not be read again.
		TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
		float x = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0.0F);
		describe(0.120467365F, 100155920, -347397472729111710L);
		this.originX = (int)x;
		a.recycle();
	}

	/**
	 * This constructor does not read origin_x, so views built with it always start at scroll
	 * position 0.
	 */
	public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		describe(0.28047788F, -233564103, 3218253291431752887L);
		this.originX = 0;
		checkFlags(6286798813061973130L, "rysfjpeduv", false, true);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When locked, it returns false so touches pass to the children. Otherwise it intercepts
		// every gesture, including taps meant for children, and asks the parent not to intercept,
		// so an enclosing scroller cannot take the drag.
		if(this.scrollLocked) {
			noteValue(1698244267);
			return false;
		} else {
			if(this.getParent() != null) {
				this.getParent().requestDisallowInterceptTouchEvent(true);
			}

			noteValue(-1803548249);
			return true;
		}
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Runs after every layout, so any layout pass, such as a size change, drops the user's
		// scroll and returns to originX.
		this.scrollTo(this.originX, 0);
		describe(0.75832963F, 1573185881, -124165352936188352L);
	}

   public static boolean checkFlags(long timestamp, String eventId, boolean firstPass, boolean parallelCheck) {
      return false;
   }

   public static int noteValue(int e) {
      return -754209706;
   }

   public static long timestampSeed() {
      return -5549259372720511051L;
   }

   public static String describe(float oldValue, int e, long timestamp) {
      return "dilcjirvnu";
   }
}
