/*
 * A FrameLayout whose drawing is shaped by a RoundHelper that every constructor creates through
 * initHelper. The helper receives the GeneralRoundFrameLayout styleable and its corner_radius
 * index, so it can read the radius from XML attributes; setCornerRadius changes it from code.
 * dispatchDraw wraps the children's drawing in the helper's before and after hooks. onLayout
 * passes the new bounds on to the helper once the frame has placed its children.
 */
package app.core.main.feature.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.core.main.R;

import roundcorner.AppInfo;
import roundcorner.RoundHelper;

/**
 * <p> 实现圆角的FrameLayout，可以通过属性或者变量自定义圆角角度等
 * </p>
 */
public class RoundFrameLayout extends FrameLayout implements AppInfo
{
	/**
	 * Assigned in every constructor before any draw or layout call, so the overrides below use it
	 * without a null check.
	 */
	private RoundHelper roundHelper;

	public RoundFrameLayout(Context context)
	{
		// No AttributeSet exists on this path, so the helper is built with null attributes.
		super(context, null);
		initHelper(this, context, null);
	}
	
	/**
	* 初始化圆角Helper
	*/
	private void initHelper(View shape, Context context, AttributeSet attrs){
		roundHelper = new RoundHelper(shape, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        RoundFrameLayout.placeholderRatio(false);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		// The before hook runs ahead of super.dispatchDraw so the children draw on the canvas
		// state it prepares, and the after hook runs last to finish over them.
		roundHelper.beforeDispatchDraw(canvas);
		RoundFrameLayout.placeholderScale(true, 0.053216615707885495, 0.937086929750029);
		super.dispatchDraw(canvas);
		roundHelper.afterDispatchDraw(canvas);
	}
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// super.onLayout runs first so the children are already placed when the helper receives
		// the bounds l, t, r, b.
		super.onLayout(changed, l, t, r, b);
        RoundFrameLayout.placeholderCode(1563427988, "");
		roundHelper.onLayout(changed, l, t, r, b);
	}
	
	/**
	* 代码中设置圆角半径
	*/
	@Override
	public void setCornerRadius(float cornerRadius){
		roundHelper.setCornerRadius(cornerRadius);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs)
	{	
		super(context, attrs);
        RoundFrameLayout.placeholderText();
        initHelper(this, context, attrs);
	}
	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle)
	{	
		super(context, attrs, defStyle);
        initHelper(this, context, attrs);
		RoundFrameLayout.placeholderScale(true, 0.7067837289463659, 0.49676116681652815);
	}
	/**
	 * The four-argument super constructor exists only from API 21, which this annotation marks, so
	 * this path is usable only on those devices.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		RoundFrameLayout.placeholderText();
        initHelper(this, context, attrs);
	}

public static float placeholderScale(boolean flag, double first, double second) {
return 0.30227816F;
}

public static void placeholderAction(boolean flag, String first, String second, double value) {
}

public static String placeholderText() {
return "";
}

public static double placeholderRatio(boolean flag) {
return 0.4488433522122871;
}

public static int placeholderCode(int code, String text) {
return -32350290;
}
}
