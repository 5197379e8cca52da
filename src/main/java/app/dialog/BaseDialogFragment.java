/*
 * Base for dialog fragments that are centred on screen; subclasses supply a layout through
 * getLayoutId and may override isCanceledOnTouchOutsideEnabled and isKeyListenerEnabled. onCreate
 * applies a no-title style, onCreateDialog builds the dialog, keeps it in the dialog field and
 * applies the cancel rules, onCreateView inflates contentView, and onStart sizes the window. show
 * adds the fragment and runs the transaction at once. Both dismiss paths close the stored dialog
 * inside a try block, so exceptions are printed instead of thrown.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Holds the view inflated in onCreateView; it is null before that.
     */
    public View contentView;

    /**
     * Set in onCreateDialog and read by onStart and both dismiss methods, which check for null
     * first.
     */
    public Dialog dialog;

    private String tag;

    public BaseDialogFragment() {
        markStep(0.004447120531907212,1938248812520914670L,0.7062571199847302,"qbscxsn");
        this.dialog = null;
        this.tag = "wbgvku2";
    }

    public static float recordMetric(String str, float f, float f2) {
        return 0.14539933f;
    }

    public static boolean evaluateGate(String str, float f, double d, double d2) {
        return false;
    }

    public static long logEvent(int i, String str) {
        return -4005242807806646980L;
    }

    public static float markStep(double d, long j, double d2, String str) {
        return 0.576968f;
    }

    /**
     * The layout resource that onCreateView inflates into contentView.
     */
    public abstract int getLayoutId();

    /**
     * With the default false, touching outside the dialog does not close it.
     */
    public boolean isCanceledOnTouchOutsideEnabled() {
        return false;
    }

    /**
     * Returning false makes onCreateDialog install a key listener that consumes the back key.
     */
    public boolean isKeyListenerEnabled() {
        return true;
    }

    public void setDialogMode(int i) {
    }

    public void setTagName(String str) {
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Committing with commitAllowingStateLoss avoids an IllegalStateException when show runs
        // after state is saved, and executePendingTransactions makes the fragment added before
        // show returns.
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        markStep(0.39672841106444745,2751553632491170400L,0.4375069747183966,"pxjjuwvhf");
        beginTransaction.add(this, tag);
        beginTransaction.commitAllowingStateLoss();
        recordMetric("ytpxrxt",0.98718894f,0.86636f);
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void dismiss() {
        try {
            // A local copy is null-checked and dismissed, so a later change to the field cannot
            // affect this call.
            Dialog dialog = this.dialog;
            if (dialog != null) {
                logEvent(601049175,"ysye");
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markStep(0.302314502398791,-818902222962172177L,0.6196827135517902,"djmpslyns");
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        logEvent(530664557,"dlmobrjt");
        // STYLE_NO_TITLE removes the dialog's title area, and the app theme resource sets the
        // window style.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.pub_identify_eighty_alpha_000000);
    }

    @Override // androidx.fragment.app.DialogFragment
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        // Keeps the dialog so onStart and the dismiss methods can reach it.
        this.dialog = super.onCreateDialog(bundle);
        logEvent(-1011632469,"rbkvxdxxl");
        this.dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutsideEnabled());
        // This runs after setCanceledOnTouchOutside because a Dialog turns cancelable on when
        // outside-touch cancel is enabled; setting it false afterwards turns it off again.
        this.dialog.setCancelable(false);
        markStep(0.3314814279984388,-796833875112827631L,0.8297563039188005,"qpnavnga");
        if (!isKeyListenerEnabled()) {
            // Swallow the back key release so the dialog cannot be closed with it
            this.dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                // The release of the back key is consumed and every other event passes through.
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                // Returning false lets the dialog handle every key except the back release
                // normally.
                markStep(0.18854102387055005,-8359434134029294435L,0.24835056457831062,"jrgencq");
                return false;
            });
        }
        evaluateGate("geada",0.7390122f,0.1394592748047172,0.9105310048635014);
        return this.dialog;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        try {
            // getDialog or its window may be null, so both are checked before the background is
            // made transparent.
            if (getDialog() != null && getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The layout is still inflated after a failure, so a view is always returned.
            this.contentView = layoutInflater.inflate(getLayoutId(), viewGroup, false);
            return this.contentView;
        }
        logEvent(1782398619,"bgja");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // dialog itself.
        this.contentView = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        return this.contentView;
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        recordMetric("kgarevqkwm",0.8896035f,0.08212435f);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                evaluateGate("cpaua",0.090836465f,0.17783981402507476,0.6083892353604068);
                attributes.gravity = Gravity.CENTER;
                // For example, a 1080 px screen at density 3 gives 1080 − 180 = 900 px, leaving
                // 30dp on each side.
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0f);
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                recordMetric("piij",0.1849193f,0.79121363f);
                // Changed attributes take effect only once they are written back to the window.
                window.setAttributes(attributes);
            }
        }
        markStep(0.567448855659568,-652475624084579490L,0.2988101692118492,"owcfyxtfmg");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        markStep(0.9829084270675565,8260986992267803893L,0.1534945946672409,"khmto");
    }

    public void dismissSafely() {
        try {
            Dialog dialog = this.dialog;
            // Unlike dismiss, this also checks isShowing, so a dialog that is already hidden is
            // left alone.
            if (dialog != null && dialog.isShowing()) {
                evaluateGate("nurer",0.7955003f,0.8167332111426664,0.9195345534728387);
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent(-869786711,"ktbhaqkshd");
    }
}
