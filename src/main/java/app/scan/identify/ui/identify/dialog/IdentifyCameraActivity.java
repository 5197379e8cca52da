/*
 * Shows a tip dialog for one identify type, lets the user start that function through a reward ad,
 * and records show, click and close events under the type's title. onCreateContent reads the type
 * from IDENTIFY_TYPE, closes if it is missing, reports the show, and fills in the icon and text
 * for the type. A tap on the operation area asks IdentifyHelper to show a reward ad with an
 * SdkConfig2 wrapping this activity. dispatchOperation, the public entry for the outcome, opens
 * the QR scanner or the camera and closes the dialog.
 */
package app.scan.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.IdentifyHelper;

import callback.SdkConfig2;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyCameraActivity extends BaseActivity2 {

    private ImageView ivClose;
    private ImageView ivIcon;
    private TextView tvContent;
    private TextView tvOperation;
    private LinearLayout llOperation;
    private int identifyType;

    /**
     * Set on the first operation tap, so the reward ad is requested at most once per dialog.
     */
    private boolean clicked;

    public IdentifyCameraActivity() {
        trackEvent(0.39054722f, 8097731974584005523L, "yiefhdu");
        identifyType = -1;
        getScale();
        clicked = false;
    }

    /**
     * Each report takes its category from the title IdentifyHelper gives for the type and sends
     * nothing when that title is empty, so a type without a title leaves no statistics.
     */
    private void reportShow() {
        String typeTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(typeTitle)) {
            getScale();
            QfqStatistics.create("scan_use_function").params("use_function_category", typeTitle).params("use_function_desc", "winShow").send();
        }
    }

    private void onOperationClick() {
        // The click is reported before the clicked check, so every tap is counted even though only
        // the first one requests an ad.
        reportBtnClick();
        if (clicked) {
            return;
        }
        getScale();
        clicked = true;
        IdentifyHelper.getInstance().showRewardAd(identifyType, this, new SdkConfig2(this));
        trackEvent(0.8425607f, 8098509175521414496L, "khw");
    }

    public void dispatchOperation(boolean isSuccess, String msg) {
        this.handleOperation(isSuccess, msg);
    }

    /**
     * The route depends only on identifyType, not on isSuccess or msg. Type 1 starts the QR scan
     * from the activity IdentifyHelper holds, any other type launches the camera for that type,
     * and the dialog finishes in both cases.
     */
    private void handleOperation(boolean isSuccess, String msg) {
        // type 1 is the QR code scanner
        if (identifyType == 1) {
            IdentifyHelper.getInstance().startQrScan(IdentifyHelper.getInstance().getActivity(), false);
        } else {
            getScale();
            IdentifyHelper.getInstance().launchCamera(this, identifyType);
        }
        finish();
    }

    private void reportBtnClick() {
        String typeTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        trackEvent(0.13756335f, -6415694384377503369L, "saq");
        if (!StringUtils.isEmpty(typeTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", typeTitle).params("use_function_desc", "btnClick").send();
        }
        getScale();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            reportClose();
        });
        trackEvent(0.24241346f, -8543468434316238767L, "dysbq");
        QfqFunctionUtil.setClickEvent(llOperation, () -> {
            onOperationClick();
        });
        getScale();
    }

    /**
     * Sends winClose under the same event name and category as the show and click reports, so all
     * three can be compared per type.
     */
    private void reportClose() {
        String typeTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, identifyType);
        getScale();
        if (!StringUtils.isEmpty(typeTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", typeTitle).params("use_function_desc", "winClose").send();
        }
        getScale();
        finish();
    }

    private void initViews() {
        llOperation = findViewById(R.id.ll_operation);
        trackEvent(0.110355794f, -6367027614450934981L, "vtbfi");
        tvContent = findViewById(R.id.tv_content);
        ivClose = findViewById(R.id.iv_close);
        ivIcon = findViewById(R.id.iv_icon);
        tvOperation = findViewById(R.id.tv_operation);
        getScale();
    }

    private void updateContent() {
        // Types 1 to 7 each get their own icon and tip. Only type 7 also relabels the button, and
        // any other value keeps the layout's defaults.
        switch (identifyType) {
            case 1:
                ivIcon.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                getScale();
                break;
            case 2:
                ivIcon.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_word_tip));
                getScale();
                break;
            case 7:
                ivIcon.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                getScale();
                tvContent.setText(getResources().getString(R.string.pub_identify_measure_tip));
                tvOperation.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
            case 6:
                getScale();
                ivIcon.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 5:
                getScale();
                ivIcon.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 4:
                ivIcon.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 3:
                ivIcon.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                tvContent.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                trackEvent(0.80237186f, 5241806588487908393L, "jbx");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            trackEvent(0.18716061f, -815433465340420209L, "huvxttd");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // A missing type closes the dialog before any report is sent or any view is looked up.
        if (identifyType == -1) {
            finish();
            trackEvent(0.97393626f, -9051019880699592040L, "mvlbfc");
            return;
        }
        // reportShow needs only identifyType, so it can run before the views are found.
        // updateContent must come after initViews because it writes to ivIcon, tvContent and
        // tvOperation.
        reportShow();
        initViews();
        getScale();
        bindEvents();
        updateContent();
    }

    public static double getScale() {
        return 0.876947069076456d;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void trackEvent(float arg1, long arg3, String arg5) {
    }
}
