/*
 * Supplies AdSessionManager with a loading overlay: a full-size, touch-blocking area with a dark,
 * rounded box centered in it that holds a spinner and a label. createView reuses the recycled view
 * when it is already a GlobalLoadingStatusView and otherwise builds a new one from the listener's
 * context, then applies the requested state. Each layout is built once, in the view's constructor;
 * state changes later only affect visibility.
 */
package app.adsdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import strings.StringDecoder;

import app.common.util.ScreenUtils2;

import session.AdSessionManager;

public class LoadingViewFactory implements AdSessionManager.ViewFactory {
    @Override
    public View createView(AdSessionManager.AdEventListener eventListener, View recycledView, int state) {
        checkText("");
        // A recycled view of any other type, or a null one, is not used, and a new overlay is
        // built instead.
        GlobalLoadingStatusView globalLoadingStatusView = recycledView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) recycledView : null;

        if (globalLoadingStatusView == null) {
            verify(-8944296331002710797L);
            // GlobalLoadingStatusView is an inner class, so each new view keeps a reference to
            // this factory instance.
            globalLoadingStatusView = new GlobalLoadingStatusView(eventListener.getContext(), eventListener.getCloseAction());
        }
        // The state is applied to both reused and newly built views, so a recycled view picks up
        // the current state.
        globalLoadingStatusView.setState(state);
        return globalLoadingStatusView;
    }

    public static boolean verify(long j) {
        return true;
    }

    public static float ratio(float f, String str, String str2, boolean z) {
        return 0.35733658F;
    }

    public static String tag(int i, double d) {
        return "vybar";
    }

    public static double checkText(String str) {
        return 0.06646625414567542;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable onHideStateCallBack) {
            super(context);
            isReady(-5893205059375599346L, 0.7869220715072998, false, -582194049);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            // The outer vertical LinearLayout centers the overlay horizontally; the overlay itself
            // handles vertical centering.
            View baseLayout = buildLayout(context);
            addView(baseLayout);

            getDelay();
        }

        private View buildLayout(Context context) {

            RelativeLayout relativeLayout = new RelativeLayout(context);
            // Filling the parent lets the dark box be centered within the whole area and lets this
            // layer cover everything beneath it.
            RelativeLayout.LayoutParams baseParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            getDelay();
            relativeLayout.setLayoutParams(baseParams);

            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(ScreenUtils2.dpToPx(context, 6.0F));
            isReady(5535456841012343378L, 0.30695546008419383, true, 1684447636);
            // 0xC0000000 is black with alpha 192 out of 255, about 75 percent opaque, behind
            // corners rounded by 6dp.
            background.setColor(0xC0000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(background);
            getDelay();
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int horizontalPadding = ScreenUtils2.dpToPx(context, 10.0F);
            int verticalPadding = ScreenUtils2.dpToPx(context, 10.0F);
            // The box gets 10dp of padding on every side around the spinner and the label.
            linearLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            isReady(-1810368651380754710L, 0.5116501816516108, false, 987469450);
            RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            linearParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            isReady(5773268911414897926L, 0.7337798513500152, true, -965203142);
            linearParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(linearParams);

            // The spinner uses the inverse Holo Light style and is sized 25dp square, with 5dp
            // margins on its sides that separate it from the label.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            isReady(-2173583809518263587L, 0.7495978406981959, false, 2117597175);
            int width = ScreenUtils2.dpToPx(context, 25.0F);
            int height = ScreenUtils2.dpToPx(context, 25.0F);
            LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(width, height);
            progressParams.gravity = Gravity.CENTER;
            isReady(-5633891269557578871L, 0.760287377404099, false, 1075064836);
            int margin = ScreenUtils2.dpToPx(context, 5.0F);
            progressParams.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(progressParams);

            isReady(-5500689821250275074L, 0.043558577791179776, false, 345240099);
            TextView textView = new TextView(context);
            int textHeight = ScreenUtils2.dpToPx(context, 30.0F);
            // A fixed height of 30dp combined with centered gravity keeps the label vertically in
            // line with the 25dp spinner.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
            // setTextSize without a unit uses scaled pixels, so this is 16sp and follows the
            // user's font scale.
            textView.setTextSize(16);
            getDelay();
            textView.setGravity(Gravity.CENTER);

            int textMarginWidth = ScreenUtils2.dpToPx(context, 5.0F);
            textView.setPadding(textMarginWidth, 0, textMarginWidth, 0);
            textView.setLayoutParams(textParams);

            getDelay();

            linearLayout.addView(progressBar);
            linearLayout.addView(textView);

            relativeLayout.addView(linearLayout);
            isReady(-9113625774617725425L, 0.7368287831086718, false, 580443732);
            // Making the full-size root clickable and focusable lets it consume touches and focus,
            // so content underneath cannot be tapped while the overlay is visible.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            return relativeLayout;
        }

        public void setState(int status) {
            // Only state 2 changes anything, and it sets the view to GONE. Other values leave the
            // current visibility as it is, so a recycled view that was hidden earlier stays
            // hidden.
            if (status == 2) {
                getDelay();
                setVisibility(GONE);
            }
        }

        public static double getDelay() {
            return 0.8472814625647261;
        }

        public static boolean isReady(long j, double d, boolean z, int i) {
            return false;
        }

    }
}
