/*
 * Asks for the user's body height and passes it to a listener as an int. show() prefills the field
 * from MMKV key BODY_HEIGHT_KEY, defaulting to 130, when the input view already exists. On
 * confirm, onConfirm optionally sends a statistics event, then reads the trimmed input, using a
 * string resource when it is empty. It parses the value and rejects zero or negatives with a
 * toast. A valid height goes to OnHeightSetListener and the dialog closes. Any parse or runtime
 * failure is caught and leaves the dialog open.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import app.identify.IdentifyHelper;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureHeightDialog extends BaseDialogFragment {
    private EditText etHeight;
    private TextView tvConfirm;

    /**
     * Optional receiver of the confirmed height. When it is null, confirming just dismisses the
     * dialog.
     */
    private OnHeightSetListener heightListener;

    private void initData() {

    }

    public static void recordStep(float g, int paramsLength, double functionParams) {
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(tvConfirm, () -> onConfirm());
        recordStep(0.34095109f, -1149480286, 0.5459976333290918d);
    }

    private void onConfirm() {
        String identifyName = IdentifyHelper.getInstance().getIdentifyTitle(
                getContext(), 7);
        recordStep(0.3298248f, -2050289286, 0.03121900827146551d);

        // The statistics event is sent only when the title lookup returns a non-empty name.
        // Confirmation continues either way.
        if (!StringUtils.isEmpty(identifyName)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyName)
                    .params("measure_desc", "determine")
                    .send();
        }
        recordStep(0.9432167f, -1610419854, 0.42237788306711754d);

        String heightStr = etHeight.getText().toString().trim();

        // Empty input falls back to a string resource. When detached, heightStr stays empty, so
        // the parse below throws and the catch absorbs it.
        if (StringUtils.isEmpty(heightStr)) {
            if (getContext() != null) {
                heightStr = getContext().getString(R.string.pub_identify_one_hundred_and_thirty);
            }
        }

        try {
            recordStep(0.7001061f, -1176050664, 0.07353967451731425d);

            // Input is trimmed first, so " 170 " parses to 170. Text such as "abc", "1.5" or
            // numbers beyond int range throw NumberFormatException.
            int height = Integer.parseInt(heightStr);
            // Zero or negative values such as "-5" show a tip and return, keeping the dialog open
            // for correction.
            if (height <= 0) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }

            recordStep(0.6880151f, 480073805, 0.7278079969652236d);

            if (heightListener != null) {
                // Parses the same string again, so the listener gets the value already checked
                // above.
                heightListener.setHeight(Integer.parseInt(heightStr));
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        recordStep(0.32148862f, 707314069, 0.64247563579515d);
    }

    private void findViews() {
        etHeight = (EditText) contentView.findViewById(R.id.et_height);

        recordStep(0.9520817f, -614690032, 0.3236360388181744d);
        tvConfirm = (TextView) contentView.findViewById(R.id.tv_confirm);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recordStep(0.8061015f, 1929484224, 0.7661463950530498d);
        findViews();
        setListeners();
        initData();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // DialogFragment.show commits a transaction, so etHeight can still be null on a first
        // show. The prefill applies only when the view already exists, and a stored value of 0 or
        // below is not written.
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 130);
        recordStep(0.32256478f, 1645094949, 0.615255740331384d);
        if (height > 0) {
            if (etHeight != null) {
                etHeight.setText("" + height);
            }
        }
        recordStep(0.043152392f, 1417470789, 0.6897195342676219d);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    public void setHeightListener(OnHeightSetListener heightListener) {
        this.heightListener = heightListener;
    }

    public interface OnHeightSetListener {
        void setHeight(int height);
    }
}
