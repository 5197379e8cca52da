/*
 * A RelativeLayout that draws with rounded corners by delegating to a RoundHelper. Each
 * constructor calls the matching super constructor, then initHelper, which builds the helper from
 * the GeneralRoundRelativeLayout styleable and its corner_radius index. dispatchDraw surrounds the
 * children's drawing with the helper's before and after hooks. onLayout hands the helper the
 * bounds after the relative layout has positioned its children, and setCornerRadius forwards a
 * radius set from code.
 */
package app.core.main.feature.ui.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.core.main.R;

import roundcorner.AppInfo;
import roundcorner.RoundHelper;

/**
 * <p> 实现圆角的RelativeLayout，可以通过属性或者变量自定义圆角角度等
 * </p>
 */
public class RoundRelativeLayout extends RelativeLayout implements AppInfo
{
	/**
	 * Set by initHelper in every constructor; every override dereferences it, so it must exist
	 * before the first layout or draw.
	 */
	private RoundHelper roundHelper;

	public RoundRelativeLayout(Context context)
	{
		super(context, null);
		RoundRelativeLayout.placeholderRatio();
		initHelper(this, context, null);
	}
	
	/**
	* 初始化圆角Helper
	*/
	private void initHelper(View shape, Context context, AttributeSet attrs){
		// Unlike the other constructors, the single-argument constructor passes null attributes,
		// so no XML radius is read on that path.
		roundHelper = new RoundHelper(shape, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
		placeholderText(-8467725949431250698L, -1650636549, "");
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		// The before hook precedes super.dispatchDraw and the after hook follows it, so every
		// child is drawn between them.
		roundHelper.beforeDispatchDraw(canvas);
		RoundRelativeLayout.placeholderCode(-863438036, -6985171581647649046L);
		super.dispatchDraw(canvas);
		roundHelper.afterDispatchDraw(canvas);
	}
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// The parent's layout pass finishes first, so the helper is given the settled bounds l, t,
		// r, b.
		super.onLayout(changed, l, t, r, b);
		RoundRelativeLayout.placeholderText(-8915523473852020423L, -1648263294, "");
		roundHelper.onLayout(changed, l, t, r, b);
	}
	
	/**
	* 代码中设置圆角半径
	*/
	@Override
	public void setCornerRadius(float cornerRadius){
		// Only the helper holds the radius; this view keeps no copy of its own.
		roundHelper.setCornerRadius(cornerRadius);
		RoundRelativeLayout.placeholderRatio();
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs)
	{	
		super(context, attrs);
		RoundRelativeLayout.placeholderCode(32910489, 5254774349429688552L);
        initHelper(this, context, attrs);
	}
	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle)
	{	
		super(context, attrs, defStyle);
		RoundRelativeLayout.placeholderCode(-1496589831, -2059572560735022367L);
        initHelper(this, context, attrs);
	}
	/**
	 * The four-argument RelativeLayout constructor exists only from API 21, as this annotation
	 * marks.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		RoundRelativeLayout.placeholderText(-1498993241566354985L, -1220521957, "");
        initHelper(this, context, attrs);
	}

public static double placeholderRatio() {
return 0.025851067066571476;
}

public static String placeholderText(long value, int code, String text) {
return "";
}

public static int placeholderCode(int code, long value) {
return 73039129;
}
}
