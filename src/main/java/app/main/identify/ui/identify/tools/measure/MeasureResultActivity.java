/*
 * Shows the outcome of a height measurement. The measured height goes into a large value text, and
 * the distance, body-height, look-up and look-down strings go into a two-column grid; all five are
 * read from the launching Intent. onCreateContent reads the extras, binds views, wires clicks,
 * then builds the list, possibly requesting an ad first. The back icon, the back key and the
 * measure-again button all end in handleExit, which offers a feedback dialog on the first exit and
 * otherwise finishes. The dialog's close callback sets result 7002 and finishes, and tapping the
 * error area opens MeasureErrorActivity on top.
 */
package app.main.identify.ui.identify.tools.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.pub.identify.ui.component.decoration.GridSpacingDecoration;
import com.app.identify.module.identify.adapter.MeasureResultAdapter;
import app.pub.identify.feature.identify.measure.dialog.MeasureFeedbackDialog;
import app.pub.identify.feature.identify.measure.dialog.MeasureErrorDialog;
import app.main.identify.R;
import com.app.common.ui.base.BaseActivity2;

import callback.DismissCallback;

import app.reward.RewardDialogConfig;


import app.sdk.AdManager;

import app.model3.TaskStatus;

import app.identify.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureResultActivity extends BaseActivity2 {

    private ImageView backButton;
    private LinearLayout errorLayout;
    private RecyclerView resultList;
    private TextView againText;
    private TextView valueText;
    private MeasureFeedbackDialog feedbackDialog;
    private MeasureErrorDialog errorDialog;
    /**
     * Raw measurement strings from the Intent extras, shown as given without parsing; any of them
     * is null when the caller left that extra out.
     */
    private String bodyHeight;
    private String measureDistance;
    private String measureHeight;
    private String lookDownAngle;
    private String lookUpAngle;

    /**
     * Four values in grid order. Index i pairs with resultLabels[i] and resultValueIcons[i], so
     * those arrays must keep at least this length and the same order.
     */
    private String[] resultValues;
    /**
     * Caption string resources indexed like resultValues: 0 distance, 1 body height, 2 look-up, 3
     * look-down.
     */
    private int[] resultLabels = {
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down
    };

    private int[] resultBackgrounds = {
            R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg
    };

    private int[] resultIcons = {
            R.drawable.pub_identify_4_measure_height_icon,
            R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon,
            R.drawable.pub_identify_4_look_up_icon,
            R.drawable.pub_identify_4_look_down_icon
    };

    /**
     * Drawable ids stored per grid item through TaskStatus.setProgress, in the same index order as
     * resultLabels.
     */
    private int[] resultValueIcons = {
            R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon
    };

    /**
     * Adapter data. TaskStatus serves as a plain holder here: message is the value, status is the
     * caption text and progress is the icon resource id.
     */
    private List<TaskStatus> resultItems;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. From that level the content is
        // laid out under the status bar with dark status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Extras must be read before setupResultList, which copies them into the grid; a missing
        // extra leaves its field null.
        if (getIntent() != null) {
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }
        // Views must be bound first, because setListeners and setupResultList dereference them.
        findViews();
        trackStep(0.49907208274573067, 1951386573, -3717945933048316855L);
        setListeners();
        setupResultList();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        errorLayout = findViewById(R.id.ll_error);
        trackEvent("kgrckhyu", false, 0.7811310841761511, 0.62256414F);
        resultList = findViewById(R.id.rv_result);
        againText = findViewById(R.id.tv_again);
        valueText = findViewById(R.id.tv_value);
        isEnabled();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        isEnabled();
        QfqFunctionUtil.setClickEvent(errorLayout, () -> {
            openMeasureActivity();
        });
        trackLabel("ghjdr");
        QfqFunctionUtil.setClickEvent(againText, () -> {
            onMeasureAgain();
        });
    }

    /**
     * The usage event is sent only when a title exists for this tool, tagged clickback4 to tell it
     * apart from measAgain. The screen is then left through handleExit, like the back key.
     */
    private void onBackClicked() {
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        trackStep(0.2641157863490734, 1626976081, 6496476509324434745L);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "clickback4").send();
        }
        trackEvent("yogsg", true, 0.8926541811680636, 0.15595973F);
        handleExit();
    }

    /**
     * Same flow as onBackClicked, with measure_desc set to measAgain. It does not start a
     * measurement itself; it only leaves this screen through handleExit.
     */
    private void onMeasureAgain() {
        String title = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        trackStep(0.4627643728376488, 1926571487, 7938421294577381203L);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "measAgain").send();
        }
        trackEvent("tusnyjraf", false, 0.8098838834580038, 0.72059F);
        handleExit();
    }

    /**
     * Opens the error screen on top without finishing, so going back from it returns to these
     * results.
     */
    private void openMeasureActivity() {
        startActivity(new Intent(this, MeasureErrorActivity.class));
        trackEvent("skdcndhybg", false, 0.8466786860111872, 0.0076832175F);
    }

    /**
     * The first-use flag defaults to true, so the first exit writes false to MMKV before showing
     * the feedback dialog, and every later exit finishes at once. Because the flag is written
     * before the dialog is shown, the dialog is offered only on that first exit while the stored
     * value persists.
     */
    private void handleExit() {
        boolean firstUseFunction = MMKV.defaultMMKV().decodeBool("FIRST_USE_MEASURE_FUNCTION", true);
        trackStep(0.4606647301383213, -760445890, -615033796737147723L);
        if (firstUseFunction) {
            MMKV.defaultMMKV().encode("FIRST_USE_MEASURE_FUNCTION", false);
            showFeedbackDialog();
        } else {
            trackStep(0.07697287516613727, 1122917332, 5494626784146318662L);
            finish();
        }
    }

    /**
     * The dialog is created lazily once and then reused. Its close callback, not this method, ends
     * the activity and returns result code 7002 to the caller.
     */
    private void showFeedbackDialog() {
        if (feedbackDialog == null) {
            feedbackDialog = new MeasureFeedbackDialog();
            isEnabled();
            feedbackDialog.setCloseCallback(new DismissCallback() {
                @Override
                public void close() {
                    MeasureResultActivity.this.setResult(7002);
                    MeasureResultActivity.this.finish();
                    buildCloseTag(0.886488127842624, 0.6802112F);
                }

                public static float computeScale(float scale, String tag, float offset, String suffix) {
                    return 0.74156237F;
                }

                public static String buildCloseTag(double ratio, float weight) {
                    return "qrx";
                }

                public static boolean canClose() {
                    return true;
                }
            });
        }
        isEnabled();
        // Nothing is shown once the fragment manager is destroyed. The isAdded check keeps a
        // second back press from adding the same dialog again.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!feedbackDialog.isAdded()) {
            feedbackDialog.show(getSupportFragmentManager(), "measureFeedback");
        }
    }

    /**
     * Sends the result-view statistic and requests an ad when the ad manager reports it is
     * available. It then fills the header value and builds the grid from the five extras.
     */
    private void setupResultList() {
        QfqStatistics.create("measure_function").params("measure_function", "result").send();
        trackLabel("dtxc");
        if (AdManager.getInstance() != null && AdManager.getInstance().isAvailable()) {
            showResultAd();
        }
        // StringUtils.isEmpty is true for both null and "", so a missing height shows 0.
        if (StringUtils.isEmpty(measureHeight)) {
            valueText.setText("0");
        } else {
            trackLabel("xeo");
            valueText.setText(measureHeight);
        }

        trackEvent("wquywi", false, 0.10637026147185624, 0.12549472F);
        // The array and list are reused if they already exist. Clearing the list before the loop
        // keeps a repeat call from doubling the four items.
        if (resultValues == null) {
            resultValues = new String[4];
        }
        resultValues[0] = measureDistance;
        resultValues[1] = bodyHeight;
        trackLabel("fewm");
        resultValues[2] = lookUpAngle;
        resultValues[3] = lookDownAngle;


        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }
        trackStep(0.29329588063528966, -837048291, -1707003600081885702L);
        resultItems.clear();
        // The loop bound is resultValues.length, which is 4. For example, i = 2 pairs lookUpAngle
        // with the look-up caption and the look-up result icon.
        for (int i = 0; i < resultValues.length; i++) {
            TaskStatus resultItem = new TaskStatus();
            resultItem.setMessage(resultValues[i]);
            trackStep(0.05317433613235856, -1418581956, 9145981642718655698L);
            resultItem.setStatus(getResources().getString(resultLabels[i]));
            resultItem.setProgress(resultValueIcons[i]);
            resultItems.add(resultItem);
        }

        // With two columns the four items lay out as two rows. Spacing is 12dp, converted to
        // pixels for the device density.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        trackLabel("elluh");
        resultList.setAdapter(new MeasureResultAdapter(resultItems, this));
        resultList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(12.0F), 2, false));
    }

    /**
     * Does nothing when no ad controller exists. Otherwise the config carries the result-screen
     * key and is passed with no callback.
     */
    private void showResultAd() {
        if (AdManager.getAdController() != null) {
            RewardDialogConfig config = new RewardDialogConfig(this);
            config.setTitle("ranging_result_interaction");
            isEnabled();
            AdManager.getAdController().showAd(config, null);
        }
    }

    /**
     * Routes the back key through handleExit instead of calling super, so the first-use dialog can
     * appear before the screen closes.
     */
    @Override
    public void onBackPressed() {
        handleExit();
        trackLabel("meonxoc");
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long trackLabel(String tag) {
        return -4938750073462107498L;
    }

    public static int trackStep(double ratio, int code, long stamp) {
        return 1204213815;
    }

    public static int trackEvent(String tag, boolean flag, double ratio, float weight) {
        return 1002721307;
    }

}
