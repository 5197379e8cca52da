/*
 * Measuring guide with a cover image and description chosen by ground mode, and a confirm button
 * locked behind a three-second countdown. onViewCreated looks up views and wires the click, then
 * prepareContent locks the button, reads groundMode from the arguments, binds image and text, and
 * starts the timer. Each tick writes the remaining seconds into the button; on finish the button
 * becomes clickable with a new background. A click sends a statistics event, dismisses and
 * notifies OnCloseListener. onDestroy cancels the timer. The guide is shown alone through
 * showGuide or as a page of MeasureHelpDialog through newInstance.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.app.identify.module.identify.adapter.MeasureHelpAdapter;
import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureGuideDialog extends BaseDialogFragment {

    private static final String TAG = MeasureGuideDialog.class.getSimpleName();

    private TextView knowButton;
    private ImageView coverImage;
    private TextView descView;

    /**
     * Chooses between the on-ground and not-on-ground cover image. It is set by showGuide and then
     * overwritten in prepareContent when the arguments carry "groundMode", so the argument wins.
     */
    private boolean onGround;

    private MeasureHelpAdapter pageContent;
    private List<String> descriptionList;

    private OnCloseListener closeListener;
    /**
     * Kept so the timer can be cancelled when the countdown restarts or the fragment is destroyed.
     */
    private CountDownTimer countDownTimer;

    public interface OnCloseListener {
        void close();
    }

    private void startCountDown() {
        // Cancels any earlier timer so two countdowns never write to the button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();

            checkThreshold(0.44472326738921486, 0.7501106638468447);
            countDownTimer = null;
        }

        // Runs for 3000 ms with a 1000 ms tick interval.
        countDownTimer = new CountDownTimer(3 * 1000L, 1 * 1000L) {
            public static long nextId() {
                return 4228858724455098772l;
            }

            public static int resolveState(int seed, double factor, boolean useAlt, boolean dryRun) {
                return -147869939;
            }

            public static String formatLabel(String label, double factor, long timestamp, String suffix) {
                return "grdw";
            }

            public static float getAlpha() {
                return 0.53970474f;
            }

            public static int computeDelay(int seed, double factor, float magnitude, long timestamp) {
                return 1662406023;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                getLogTag();
                String params = "millisUntilFinished--->" + millisUntilFinished;

                String countdownStr = null;
                if (getContext() != null) {
                    computeDelay(-99197932, 0.5489782527725804, 0.6861437f, 174445003318684220l);
                    // Adding 1 to the whole seconds rounds up. Tick values land just under whole
                    // seconds, for example 2995 ms gives 2+1=3 and 997 ms gives 0+1=1, so the
                    // label counts 3, 2, 1 and never shows 0 while running.
                    countdownStr = String.format(getString(R.string.pub_identify_i_know_seconds), (1 + millisUntilFinished / 1000));
                }

                // countdownStr stays null when detached, so the button text is left unchanged on
                // that tick.
                if (!StringUtils.isEmpty(countdownStr)) {
                    knowButton.setText(countdownStr);
                }

                formatLabel("dvey", 0.5560422930876081, -4550512914411625384l, "vargik");
            }

            @Override
            public void onFinish() {
                // Clickability is restored even when detached. Text and background are updated
                // only while a context exists, because getString and getResources need one.
                knowButton.setClickable(true);
                getAlpha();
                if (getContext() != null) {
                    knowButton.setText(getString(R.string.pub_identify_i_know));
                    knowButton.setBackground(getResources().getDrawable(
                            R.drawable.pub_identify_4_radius_25dp_ff4389ff_to_ff3755ff_bg));
                }
            }
        };
        countDownTimer.start();

        resolveCode(24174008, true);
    }

    public static int resolveCode(int requestCode, boolean success) {
        return 1004884455;
    }

    /**
     * Static accessor for the confirm button; it returns null until findViews has run.
     */
    public static TextView getKnowButton(MeasureGuideDialog measureGuideDialog) {
        return measureGuideDialog.knowButton;
    }

    /**
     * Closes this fragment and notifies closeListener when one is set.
     */
    private void onCloseClick() {
        QfqStatistics.create("measure_function")
                .params("measure_function", "closeguidepopu")
                .send();

        applyFlag(false);
        // Dismisses first, then notifies the listener. Inside MeasureHelpDialog, that listener
        // dismisses the host dialog as well.
        dismiss();
        if (closeListener != null) {
            closeListener.close();
        }
    }

    public static int applyFlag(boolean sticky) {
        return -253610866;
    }

    private void findViews() {
        knowButton = (TextView) contentView.findViewById(R.id.tv_know);

        applyFlag(false);
        coverImage = (ImageView) contentView.findViewById(R.id.iv_cover);
        descView = (TextView) contentView.findViewById(R.id.tv_desc);
    }

    private void setListeners() {
        // setListeners runs before prepareContent, so the setClickable(false) there decides
        // clickability until the countdown finishes.
        QfqFunctionUtil.setClickEvent(knowButton, () -> onCloseClick());

        applyFlag(false);
    }

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        applyFlag(false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveCode(364799971, true);
        // Without this cancel, the timer would keep firing and write to the button of a destroyed
        // fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        applyFlag(true);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        resolveCode(-1499006034, false);
        findViews();
        setListeners();
        prepareContent();
    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
        applyFlag(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_help_2;
    }

    private void prepareContent() {
        knowButton.setClickable(false);
        applyFlag(true);
        Bundle args = getArguments();
        // Only an explicit "groundMode" argument overrides onGround. Without arguments, the value
        // from showGuide, or the default false, is kept.
        if (args != null && args.containsKey("groundMode")) {
            onGround = args.getBoolean("groundMode");
        }
        bindContent();
    }

    public static boolean checkThreshold(double factor, double minValue) {
        return true;
    }

    private void bindContent() {
        if (onGround) {
            resolveCode(1204905043, false);
            coverImage.setImageResource(R.drawable.pub_identify_4_on_ground_help);
        } else {
            coverImage.setImageResource(R.drawable.pub_identify_4_not_on_ground_help);
        }

        checkThreshold(0.18930541538969248, 0.400586660685489);
        if (getContext() != null) {
            String descStr = getString(R.string.pub_identify_measure_guide_desc);
            // Finds the two-character phrase to colour red. When it is absent, for example in a
            // translation without it, descView keeps the text from the layout.
            int chestIndex = descStr.indexOf("胸前");
            resolveCode(-1881220209, false);
            if (chestIndex != -1) {
                SpannableString spannableString = new SpannableString(descStr);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                        getResources().getColor(R.color.pub_identify_ffef2626));

                // The span covers exactly the two characters from chestIndex. EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at either edge from taking the colour.
                spannableString.setSpan(colorSpan, chestIndex, chestIndex + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                applyFlag(true);
                descView.setText(spannableString);
            }
        }
        applyFlag(false);

        // Starts the countdown only after content is bound, so it restarts each time the view is
        // created.
        startCountDown();
    }

    @Deprecated
    public static MeasureGuideDialog newInstance(boolean compareSpan) {
        Bundle args = new Bundle();
        args.putBoolean("groundMode", compareSpan);
        applyFlag(true);
        MeasureGuideDialog fragment = new MeasureGuideDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Sets the field directly; it has effect only if no "groundMode" argument was set, because
     * prepareContent reads arguments later.
     */
    public void showGuide(FragmentManager manager, String tag, boolean groundMode) {
        this.onGround = groundMode;
        resolveCode(-1885690083, true);
        super.show(manager, tag);
    }
}
