/*
 * Shows a progress row for a measuring flow: one grid cell per step, an arrow under the step in
 * progress and that step's hint with a key phrase colored. loadSteps builds the step list from
 * either the three-step or the four-step (ground) resource arrays and starts at step 0.
 * setFinishStep marks a step finished and moves to the next one. setCurrentStep updates the hint
 * and posts alignArrow, which centers the arrow on the step's cell and then posts
 * adjustContentMargin to place the hint under it. Both posts wait for layout so that measured
 * positions are valid.
 */
package com.app.identify.ui.widget.step;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.state.ProgressMessage;
import app.identify.module.ui.module.adapter.measure.MeasureStepAdapter;
import com.app.identify.R;

/**
 * Description 信息采集步骤提示
 */
public class MeasureStepView extends RelativeLayout {
    private static final String TAG = MeasureStepView.class.getSimpleName();

    private Context context;

    private LinearLayout parentLayout;//上面集合母layout

    private ImageView arrowView;//箭头

    private TextView contentText;//提示文字

    private RecyclerView stepList;//集合
    private MeasureStepAdapter adapter;

    private List<ProgressMessage> steps;//信息采集步骤集合

    /**
     * Text and highlight arrays are parallel: the key at index i is looked for inside the text at
     * the same index. The ground variant inserts the ground step second.
     */
    private int[] stepTextIds;//信息采集步骤文字
    private int[] groundTextIds;//信息采集步骤文字(含地面步骤)

    private int[] stepHighlightIds;//信息采集步骤高亮文字
    private int[] groundHighlightIds;//信息采集步骤高亮文字(含地面步骤)

    /**
     * Index into steps of the step in progress; once it reaches steps.size() the arrow and hint
     * are hidden.
     */
    private int currentStep;

    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepTextIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };
        stepHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };
        groundTextIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_the_ground,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top
        };
        groundHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_the_ground_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key
        };
        currentStep = 0;;
        initView(context);
    }


    /**
     * 初始化View
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);
        stepList = (RecyclerView) findViewById(R.id.rv_step);
        parentLayout = (LinearLayout) findViewById(R.id.cl_parent);
        arrowView = (ImageView) findViewById(R.id.iv_arrow);
        contentText = (TextView) findViewById(R.id.tv_step_content);
        stepList.setAdapter(adapter = new MeasureStepAdapter(this.context));
    }


    /**
     * 构建高亮SpannableString
     * @param source 完整文字资源id
     * @param target 高亮文字资源id
     */
    private CharSequence buildHighlightedText(int source, int target) {
        // Colors the first occurrence of the key text inside the full text. Example: full text
        // "Measure the chest" with key "chest" gives index 12 and a span from 12 to 17.
        String careText = null;
        String moneyText = null;
        if (getContext() != null) {
            careText = getContext().getResources().getString(source);
            moneyText = getContext().getResources().getString(target);
        }
        if(StringUtils.isEmpty(careText)
                ||StringUtils.isEmpty(moneyText)){
            // A null result becomes the step's content, so that step shows an empty hint.
            return null;
        }
        int indexOfMoney = careText.indexOf(moneyText);
        if(indexOfMoney == -1)return null;
        SpannableString spannableString = new SpannableString(careText);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff))
                , indexOfMoney
                , indexOfMoney + moneyText.length()
                , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE//表示前后都不包括
        );
        return spannableString;
    }



    /**
     * 根据提示文字长度调整提示文字距离父容器左边距
     * @param leftSpace 中心在整个父容器左边距
     */
    private void adjustContentMargin(int leftSpace) {
        // Uses measured widths from the last layout pass, which is why this runs posted after
        // setText.
        int tvContentWidth = contentText.getMeasuredWidth();
        int parentMeasureWidth = getMeasuredWidth();
        int halfTvWidth = tvContentWidth/2;//文字布局宽度的一半
        //左右边距都满足文字布局的一半宽度时居中,否则向左右顶格
        int tvContentLeftMargin;
        int rightSpace = parentMeasureWidth-leftSpace;//中心在整个父容器右边距
        // Example with parent 1000 and text 400 (half 200): leftSpace 500 centers it at margin
        // 300; leftSpace 900 leaves rightSpace 100 and overflow 300, giving margin 600 so the text
        // ends at the right edge; leftSpace 100 gives margin 0.
        if(leftSpace>halfTvWidth && rightSpace>halfTvWidth) {//居中
            tvContentLeftMargin = leftSpace-halfTvWidth;
        }else if(leftSpace>halfTvWidth){
            //右边距不够时向右顶格
            int overflowWidth = tvContentWidth-rightSpace;
            if(leftSpace<=overflowWidth){
                // The text cannot be shifted enough, so it is pushed to the right edge, or to 0
                // when it is wider than the parent.
                tvContentLeftMargin = Math.max(parentMeasureWidth-tvContentWidth,0);
            }else{
                tvContentLeftMargin = leftSpace-overflowWidth;
            }
        }else{
            tvContentLeftMargin = 0;
        }
        LinearLayout.LayoutParams contentLayoutParams = (LinearLayout.LayoutParams) contentText.getLayoutParams();
        contentLayoutParams.leftMargin = tvContentLeftMargin;
        contentText.setLayoutParams(contentLayoutParams);
    }

    /**
     * 使箭头居中当前步骤点
     */
    private void alignArrow() {
        try {
            // Takes the laid-out child at the step's index; with the span count equal to the step
            // count every step sits in one row. If that child is not laid out yet, the arrow is
            // not moved.
            View child = stepList.getChildAt(currentStep);//获取指定的子视图
            if(child == null)return;
            int childLeft = child.getLeft();//子组件的layout后左侧的坐标
            int childTop = child.getTop();//子组件的layout后顶部坐标
            int childRight = child.getRight();//子组件的layout后右侧坐标
            int childBottom = child.getBottom();//子组件的layout后底部坐标
            //根据采集图层宽度调整箭头
            int arrowWidth = arrowView.getMeasuredWidth();
            // Horizontal center of the step cell, measured from the left edge of the grid.
            int leftSpace = (int) (childLeft + (childRight - childLeft)/2f);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            layoutParams.leftMargin = (int) (leftSpace - arrowWidth/2f);
            arrowView.setLayoutParams(layoutParams);
            // Posted so that the hint's new width from setText has been measured first.
            contentText.post(() -> {
                adjustContentMargin(leftSpace);//根据提示文字长度调整提示文字距离父容器左边距
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置数据
     * @param data 步骤集合
     */
    private void setData(List<ProgressMessage> data) {
        if (stepList!=null&& context!=null) {
            // One column per step, so all steps share a single row of equal-width cells.
            stepList.setLayoutManager(new GridLayoutManager(context,data.size()));//设置格式
            if(adapter!=null){
                adapter.setSteps(data);
            }
        }
    }

    /**
     * 完成当前步骤
     * @param index 步骤索引值
     */
    public void setFinishStep(int index) {
        // An out-of-range index skips the marking but still moves currentStep forward.
        if(steps!=null&& index <steps.size()) {
            steps.get(index).setFinish(true);//设为完成
            if(adapter!=null){
                adapter.notifyDataSetChanged();;
            }
        }
        // Example: with 3 steps, finishing index 2 sets currentStep to 3, and setCurrentStep then
        // hides the arrow and hint.
        currentStep = index+1;//进入下一步
        setCurrentStep();
    }

    /**
     * 设置当前进行步骤图片与文字
     */
    public void setCurrentStep(){
        // Before the first loadSteps there is no list, so nothing is shown or changed.
        if(steps==null)return;
        if(currentStep>=steps.size()){
            arrowView.setVisibility(View.INVISIBLE);
            contentText.setVisibility(View.INVISIBLE);
            return;
        }else {
            arrowView.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.VISIBLE);
        }
        contentText.setText(steps.get(currentStep).getContent());//设置当前步骤文字
        // Posted so that the grid children have positions before the arrow is aligned to them.
        stepList.post(()->{
            alignArrow();//使箭头居中当前步骤点
        });
    }

    /**
     * 加载数据
     * @param isBody 是否使用不含地面步骤的步骤集合
     */
    public void loadSteps(boolean isBody) {
        if(steps==null){
            steps = new ArrayList<>();
        }
        // The same list object is reused and handed to the adapter, so it is cleared in place and
        // the adapter is told before the list is refilled.
        steps.clear();//清除集合
        if(adapter!=null){
            adapter.notifyDataSetChanged();;
        }
        int[] textIds;//提示文字数组
        // Body mode uses the three steps without the ground step; otherwise the four-step arrays
        // are used.
        if(isBody){
            textIds = stepTextIds;
        }else{
            textIds = groundTextIds;
        }
        if(textIds!=null) {
            setVisibility(VISIBLE);
            //加载集合
            for (int i = 0; i < textIds.length; i++) {
                CharSequence charSequence;
                if(isBody) {
                    charSequence = buildHighlightedText(stepTextIds[i],stepHighlightIds[i]);
                }else{
                    charSequence = buildHighlightedText(groundTextIds[i],groundHighlightIds[i]);
                }
                steps.add(new ProgressMessage(charSequence));
            }
            setData(steps);//设置数据
        }else{
            setVisibility(INVISIBLE);
        }
        // Each load restarts at the first step, whatever was finished before.
        currentStep = 0;
        setCurrentStep();
    }


}
