/*
 * Draws a drop outline made of two mirrored cubic curves, from the top centre down to the bottom
 * centre and back. It fills the outline grey, then fills the part below a liquid level with a
 * vertical gradient and draws a closed wave shape at the surface. onDraw finds the level by
 * walking the outline with PathMeasure to a point given by currentPercent. setPercent animates
 * currentPercent up from 0 with an ObjectAnimator, and each step redraws. The points and the
 * gradient are set in onSizeChanged from the view's size.
 */
package com.example.app.ui.widget.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.example.app.R;

/**
 * 水滴View
 */
public class WaterDropView extends View {

    private Paint backgroundPaint;
    private Paint fillPaint;
    private Paint linePaint;

    /**
     * The fill level as a value from 0 to 100. The animator writes it by reflection through
     * setCurrentPercent, matched by the property name "currentPercent".
     */
    private int currentPercent;

    private PathMeasure pathMeasure;
    private Path wavePath;  //整个水滴的路径，主要用来探测坐标位置，顶和底的坐标通过它来
    private Path fillPath;  //水波的路径
    private Path linePath;
    private LinearGradient gradient;
    private PointF topPoint;
    private PointF bottomPoint;
    private PointF leftControlPoint;
    private PointF rightControlPoint;
    private PointF bottomLeftPoint;
    private PointF bottomRightPoint;
    private ObjectAnimator percentAnimator;

    public WaterDropView(Context context) {
        this(context, null);
    }

    public WaterDropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterDropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        backgroundPaint.setAntiAlias(true);

        fillPaint = new Paint();

        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        linePaint.setAntiAlias(true);
    }

    private void initPaths() {
        wavePath = new Path();
        fillPath = new Path();
        linePath = new Path();
    }

    private void initPoints() {
        topPoint = new PointF();
        bottomPoint = new PointF();
        leftControlPoint = new PointF();
        bottomLeftPoint = new PointF();
        rightControlPoint = new PointF();
        bottomRightPoint = new PointF();
    }

    /**
     * topPoint.y, leftControlPoint.x and bottomLeftPoint.x keep their default of 0. For example,
     * with w=100 and h=200: top is (50,0), left control is (0,82), bottom-left is (0,200), bottom
     * is (50,200), and the right side mirrors these at x=100.
     */
    private void setupPoints() {
        float left = getWidth() / 2f;
        topPoint.x = left;

        bottomPoint.x = left;
        bottomPoint.y = getHeight();

        leftControlPoint.y = getHeight() * 0.41f;

        bottomLeftPoint.y = getHeight();

        rightControlPoint.x = getWidth();

        bottomRightPoint.x = getWidth();
        bottomRightPoint.y = bottomLeftPoint.y;
        rightControlPoint.y = leftControlPoint.y;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans from y=0 to the height, so it has to be rebuilt whenever the size
        // changes.
        gradient = new LinearGradient(0, 0, 0,
                getHeight(), getResources().getColor(R.color.pub_identify_ff95d6fc), getResources().getColor(R.color.pub_identify_ff5cacf8), Shader.TileMode.MIRROR);
        fillPaint.setShader(gradient);

        setupPoints();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        // The outline is rebuilt on every draw from the points that setupPoints stored.
        wavePath.reset();
        wavePath.moveTo(topPoint.x, topPoint.y);
        wavePath.cubicTo(leftControlPoint.x, leftControlPoint.y, bottomLeftPoint.x, bottomLeftPoint.y, bottomPoint.x, bottomPoint.y);
        wavePath.cubicTo(bottomRightPoint.x, bottomRightPoint.y, rightControlPoint.x, rightControlPoint.y, topPoint.x, topPoint.y);
        canvas.drawPath(wavePath, backgroundPaint);

        pathMeasure = new PathMeasure(wavePath, true);

        //测量出控制点路程的一半
        float pathHalfLength = pathMeasure.getLength() / 2f;

        //定义两个数组，第一个是坐标，第二个是切线
        float[] coordiante = new float[2];

        float[] tan = new float[2];

        int height = getHeight();

        // The outline starts at the top and runs down the left side; because the two halves mirror
        // each other, half its length lands on the bottom point. So 0% maps to the bottom and 100%
        // to the top; for example, half=300 and 40% give 180 along the left curve.
        float distance = pathHalfLength - pathHalfLength * currentPercent / 100f;
        String s = "distance--->" + distance;
        // getPosTan returns false when the path has zero length, for example before the view has a
        // size.
        boolean res = pathMeasure.getPosTan(distance, coordiante, tan);

        float y = 0f;
        if (res) {
            // 液面起始坐标,y代表液面高度,第一次同轴计算区域
            y = coordiante[1];
        } else {
            // The fallback is a straight linear level: for example, h=200 at 40% gives y=120.
            y = height - height * currentPercent / 100f;
        }

        fillPath.reset();
        // 以液面起始坐标为起点,绘制矩形,得到液面填充矩形.
        fillPath.moveTo(0, y);
        fillPath.lineTo(0, getHeight());   //此处使画笔位于矩形的左下角
        fillPath.lineTo(getWidth(), getHeight()); //此道道右下角
        fillPath.lineTo(getWidth(), y);     //此到右上角
        fillPath.close();

        // INTERSECT clips the rectangle below the level to the drop outline; Path.op needs API 19,
        // which is why onDraw is annotated KITKAT.
        fillPath.op(wavePath, Path.Op.INTERSECT);
        canvas.drawPath(fillPath, fillPaint);

        if (res) {
            //在水面添加一条环绕液面的曲线。用来模拟液面波动
            linePath.reset();
            linePath.moveTo(coordiante[0], y);
            // The surface meets the left curve at coordiante[0] and, by symmetry, the right curve
            // at width-coordiante[0]; for example, w=100 and x=20 give a chord of 60.
            float x = getWidth() - coordiante[0] * 2; //液面为起点到起点对面的水平路程
            float limit = 20f;              //曲线的偏移量（模拟浮动幅度）
            float stop = Math.max(0, y - limit);    //控件顶部>y，则波动部分会超出控件顶部，故波动部分Y坐标区间为[stop,y+limit]
            float bottom = Math.min(height, x / 4 + y); //曲线最远点距离液面正好为x/4
            // The first curve goes left to right and bows up toward stop; the second returns and
            // bows down toward bottom, closing a loop. linePaint keeps Paint's default FILL style,
            // so the loop is drawn filled.
            linePath.quadTo(getWidth() / 2f, stop, getWidth() - coordiante[0], y);   //获取二分之一水面曲线1
            linePath.quadTo(getWidth() / 2f, bottom, coordiante[0], y); //获取二分之一水面曲线2

            canvas.drawPath(linePath, linePaint);
        }
    }

    /**
     * 设置水滴进度
     *
     * @param currentPercent
     */
    public void setCurrentPercent(int currentPercent) {
        this.currentPercent = currentPercent;
        // postInvalidate schedules a redraw and can be called off the UI thread, as happens for
        // each animator step.
        postInvalidate();
    }

    /**
     * 设置进度
     */
    public void setPercent(int percent) {
        // Every call restarts the animation from 0, even if an earlier one is still running.
        this.createPercentAnimator(percent).start();

    }

    private ObjectAnimator createPercentAnimator(int percent) {
        // One animator is created lazily and reused. setIntValues replaces the placeholder target
        // with 0→percent, and the duration is 2000 ms.
        if (percentAnimator == null) {

            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);

        }
        percentAnimator.setDuration(2000);
        percentAnimator.setIntValues(0, percent);
        return percentAnimator;
    }
}
