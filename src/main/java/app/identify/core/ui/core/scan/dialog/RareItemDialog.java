/*
 * Shows a full-width dialog revealing a rare recognised item, bound from a GeneralDataBean, with a
 * name, a rarity bar and a cover image. showRareItem shows the dialog, binds the item, starts a
 * fade-in of the title, description and accept button, and posts a flip-in animation of the
 * envelope view. When that ends, a looping pulse of the shine background starts. Clicks send
 * statistics events: close just dismisses, accept notifies the DismissListener first, and tapping
 * the item info opens an ItemInfoDialog. The three animators are held in fields so onDestroy can
 * stop them.
 */
package app.identify.core.ui.core.scan.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.app.data.bean.recognition.GeneralDataBean;
import com.app.identify.R;
import app.dialog.BaseDialogFragment;


import com.bumptech.glide.Glide;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Callers set a DismissListener and then call showRareItem; the listener runs only for the accept
 * button, not for close.
 */
public class RareItemDialog extends BaseDialogFragment {

    private static final String TAG = RareItemDialog.class.getSimpleName();
    /**关闭按钮*/
    private ImageView closeButton;
    /**title*/
    private ImageView titleImage;
    /**描述文本*/
    private TextView descText;
    /**确定按钮*/
    private TextView acceptText;
    /**根布局*/
    private ConstraintLayout parentLayout;
    /**物品信息布局*/
    private ConstraintLayout itemInfoLayout;
    /**封面图*/
    private ImageView coverImage;
    /**稀有物品名*/
    private TextView nameText;
    /**稀有程度跳动*/
    private ProgressBar rareProgress;
    /**红包封面闪光背景*/
    private ImageView shineBg;
    /**红包包裹*/
    private ImageView redEnvelope;
    /**修改约束用*/
    private ConstraintSet constraintSet;
    /**红包封面缩放动画*/
    private AnimatorSet shineAnimator;
    /**弹窗打开动画*/
    private AnimatorSet openAnimator;
    /**渐变动画*/
    private ValueAnimator fadeAnimator;
    /**稀有物品*/
    private GeneralDataBean rareItem;
    /**物品信息弹窗*/
    private ItemInfoDialog itemInfoDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_item;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Stretches the dialog window to full screen width.
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindClickListeners();
        resetContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel because AnimatorSet.cancel fires onAnimationEnd,
        // which for openAnimator would start the endless shine animation on a destroyed dialog.
        if (shineAnimator != null) {
            shineAnimator.pause();
            shineAnimator.removeAllListeners();
            shineAnimator.cancel();
            shineAnimator = null;
        }
        if (openAnimator != null) {
            openAnimator.pause();
            openAnimator.removeAllListeners();
            openAnimator.cancel();
            openAnimator = null;
        }
        if (fadeAnimator != null) {
            fadeAnimator.pause();
            fadeAnimator.removeAllListeners();
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        acceptText = contentView.findViewById(R.id.tv_accept);
        parentLayout = contentView.findViewById(R.id.cl_parent);
        itemInfoLayout = contentView.findViewById(R.id.cl_item_info);
        coverImage = contentView.findViewById(R.id.iv_cover);
        nameText = contentView.findViewById(R.id.tv_name);
        rareProgress = contentView.findViewById(R.id.pb_rare_index);
        shineBg = contentView.findViewById(R.id.iv_shine_bg);
        redEnvelope = contentView.findViewById(R.id.iv_red_envelope);
        titleImage = contentView.findViewById(R.id.iv_title);
        descText = contentView.findViewById(R.id.tv_desc);
        // The clone is taken once, so later applyTo calls restore the layout's constraints as they
        // were at bind time, plus any changes made on this set.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindRareItem() {
        if (constraintSet != null) {
            // A null item hides the info block, so the dialog still opens without item details.
            constraintSet.setVisibility(itemInfoLayout.getId(), rareItem == null ? View.GONE : View.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }
        if (rareItem != null) {
            //名字
            if (!StringUtils.isEmpty(rareItem.getKeyword())) {
                nameText.setText(rareItem.getKeyword());
            }
            // The index is scaled to a percentage for the 0–100 bar set in clearContent; for
            // example 0.876 becomes 87.6, then 87.60 at scale 2, and intValue truncates this to
            // 87.
            int progress = new BigDecimal(rareItem.getCuriousIndex()).multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).intValue();
            String message = "progress--->" + progress;
            rareProgress.setProgress(progress);
            // An online encyclopedia image is preferred; the local source file is only the
            // fallback.
            if (rareItem.getBaike_info() != null && !StringUtils.isEmpty(rareItem.getBaike_info().getImage_url())) {
                Glide.with(getContext())
                        .load(rareItem.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                try {
                    if (StringUtils.isEmpty(rareItem.getOriginFilePath())) {
                        // With no local path the cover stays empty, as clearContent left it.
                        return;
                    }
                    Bitmap bitmap = ImageUtils.getBitmap(rareItem.getOriginFilePath());
                    if (bitmap != null) {
                        coverImage.setImageBitmap(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void startShineAnimation() {
        if (constraintSet != null) {
            constraintSet.setVisibility(shineBg.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
        }
        // Each axis scales 1 → 1.2 → 1 and repeats without end, so this set never finishes on its
        // own and is only stopped in onDestroy.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(shineBg, "scaleX", 1f, 1.2f, 1f);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(shineBg, "scaleY", 1f, 1.2f, 1f);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);

        shineAnimator = new AnimatorSet();
        shineAnimator.playTogether(scaleXAnimator, scaleYAnimator);
        shineAnimator.setDuration(800);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
    }

    /**
     * Puts the views back to an empty state with the bar ranging 0–100, which bindRareItem's
     * percentage relies on.
     */
    private void clearContent() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        rareProgress.setMax(100);
        rareProgress.setProgress(0);
    }

    private void resetContent() {
        clearContent();
    }

    private void postOpenAnimation() {
        // Posting to the view's queue delays the start until layout, so getMeasuredHeight in
        // startOpenAnimation has a real value.
        redEnvelope.post(this::startOpenAnimation);
    }

    private void startOpenAnimation() {
        final int controlDistance = 100;
        // The envelope starts 100 px below its own height and slides up to its place.
        int height = redEnvelope.getMeasuredHeight() + controlDistance;
        // A large camera distance flattens the perspective of the rotationY flip, so the view does
        // not look stretched toward the viewer mid-turn.
        float distance = 16000 * redEnvelope.getResources().getDisplayMetrics().density;
        redEnvelope.setCameraDistance(distance);
        // Pre-scaling keeps the view small during the 330 ms scale delay, before the scale
        // animators apply their start value.
        redEnvelope.setScaleX(0.2f);
        redEnvelope.setScaleY(0.2f);

        int delay = 300;
        ObjectAnimator rotateYAnimator = ObjectAnimator.ofFloat(redEnvelope, "rotationY", 180f, 0f);
        rotateYAnimator.setStartDelay(delay);

        ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(redEnvelope, "translationY", height, 0f);

        delay = 330;
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(redEnvelope, "scaleX", 0.2f, 1.0f);
        scaleXAnimator.setStartDelay(delay);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(redEnvelope, "scaleY", 0.2f, 1.0f);
        scaleYAnimator.setStartDelay(delay);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(redEnvelope, "alpha", 0f, 1.0f);

        openAnimator = new AnimatorSet();
        // The set's 730 ms duration applies to each child, so the flip ends about 1030 ms after
        // start and the scale about 1060 ms after start. The slide and fade end at 730 ms.
        openAnimator.setDuration(730);
        openAnimator.playTogether(translateYAnimator, scaleXAnimator, scaleYAnimator, alphaAnimator, rotateYAnimator);
        openAnimator.setInterpolator(new LinearInterpolator());
        openAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startShineAnimation();
            }
        });
        openAnimator.start();
    }

    public void startFadeAnimation() {
        // The animator is created once and reused, and old update listeners are removed so
        // repeated calls do not stack callbacks.
        if (fadeAnimator == null) {
            fadeAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        }
        fadeAnimator.removeAllUpdateListeners();
        fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                if (animator != null) {
                    float value = (float) animator.getAnimatedValue();
                    // The title, description and accept button share one value, fading in together
                    // over 1670 ms.
                    titleImage.setAlpha(value);
                    descText.setAlpha(value);
                    acceptText.setAlpha(value);
                }
            }
        });
        fadeAnimator.setInterpolator(new LinearInterpolator());
        fadeAnimator.setDuration(1670);
        fadeAnimator.start();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(acceptText, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(itemInfoLayout, this::showItemInfo);
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品").params("openchest_function_desc", "closeBtn").send();
        dismiss();
    }

    private void onConfirmClick() {
        QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品").params("openchest_function_desc", "clickBtn").send();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    private void showItemInfo() {
        QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品").params("openchest_function_desc", "goodsdetailsBtn").send();
        if (rareItem != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            // This avoids a duplicate show of the reused info dialog, and a show while this dialog
            // is detached or its child manager is destroyed.
            if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showItem(getChildFragmentManager(), "itemInfo", rareItem);
            }
        }
    }

    public void showRareItem(FragmentManager fm, String tag, GeneralDataBean rareItem) {
        // The item is stored and bound after show is requested; the fade starts at once, while the
        // open animation waits for layout via post.
        super.show(fm, tag);
        this.rareItem = rareItem;
        bindRareItem();
        startFadeAnimation();
        postOpenAnimation();
    }

    private DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface DismissListener {

        void onDismiss();
    }

}
