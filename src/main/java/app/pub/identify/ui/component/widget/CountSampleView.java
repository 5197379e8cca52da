/*
 * Shows a sample image card that, when asked, plays one 750 ms entry animation. The animation
 * slides the card right by a computed distance, shrinks the image, fades one text out and another
 * in, and pulls the close icon into the corner. Clicks on the card or the close icon are forwarded
 * to a Listener, which also hears when the animation ends. The finished flag blocks replays until
 * reset puts every animated property back to its starting value.
 */
package app.pub.identify.ui.component.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.pub.identify.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数识别样例图片预览
 */

public class CountSampleView extends FrameLayout {

    /**
     * Kept so that a second call made while it is running can be ignored.
     */
    private AnimatorSet animatorSet;

    private ImageView sampleImage;

    /**
     * Starts as the bundled rebar sample drawable and changes only through setSampleImg with a
     * non-zero id.
     */
    private int resId;

    private ImageView closeImage;

    private TextView tryText;

    private TextView descText;

    private ImageView triangleImage;

    private LinearLayout imgLayout;

    private Listener listener;

    /**
     * Set when the entry animation ends; cleared at construction and by reset.
     */
    private boolean finished; // 是否动画播放完了

    /**
     * Callbacks for the host; every call site checks for a null listener first.
     */
    public interface Listener {

        void onSampleClick();

        void close();

        void onAnimationFinished();

    }

    public CountSampleView(@NonNull Context context) {

        this(context, null);

    }

    public CountSampleView(@NonNull Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public CountSampleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        this.finished = false;

        this.resId = R.drawable.pub_identify_4_sample_rebar;

        // The layout is attached to this view, so findViews must run after inflation or its
        // lookups find nothing.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_count_sample, this, true);

        init();

    }


    private void init() {

        findViews();

        bindListeners();

    }

    private void findViews() {

        sampleImage = (ImageView) findViewById(R.id.iv_sample);

        closeImage = (ImageView) findViewById(R.id.iv_close);

        tryText = (TextView) findViewById(R.id.tv_try);

        descText = (TextView) findViewById(R.id.tv_desc);

        triangleImage = (ImageView) findViewById(R.id.iv_triangle);

        imgLayout = (LinearLayout) findViewById(R.id.ll_img);

    }

    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);

        // The whole view is clickable, so a tap anywhere outside the close icon counts as a sample
        // click.
        QfqFunctionUtil.setClickEvent(this, this::onViewClick);

    }

    private void onViewClick() {

        // Records the statistics event before the listener is told, so the event is sent even when
        // no listener is set.
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "clickPic").send();

        if (listener != null) {

            listener.onSampleClick();
        }

    }

    private void onCloseClick() {

        if (listener != null) {

            listener.close();

        }

    }

    public int getResId() {

        return resId;

    }

    /**
     * Holds 0 until playEntryAnimation has computed the slide distance.
     */
    public int getDiff() {

        return diff;

    }


    /**
     * 入场动画位移的距离
     */
    private int diff;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setListener(Listener listener) {

        this.listener = listener;

    }

    /**
     * An id of 0 is ignored and keeps the current image and resId; an exception from loading the
     * resource is printed and swallowed.
     */
    public void setSampleImg(int resId) {

        try {
            if (resId != 0) {

                this.resId = resId;

                sampleImage.setImageResource(resId);
            }

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    /**
     * 重置
     */
    public void reset() {

        // Restores the values the entry animation starts from: image width 123dp, close icon
        // margins 20dp, no translation, try text shown and desc text hidden. The next run captures
        // the close-icon margins when it starts, so without this they would stay at 0.
        clearAnimation();

        tryText.setAlpha(1);

        descText.setAlpha(0);

        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();

        imageParams.width = SizeUtils.dp2px(123);

        sampleImage.setLayoutParams(imageParams);

        ConstraintLayout.LayoutParams closeParams = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();

        closeParams.topMargin = SizeUtils.dp2px(20);

        closeParams.rightMargin = SizeUtils.dp2px(20);

        closeImage.setLayoutParams(closeParams);

        setTranslationX(0);

        triangleImage.setVisibility(VISIBLE);

        // Clearing the flag lets playEntryAnimation run again.
        finished = false;


    }

    /**
     * 入场动画
     */
    public void playEntryAnimation() {

        // Does nothing if the view is not visible, an animation is already running, or the
        // animation has already finished since the last reset.
        if (getVisibility() != VISIBLE) return;

        if (animatorSet != null && animatorSet.isRunning()) {

            return;

        }

        if (finished) return;

        // 位移动画

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imgLayout.getLayoutParams();

        int width = layoutParams.leftMargin + layoutParams.rightMargin + imgLayout.getPaddingLeft() + imgLayout.getPaddingRight();

        // Slide distance: half the screen width minus half of 67dp plus imgLayout's horizontal
        // margins and padding, less 9dp. On a 1080px screen at 3x density with 60px of margins and
        // padding, (int)(540 - (201 + 60) / 2f) = 409, and 409 minus 27 gives 382.
        diff = (int) (ScreenUtils.getScreenWidth() / 2f - (SizeUtils.dp2px(67) + width) / 2f) - SizeUtils.dp2px(9);

        ObjectAnimator transXAnim = ObjectAnimator.ofFloat(this, "translationX", 0, diff);

        ObjectAnimator tryAnimator = ObjectAnimator.ofFloat(tryText, "alpha", 1, 0);

        ObjectAnimator descAnimator = ObjectAnimator.ofFloat(descText, "alpha", 0, 1);

        // 图片大小动画

        ValueAnimator imageSizeAnim = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));

        imageSizeAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override

            public void onAnimationUpdate(@NonNull ValueAnimator animator) {

                int value = (int) animator.getAnimatedValue();


                if (sampleImage != null) {

                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();

                    lp.width = value;

                    sampleImage.setLayoutParams(lp);

                }

            }

        });

        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();

        // The start margins are captured once here, and the animator scales them from full to
        // zero; a 60px margin is 30px halfway through.
        final int startTopMargin = layoutParams1.topMargin;

        final int startRightMargin = layoutParams1.rightMargin;

        ValueAnimator closeAnimator = ValueAnimator.ofFloat(1, 0);

        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override

            public void onAnimationUpdate(@NonNull ValueAnimator animation) {

                float value = (float) animation.getAnimatedValue();

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) closeImage.getLayoutParams();

                layoutParams.topMargin = (int) (value * startTopMargin);

                layoutParams.rightMargin = (int) (value * startRightMargin);

                closeImage.setLayoutParams(layoutParams);

            }

        });

        animatorSet = new AnimatorSet();

        animatorSet.setDuration(750);

        animatorSet.setInterpolator(new LinearInterpolator());

        // All five run together, so each uses the set's 750 ms duration and linear interpolator.
        animatorSet.playTogether(tryAnimator, descAnimator, imageSizeAnim, transXAnim, closeAnimator);

        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override

            public void onAnimationEnd(Animator animation) {

                // Marks the run done, hides the triangle, then notifies the listener.
                finished = true;

                if (triangleImage != null) {

                    triangleImage.setVisibility(INVISIBLE);

                }

                if (listener != null) {

                    listener.onAnimationFinished();

                }

            }

        });

        animatorSet.start();

    }

}
