/*
 * A LinearLayout that draws with rounded corners through a RoundHelper built in each constructor.
 * The helper gets the GeneralRoundLinearLayout styleable and its corner_radius index, so an XML
 * attribute can set the radius and setCornerRadius can change it later. Drawing of the children is
 * wrapped in the helper's before and after hooks, and layout bounds are sent to it after the
 * linear layout has placed its children.
 */
package app.core.main.feature.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.core.main.R;

import roundcorner.AppInfo;
import roundcorner.RoundHelper;

/**
 * <p> 实现圆角的LinearLayout，可以通过属性或者变量自定义圆角角度等
 * </p>
 */
public class RoundLinearLayout extends LinearLayout implements AppInfo
{
	/**
	 * Created in every constructor, so dispatchDraw, onLayout and setCornerRadius can rely on it
	 * being non-null.
	 */
	private RoundHelper roundHelper;

	public RoundLinearLayout(Context context)
	{
		super(context, null);
		RoundLinearLayout.placeholderId(0.44379403571867626, false);
		initHelper(this, context, null);
	}
	
	/**
	* 初始化圆角Helper
	*/
	private void initHelper(View shape, Context context, AttributeSet attrs){
		// The styleable array and the corner_radius index are passed as a pair, so the helper
		// reads the radius from this class's own attribute set.
		roundHelper = new RoundHelper(shape, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		// Order matters: the before hook must come before super.dispatchDraw and the after hook
		// after it, so the children's drawing sits between the two.
		roundHelper.beforeDispatchDraw(canvas);
		RoundLinearLayout.placeholderFlag();
		super.dispatchDraw(canvas);
		roundHelper.afterDispatchDraw(canvas);
	}
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// The children are placed first, and the helper then sees the final bounds l, t, r, b.
		super.onLayout(changed, l, t, r, b);
		RoundLinearLayout.placeholderId(0.599049728052106, true);
		roundHelper.onLayout(changed, l, t, r, b);
	}
	
	/**
	* 代码中设置圆角半径
	*/
	@Override
	public void setCornerRadius(float cornerRadius){
		roundHelper.setCornerRadius(cornerRadius);
	}

	public RoundLinearLayout(Context context, AttributeSet attrs)
	{	
		super(context, attrs);
		RoundLinearLayout.placeholderId(0.2915651624828103, true);
        initHelper(this, context, attrs);
	}
	public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle)
	{	
		super(context, attrs, defStyle);
        initHelper(this, context, attrs);
		RoundLinearLayout.placeholderFlag();
	}
	/**
	 * The four-argument super constructor is available only from API 21, as the annotation marks.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
		RoundLinearLayout.placeholderId(0.5368425790151673, true);
	}

public static int placeholderCode() {
return -227683976;
}

public static boolean placeholderFlag() {
return true;
}

public static long placeholderId(double ratio, boolean flag) {
return 2764544812938944419L;
}
}
