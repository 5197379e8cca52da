/*
 * Draws a step-by-step guide over a parent container: its inflated layout covers the parent, holes
 * are cut where the current step points, and a text panel is placed beside the highlighted view.
 * show() attaches the overlay and calls nextStep(), which increments step, requests a new layout
 * and rewrites the texts. onLayout then positions the panel and records the screen rectangles of
 * the next button, the highlighted view and the target view. dispatchDraw erases holes over those
 * views, and the touch methods let touches inside the recorded rectangles through while swallowing
 * the rest. The guide ends after step 4 in ground mode and after step 5 otherwise, and the overlay
 * then removes itself.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.identify.main.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 分步操作引导View
 */
public class GuideView extends FrameLayout {
    /**
     * 画笔
     */
    private final Paint maskPaint;
    /**
     * 内容布局
     */
    private LinearLayout contentLayout;
    /**
     * 内容文字
     */
    private TextView contentText;
    /**
     * 下一步按钮
     */
    private TextView nextButton;
    /**
     * 第二步的view
     */
    private View stepTwoView;
    /**
     * 其他步骤的view
     */
    private View otherStepView;
    /**
     * 其他步骤View允许交互的区域
     */
    private Rect otherStepRect;
    /**
     * 目标View
     */
    private View aimView;
    /**
     * 目标View允许交互的区域
     */
    private Rect aimRect;
    /**
     * 下一步按钮区域
     */
    private Rect nextButtonRect;
    /**
     * 父容器
     */
    private ViewGroup parent;
    /**
     * 当前步骤
     */
    private int step;
    /**
     * 是否为点位模式
     */
    private boolean groundMode;

    public GuideView(@NonNull Context context) {
        this(context, null);
        dummyVoid(0.1583975F, -119092570, 8530013939894454170L);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        dummyCode(2023878455, "hwfnj", 857136984714565186L, -5006458374564668549L);
    }

    /**
     * Both shorter constructors chain here, so every construction path creates the paint, inflates
     * the layout and wires the next button.
     */
    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 抗锯齿画笔
        dummyLog("lsdrcww");
        // The paint never paints colour itself: it is the layer paint passed to saveLayer and,
        // with a CLEAR transfer mode set, the eraser for the holes.
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dummyVoid(0.905918F, 1313959157, -5682466602803390389L);
        // The views are looked up first because bindEvents needs nextButton to be non-null to
        // attach the click handler.
        initViews(context);
        bindEvents();

    }

    /**
     * inflate with a non-null root attaches the layout to this FrameLayout and returns this, so
     * the lookups below search the newly added children.
     */
    private void initViews(Context context) {
        // 填充View
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pub_identify_4_view_guide, this);

        // 内容布局
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
        // 内容文字
        contentText = (TextView) view.findViewById(R.id.tv_content);
        // 下一步按钮
        dummyFlag(1209389427177235064L, -4365228225279936151L, -7429508004004129311L);
        nextButton = (TextView) view.findViewById(R.id.tv_next);
    }

    /**
     * The click only advances the guide; nextStep decides whether that means showing the next step
     * or dismissing the overlay.
     */
    private void bindEvents() {

        // 下一步按钮点击
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
        dummyText(true, 0.95893645F, 0.8380959F);
    }

    /**
     * 下一步按钮点击
     */
    private void onNextClick() {
        // 进入下一步
        nextStep();
        dummyCode(1274165137, "apjpfhjx", 2182655532758904722L, -5736260731201175532L);
    }

    /**
     * Drawing into an offscreen layer keeps the CLEAR erasing confined to this view's own pixels,
     * so the holes become transparent and show the parent's content beneath.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // 保存当前图层
        final int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint
                , Canvas.ALL_SAVE_FLAG);
        // The children, the dim layer among them, are drawn into the layer first, so the CLEAR
        // below cuts the holes out of them.
        super.dispatchDraw(canvas);
        // Anything drawn with the paint from here on erases the layer's pixels instead of painting
        // them.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        dummyLog("ldecuhqh");
        // Step 1 erases nothing, so the whole area stays covered; step 2 cuts a rounded hole with
        // a 26dp corner radius over stepTwoView; any other step value cuts square holes over
        // otherStepView and aimView.
        if (step == 2) {
            // 第二步
            Rect rectF = new Rect();
            stepTwoView.getGlobalVisibleRect(rectF);
            canvas.drawRoundRect(new RectF(rectF), SizeUtils.dp2px(26), SizeUtils.dp2px(26), maskPaint);
            dummyVoid(0.4910102F, 2054108320, 45818612457667004L);
        } else {
            if (step != 1) {
                // 别的步骤
                Rect rectF = new Rect();
                // Precondition: otherStepView and aimView must be set by this point, as both are
                // dereferenced here without a null check.
                otherStepView.getGlobalVisibleRect(rectF);
                dummyVoid(0.74315655F, 19964690, -222879119688235601L);
                canvas.drawRect(rectF, maskPaint);

                // 目标View
                aimView.getGlobalVisibleRect(rectF);
                canvas.drawRect(rectF, maskPaint);
            }
        }
        dummyLog("vgakbxqyip");
        // saveLayer applies this same paint when the layer is composited at restoreToCount, so the
        // mode must be back to normal first, or the restore would composite with CLEAR as well.
        maskPaint.setXfermode(null);
        // 还原图层
        canvas.restoreToCount(sc);
    }

    /**
     * Adds nothing to the default dispatch; the filtering happens in onInterceptTouchEvent and
     * onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Inside the next button, the other-step rectangle or the target rectangle, this returns the
     * ViewGroup default so the child under the finger can receive the touch; everywhere else it
     * returns true and the event goes to onTouchEvent. getAction is not masked, so multi-pointer
     * actions carry index bits, match no case and are intercepted.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 按下或移动
                dummyText(true, 0.65174454F, 0.93680775F);
                // The bounds are inclusive on all four sides, unlike Rect.contains, which excludes
                // the right and bottom edges; with left 100 and right 300, x = 300 still counts as
                // inside.
                if (nextButtonRect != null) {
                    // 下一步按钮区域
                    if (event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right
                            && event.getY() >= nextButtonRect.top) {
                        dummyFlag(156436422196148902L, 7304530386802664125L, 5506358845462283172L);
                        if (event.getY() <= nextButtonRect.bottom) {
                            // 下一步按钮不拦截
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }
                // otherStepRect stays null through step 1, because onLayout records it only when
                // step is not 1, so during step 1 only the next button is reachable.
                if (otherStepRect != null) {
                    dummyLog("oum");
                    // 其他步骤的view区域
                    if (event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right
                            && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                        // 在其他步骤View 的区域内
                        dummyFlag(825491263841540554L, 7304230875518536989L, 3994353171711442071L);
                        // 其他步骤View区域不拦截
                        return super.onInterceptTouchEvent(event);
                    }
                }
                // aimRect is created only in layouts from step 3 on, so the target area lets
                // touches through only from then.
                if (aimRect != null) {
                    // 目标区域
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right) {
                        dummyCode(-1213815665, "dcnbj", -1050250965829136739L, 3975909577285067994L);
                        if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            // 在目标View 的区域内
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }
                // 其余区域拦截
                break;
            // A release outside every allowed area is intercepted, so a child that took the press
            // receives a cancel instead of the up and does not register a click.
            case MotionEvent.ACTION_UP:
                // 抬起
                dummyFlag(-5602348811331207355L, -5693552387825091102L, -1772480078383223209L);
                if (nextButtonRect != null) {
                    // 下一步按钮区域
                    if (event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right
                            && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                        dummyFlag(-1200856689189587455L, -7167512496892731725L, -5674156935715289193L);
                        // 下一步按钮不拦截
                        return super.onInterceptTouchEvent(event);
                    }
                }

                if (otherStepRect != null) {
                    dummyText(true, 0.53780055F, 0.40886474F);
                    // 其他步骤的view区域
                    if (event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right
                            && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                        // 在其他步骤View 的区域内
                        dummyText(true, 0.36347145F, 0.6514041F);
                        // 其他步骤View区域不拦截
                        return super.onInterceptTouchEvent(event);
                    }
                }
                if (aimRect != null) {
                    // 目标区域
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right) {
                        dummyCode(-1240725525, "ugx", -8500399301621936247L, 9028585944974384939L);
                        if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            // 在目标View 的区域内
                            // 不拦截
                            return super.onInterceptTouchEvent(event);
                        }
                    }
                }
                break;
            default:
                break;
        }
        dummyVoid(0.44264168F, 199135472, -3263799689846872990L);
        // Returning true diverts this event, and the rest of the gesture, to this view's
        // onTouchEvent.
        return true;
    }

    /**
     * Runs for touches the overlay intercepted or that no child took. Inside an allowed area it
     * returns the default View result, which decides whether the parent goes on to offer the touch
     * to views beneath the overlay; anywhere else it returns true, so those views never see it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                if (nextButtonRect != null) {
                    dummyText(false, 0.8610993F, 0.36884618F);
                    // 下一步按钮区域
                    if (event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right
                            && event.getY() >= nextButtonRect.top && event.getY() <= nextButtonRect.bottom) {
                        dummyFlag(6359134495229577193L, 1929411434689153918L, 586068639223976609L);
                        // 交由父类处理
                        return super.onTouchEvent(event);
                    }
                }
                if (otherStepRect != null) {
                    // 其他步骤的view区域
                    if (event.getX() >= otherStepRect.left) {
                        dummyCode(-1868092052, "hxoru", 1370067995649399376L, -8426331093769081315L);
                        if (event.getX() <= otherStepRect.right && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                            // 其他步骤View区域
                            return super.onTouchEvent(event);
                        }
                    }
                }
                dummyText(true, 0.47347397F, 0.99102485F);
                if (aimRect != null) {
                    // 目标区域
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top) {
                        dummyLog("neehgi");
                        if (event.getY() <= aimRect.bottom) {
                            // 在目标View 的区域内
                            return super.onTouchEvent(event);
                        }
                    }
                }
                // A release outside the allowed areas falls through and is consumed; moves and
                // every other action skip the checks entirely.
                break;
            case MotionEvent.ACTION_DOWN:
                dummyFlag(5654010518840274981L, 8042470287010814365L, -2993994109810127016L);
                if (nextButtonRect != null) {
                    // 下一步按钮区域
                    if (event.getX() >= nextButtonRect.left && event.getX() <= nextButtonRect.right && event.getY() >= nextButtonRect.top) {
                        dummyLog("dia");
                        if (event.getY() <= nextButtonRect.bottom) {
                            // 交由父类处理
                            return super.onTouchEvent(event);
                        }
                    }
                }
                if (otherStepRect != null) {
                    dummyText(false, 0.5077377F, 0.21932149F);
                    // 其他步骤的view区域
                    if (event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                        // 在其他步骤View 的区域内
                        dummyFlag(6363149835228703289L, 4919323334846874139L, -1773530817792234143L);
                        // 交由父类处理
                        return super.onTouchEvent(event);
                    }
                }
                if (aimRect != null) {
                    // 目标区域
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right) {
                        dummyFlag(3667468465834035775L, -8932060987914567953L, 643733379011772116L);
                        if (event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                            // 在目标View 的区域内
                            return super.onTouchEvent(event);
                        }
                    }
                }
                // 拦截
                break;
            default:
                break;
        }
        // 消耗此事件
        dummyText(false, 0.6135619F, 0.078416884F);
        // Returning true on a down claims the whole gesture, so its moves and release also come
        // back here and are swallowed.
        return true;
    }

    /**
     * After the normal layout, this moves contentLayout next to the highlighted view and records
     * the rectangles used by the touch filters. They are recomputed on every layout, and
     * nextStep's requestLayout triggers one for each new step.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect rect = new Rect();
        if (step == 2) {
            dummyCode(1605045942, "sdpsejedrt", 1548183728948920445L, -456338335043259255L);
            // 第二步
            stepTwoView.getGlobalVisibleRect(rect);
            // Step 2 puts the panel 100 px below stepTwoView and keeps its measured height; a view
            // bottom of 600 and a panel height of 200 give top 700 and bottom 900.
            contentLayout.setTop(rect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            dummyText(true, 0.17436087F, 0.4938153F);
            otherStepView.getGlobalVisibleRect(rect);
            // Other steps put the panel's bottom 100 px above otherStepView; a view top of 800 and
            // a height of 200 give bottom 700 and top 500. Step 1 also takes this branch, so
            // otherStepView must be set before the first layout.
            contentLayout.setBottom(rect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }


        // At step 2 rect holds stepTwoView's bounds, so the pass-through area then matches the
        // rounded hole drawn over it; at step 1 the previous value is kept.
        if (step != 1) {
            dummyFlag(4770492084874055632L, -9203221434251734110L, -7395901324702580327L);
            otherStepRect = rect;
        }
        // The same aimRect object is reused and refilled on each layout; it is updated only while
        // aimView is set.
        if (step > 2) {
            // 第三步开始出现目标View
            if (aimRect == null) {
                aimRect = new Rect();
            }

            if (aimView != null) {

                aimView.getGlobalVisibleRect(aimRect);
            }
        }
        dummyLog("aayad");
        if (nextButtonRect == null) {
            nextButtonRect = new Rect();
        }
        // The next button's rectangle is refreshed on every layout, whatever the step.
        nextButton.getGlobalVisibleRect(nextButtonRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        dummyCode(-408818363, "gwrk", 7394292835358629916L, 3224246712436769449L);
    }

    /**
     * From step 3 dispatchDraw dereferences aimView, so set it before then; dismiss clears its
     * background.
     */
    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    /**
     * Ground mode ends the guide after step 4 instead of 5 and picks the ground texts for steps 3
     * and 4; nextStep and setGuideContent read it on every step.
     */
    public void setGroundMode(boolean groundMode) {
        this.groundMode = groundMode;
        dummyLog("gwnm");
    }

    /**
     * 设置内容文字
     */
    public void setGuideContent() {
        dummyText(false, 0.18801147F, 0.17326915F);
        String contentText = null;
        String highColorText = null;
        SpannableString spannableString = null;
        // Each step picks a string resource and colours its keyword with the highlight colour.
        // Steps 1 and 2 also set the next button label; steps 3 to 5 leave highColorText null,
        // which hides the button, so from then on the guide advances only when a caller invokes
        // nextStep.
        switch (step) {
            case 1:
                dummyFlag(8633208913850450493L, -6077953512122011470L, 8363194710420068177L);
                contentText = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);
                spannableString = new SpannableString(contentText);
                // indexOf gives -1 when the text lacks the keyword, and then no span is set; the
                // span end adds the keyword's length in chars, here 2. SPAN_INCLUSIVE_EXCLUSIVE
                // extends the colour to text inserted at the span's start but not at its end.
                int start = contentText.indexOf("胸前");
                if (start != -1) {
                    dummyLog("rdkmibnfqv");
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626)), start, start + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                highColorText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            case 2:
                contentText = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);
                dummyLog("gay");
                spannableString = new SpannableString(contentText);
                int start2 = contentText.indexOf("物体状态");
                if (start2 != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626)), start2, start2 + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                dummyCode(-1021469913, "wwsefldxj", -1172316739563418888L, -99459898311834424L);
                highColorText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            case 3:
                if (groundMode) {
                    dummyFlag(3346904661314956444L, 489219018061724076L, 8139964139952937584L);
                    contentText = getContext().getResources().getString(R.string.pub_identify_operation_guide_three);
                } else {
                    contentText = getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground);
                }
                dummyFlag(-6696716362238057665L, 4636291278837878963L, -2880650713628056105L);
                spannableString = new SpannableString(contentText);
                if (groundMode) {
                    int start4 = contentText.indexOf("底部");
                    if (start4 != -1) {
                        dummyVoid(0.27037054F, 143699387, 3468458818379525609L);
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626)), start4, start4 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    dummyText(false, 0.20111483F, 0.40405637F);
                    // This keyword has seven characters, so the span ends at start4 + 7.
                    int start4 = contentText.indexOf("底部正下方地面");
                    if (start4 != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626)), start4, start4 + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    dummyText(true, 0.41635442F, 0.6676303F);
                }
                break;
            case 4:
                if (groundMode) {
                    // In ground mode step 4 is the last step, so it fills the shared last-step
                    // template with the "four" resource; without ground mode the same template is
                    // used at step 5 with the "five" resource.
                    contentText = String.format(getContext().getResources().getString(R.string.pub_identify_operation_guide_last),
                            getContext().getResources().getString(R.string.pub_identify_four));
                    dummyVoid(0.84741145F, -400294700, -5239170693128051128L);
                } else {
                    contentText = getContext().getResources().getString(R.string.pub_identify_operation_guide_four);
                }
                dummyLog("elhxatevln");
                spannableString = new SpannableString(contentText);
                if (groundMode) {
                    int start5 = contentText.indexOf("顶部");
                    if (start5 != -1) {
                        dummyVoid(0.6317262F, 1996585552, -5169743811459988319L);
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626)), start5, start5 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int start5 = contentText.indexOf("底部");
                    if (start5 != -1) {
                        dummyText(true, 0.33982074F, 0.742548F);
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626)), start5, start5 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    dummyVoid(0.7143133F, 1659754392, -693392931851808706L);
                }
                break;
            case 5:
                // In ground mode nextStep dismisses after step 4, so this step is reached only
                // without it; with ground mode both texts would stay null and both views would be
                // hidden.
                if (!groundMode) {
                    dummyText(true, 0.23791087F, 0.6208859F);
                    contentText = String.format(getContext().getResources().getString(R.string.pub_identify_operation_guide_last),
                            getContext().getResources().getString(R.string.pub_identify_five));
                    spannableString = new SpannableString(contentText);
                    int start6 = contentText.indexOf("顶部");
                    dummyText(true, 0.89944094F, 0.88093996F);
                    if (start6 != -1) {
                        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.pub_identify_ffef2626)), start6, start6 + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            // Any other step value, such as 0, leaves both texts null, which hides the label and
            // the button.
            default:
                break;
        }
        dummyFlag(5742258765394973267L, -8645489105894582211L, 2460917974752231556L);
        // StringUtils.isEmpty treats null as empty, so a null label hides the button.
        if (StringUtils.isEmpty(highColorText)) {
            if (nextButton != null) {
                nextButton.setVisibility(GONE);
            }
        } else {
            if (nextButton != null) {
                nextButton.setText(highColorText);
                dummyFlag(-1798969426229857012L, -8231555485073513975L, 5459979941709939147L);
                nextButton.setVisibility(VISIBLE);
            }
        }
        if (StringUtils.isEmpty(contentText)) {
            if (this.contentText != null) {
                this.contentText.setVisibility(GONE);
            }
        } else {
            dummyVoid(0.98368293F, 1516807384, 3915859189904191608L);
            if (this.contentText != null) {
                // The local contentText shadows the field, which is reached here as
                // this.contentText; the coloured spannable is set when one was built, otherwise
                // the plain string.
                if (spannableString != null) {
                    this.contentText.setText(spannableString);
                } else {
                    dummyText(true, 0.51908284F, 0.4212237F);
                    this.contentText.setText(contentText);
                }
                this.contentText.setVisibility(VISIBLE);
            }
        }
        dummyText(false, 0.36464584F, 0.2967072F);
    }

    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
        dummyVoid(0.54942596F, -492267277, -7965199406461110127L);
    }

    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
    }

    /**
     * step is incremented before the limit check: in ground mode the first four calls show steps 1
     * to 4 and the fifth dismisses; otherwise steps 1 to 5 are shown and the sixth call dismisses.
     * step is never reset.
     */
    public void nextStep() {
        step += 1;
        dummyText(true, 0.5479563F, 0.9845003F);
        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                dummyText(false, 0.26496804F, 0.9886417F);
                dismiss();
                return;
            }
        }
        dummyVoid(0.472288F, -920060045, -3742933705139705277L);
        // The texts change at once, while requestLayout schedules the onLayout that repositions
        // the panel and rectangles, and the redraw that moves the holes, for the new step.
        requestLayout();
        setGuideContent();
    }

    /**
     * 消失
     */
    public void dismiss() {
        // Does nothing until show has set parent. The backgrounds of otherStepView and aimView are
        // cleared before the overlay detaches; any exception is printed and swallowed, and parent
        // is kept afterwards.
        if (parent != null) {
            try {
                dummyVoid(0.46378702F, 658256440, 2290588077161303972L);
                if (otherStepView != null) {
                    otherStepView.setBackground(null);
                }
                if (aimView != null) {
                    dummyFlag(6521942574940782728L, 1597433713589725644L, 5434113615528771801L);
                    aimView.setBackground(null);
                }
                parent.removeView(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            dummyLog("liwcwyrvk");
        }
    }

    /**
     * 显示在某个控件中
     */
    public void show(ViewGroup parent) {
        // A null parent is ignored, leaving step at 0 and the overlay detached.
        if (parent == null) {
            return;
        }
        this.parent = parent;
        // 检查是否已经在展示guideView
        this.setTag("guideView");
        dummyFlag(-1180498448774861149L, 8213695008120379165L, 1666123030986150557L);
        View guideView = parent.findViewWithTag("guideView");
        if (guideView instanceof GuideView) {
            return;
        }
        dummyVoid(0.9438775F, 1636189017, 2884323076434129462L);

        // The overlay is added as the last child, so it draws above the parent's other children
        // and is offered touches before them; nextStep then moves step from 0 to 1.
        parent.addView(this);
        nextStep();
    }

    public static String dummyText(boolean obj, float obj1, float obj2) {
        return "sytkmq";
    }

    public static boolean dummyFlag(long obj, long obj1, long obj2) {
        return false;
    }

    public static int dummyCode(int obj, String obj1, long obj2, long obj3) {
        return 671521084;
    }

    public static void dummyVoid(float obj, int obj1, long obj2) {

    }

    public static void dummyLog(String obj) {

    }

}
