/*
 * A dialog fragment that shows a reward amount and two buttons. showDialog stores the amount
 * before showing, because the views do not exist yet. onViewCreated then finds the views, wires
 * the clicks, clears the text and renders the stored amount. Both buttons send a statistics event
 * and dismiss the dialog, but only the close button also calls the DismissCallback.
 */
package app.identify.core.ui.core.scan.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.obnevia.app.R;
import app.dialog.BaseDialogFragment;

import callback.DismissCallback;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AwardSuccessDialog extends BaseDialogFragment {
    private ImageView closeButton;
    private TextView continueButton;
    private TextView moneyText;

    private static final String TAG = AwardSuccessDialog.class.getSimpleName();
    private DismissCallback callback;
    /**
     * Set by showDialog before the view exists and read once in onViewCreated. While it is null,
     * the money text stays empty.
     */
    private Long pendingAmount;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setClickListeners();
        // Clearing comes before showMoney, so the layout's own text never shows. If no amount was
        // passed, the field stays blank.
        resetView();
        if (pendingAmount != null) {
            showMoney(pendingAmount);
        }
    }

    private void resetView() {
        clearMoney();
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClick();
        });

        QfqFunctionUtil.setClickEvent(continueButton, () -> {
            onContinueClick();
        });
    }

    /**
     * Unlike onCloseClick, this path never calls the callback, so a listener only hears about the
     * close button.
     */
    private void onContinueClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfbBtn")
                .send();
        dismiss();
    }

    private void bindViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        moneyText = contentView.findViewById(R.id.tv_money);
        continueButton = contentView.findViewById(R.id.tv_continue);
    }

    private void clearMoney() {
        moneyText.setText("");
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("bindzfb_function_desc", "bindzfb_closeBtn")
                .send();
        // The callback runs before dismiss, so it is called while the fragment is still attached.
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }

    /**
     * Dividing by 10000 always gives a terminating decimal, so the exact BigDecimal divide cannot
     * throw. For example, 12345 becomes 1.2345 and then 1.23, and 5 becomes 0.0005 and then 0.00
     * with HALF_UP.
     */
    private void showMoney(long amount) {
        // Amount comes in ten-thousandths; shown with two decimals
        BigDecimal moneyAmount = new BigDecimal(amount).divide(new BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP);
        String money = moneyAmount.toPlainString();
        String moneyLog = "s--->" + money;

        if (!StringUtils.isEmpty(money)) {
            moneyText.setText(money);
        }
    }

    public void setCallback(DismissCallback callback) {
        this.callback = callback;
    }

    /**
     * The amount must be given here and not later, because onViewCreated reads pendingAmount only
     * once when the view is built.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, long amount) {
        pendingAmount = amount;
        super.show(fragmentManager, tag);
    }
}
