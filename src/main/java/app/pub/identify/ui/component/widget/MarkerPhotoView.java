/*
 * Draws numbered circular markers over a zoomable, pannable photo so that each marker follows the
 * image as it is zoomed or moved. Callers pass the marker boxes with setLocationBeanList and,
 * optionally, a count type that rescales coordinates measured on a fixed-size reference image.
 * Each onDraw resets the scale state, reads the current display rectangle and drawable bounds, and
 * maps every box from drawable units to view pixels. It then draws all circles first and all
 * numbers second.
 */
package app.pub.identify.ui.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import app.database.entity.LocationBean;
import com.app.identify.R;

public class MarkerPhotoView extends PhotoView{
    private static final String TAG = MarkerPhotoView.class.getSimpleName();

    private List<LocationBean> locations;//传过来的坐标集合
    private Paint circlePaint;//画圆的画笔
    private Paint textPaint;//写文字的画笔
    /**
     * Only 1201, 1202 and 1203 change the sample scales in updateSampleScale; any other value
     * leaves them at their current values, which start at 1.
     */
    private int countType;//采集类型
    private float sampleWidthScale = 1;//关键点坐标图的横向缩放系数
    private float sampleHeightScale = 1;//关键点坐标图的纵向缩放系数
    private boolean sampleEnabled;//是否启用关键点坐标图的缩放计算
    private RectF displayRect =null;//显示区域
    private Rect drawableBounds = null;//图片图纸大小
    /**
     * Recomputed on every draw; maps a location's x from bean units to view pixels and already
     * includes sampleWidthScale.
     */
    private float widthScale = 1;//值为显示区域宽度/图片图纸宽度
    private float heightScale = 1;//值为显示区域高度/图片图纸高度
    /**
     * Chosen from widthScale or heightScale so that one factor sizes the marker and circles stay
     * round.
     */
    private float markerScale = 1;//圆点比例
    private float offsetX = 0;//偏移距离x
    private float offsetY = 0;//偏移距离y

    public MarkerPhotoView(Context context) {
        this(context, null);
    }

    public MarkerPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /** 初始化*/
    private void init(Context context){
        initPaints();
    }

    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(R.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);//防锯齿
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);//画笔风格
        // With FILL_AND_STROKE the 10 pixel stroke is centered on the edge, so each drawn circle
        // is 5 pixels larger in radius than markerWidth / 2.
        circlePaint.setStrokeWidth(10);//设置画笔宽度

        textPaint = new Paint();
        // This starting size is replaced for each marker in drawMarkers.
        textPaint.setTextSize(SizeUtils.sp2px(6));//文字大小 sp
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));//画笔颜色
        textPaint.setAntiAlias(true);//防锯齿
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);//画笔风格
    }

    /**
     * 设置采集类型
     * @param countType 采集类型
     * @param sampleEnabled 是否启用
     */
    public void setCountTypeAndSample(int countType, boolean sampleEnabled) {
        // Nothing is invalidated here, so the new type only takes effect on the next redraw.
        this.countType = countType;
        this.sampleEnabled = sampleEnabled;
    }

    /**
     * 设置位置点集合
     * @param points 位置点集合
     */
    public void setLocationBeanList(List<LocationBean> points) {
        // The list is kept by reference and read again on every onDraw; null turns marker drawing
        // off.
        locations = points;
        invalidate();//重新绘制
    }

    /**
     * Sets each sample scale to drawable size divided by the reference size for the current count
     * type, so coordinates measured on that reference image land on the same spot of the loaded
     * drawable. For example, type 1201 with a 5332 by 4000 drawable gives 2 and 2.
     */
    private void updateSampleScale(Rect drawableBounds) {
        if(drawableBounds == null)return;
        float sampleMeasureWidth = 0;
        float sampleMeasureHeight = 0;
        switch (countType){
            case 1201:
                sampleMeasureWidth = 2666;//关键点坐标图测量宽度(实际图纸宽度)
                sampleMeasureHeight = 2000;//关键点坐标图测量高度(实际图纸高度)
                break;
            case 1202:
            case 1203:
                sampleMeasureWidth = 334;//关键点坐标图测量宽度(实际图纸宽度)
                sampleMeasureHeight = 263;//关键点坐标图测量高度(实际图纸高度)
                break;
        }
        if(sampleMeasureWidth!=0&&sampleMeasureHeight!=0) {//关键点样图缩放系数
            sampleWidthScale = drawableBounds.width()/sampleMeasureWidth;//关键点样图横向缩放系数
            sampleHeightScale = drawableBounds.height()/sampleMeasureHeight;//关键点样图纵向缩放系数
        }
    }

    /**
     * 获取文字信息Bounds
     * @param text 文字
     * @return 文字的Bounds
     */
    private Rect measureText(String text) {
        Rect bounds = new Rect();
        // Empty text yields an empty rect, which puts the label at the circle center.
        if(StringUtils.isEmpty(text))return bounds;
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /**
     * 绘制圆点或文字
     * @param canvas 画布对象
     * @param type 类型，1代表画圆，2代表画文字
     */
    private void drawMarkers(Canvas canvas, int type) {
        // Requires locations to be non-null, which onDraw checks. Labels are the list position
        // plus one, so a skipped null entry still uses up its number.
        for (int i = 0;i<locations.size();i++) {
            LocationBean bean = locations.get(i);
            if (bean == null) continue;
            // Example: a bean 40 wide and 60 high with markerScale 0.5 gives a diameter of 20;
            // with widthScale 0.5, left 200 and offsetX 30 the box starts at x 130 and the circle
            // center is at x 140.
            float markerWidth = Math.min(bean.getWidth(), bean.getHeight())*markerScale;//圆点大小
            float markerCenterLeft = widthScale * bean.getLeft()+ offsetX;//原图的x起点
            float markerCenterTop = heightScale* bean.getTop()+ offsetY;//原图的y起点
            float circleCenterLeft = markerCenterLeft + markerWidth/2;//圆心x坐标 = x起点+圆点直径的一半
            float circleCenterTop = markerCenterTop + markerWidth/2;//圆心y坐标 = y起点+圆点直径的一半
            String markerText = "" + (i+1);//容器圆点标号
            if(textPaint!=null) {
                // The size must be set before measureText, because the measured bounds depend on
                // it.
                textPaint.setTextSize(markerWidth/2);//文字大小为圆点直径的一半
            }
            Rect textBounds = measureText(markerText);//测量文字信息框
            float drawTextCenterLeft = circleCenterLeft - textBounds.width()/2f;//文字x坐标 = 圆心x坐标-文字信息框的宽度的一半;
            // Text is drawn from its baseline, so placing the baseline half the text height below
            // the center roughly centers the digits vertically.
            float drawTextCenterTop = textBounds.height()/2f + circleCenterTop;//文字y坐标 = 圆心y坐标+文字信息框的高度的一半;

            if(canvas!=null) {
                if (type == 1) {
                    canvas.drawCircle(circleCenterLeft, circleCenterTop, markerWidth / 2, circlePaint);//画圆
                } else if (type == 2) {
                    canvas.drawText(markerText, drawTextCenterLeft, drawTextCenterTop, textPaint);//画文字
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(locations!=null) {
            // PhotoView reports where the drawable currently sits in view coordinates after zoom
            // and pan.
            displayRect = getDisplayRect();//获取图片的显示区域

            //每次刷新都必须清空初始化
            drawableBounds = null;
            widthScale = 1;
            heightScale = 1;
            markerScale = 1;
            offsetX = 0;
            offsetY = 0;

            if(getDrawable()!=null) {
                drawableBounds = getDrawable().getBounds();//获取图片图纸区域
                if(drawableBounds!=null){
                    if(sampleEnabled) {//是否启用
                        updateSampleScale(drawableBounds);//更新关键点坐标图的缩放系数
                    }
                }
            }

            if(displayRect!=null) {
                offsetX = displayRect.left;
                offsetY = displayRect.top;
                if(drawableBounds!=null) {
                    // Example: a 1000 pixel wide drawable shown 500 pixels wide with
                    // sampleWidthScale 1 gives widthScale 0.5.
                    widthScale = displayRect.width() / drawableBounds.width()*sampleWidthScale;
                    heightScale = displayRect.height() / drawableBounds.height()*sampleHeightScale;
                }
                // A display wider than tall sizes markers by the horizontal factor, otherwise by
                // the vertical one.
                markerScale = displayRect.width()> displayRect.height()?widthScale:heightScale;
            }

            // All circles are drawn before any text so that a later circle never covers an earlier
            // number.
            drawMarkers(canvas, 1);//画圆
            drawMarkers(canvas, 2);//画文字
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
