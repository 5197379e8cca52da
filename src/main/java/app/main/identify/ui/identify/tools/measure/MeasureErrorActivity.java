/*
 * Shows four measurement mistakes, each an illustration with a title whose key phrase is drawn in
 * red. onCreateContent finds the views, wires the back button, then has initContent build
 * ErrorInfo items, coloring phrases through buildErrorTitle, and pass them to MeasureErrorAdapter.
 * A picture tap reported by the adapter reaches showErrorDialog, which shows a single reused
 * MeasureErrorPicDialog.
 */
package app.main.identify.ui.identify.tools.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.scan.identify.R;
import app.bean.state.ErrorInfo;
import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import app.identify.module.ui.module.adapter.measure.MeasureErrorAdapter;
import app.pub.identify.feature.identify.measure.dialog.MeasureErrorPicDialog;
import com.app.common.ui.base.BaseActivity2;


import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorActivity extends BaseActivity2 {
    private ImageView backView;
    private RecyclerView contentView;
    /**
     * Created on the first picture tap and reused for every later tap.
     */
    private MeasureErrorPicDialog errorDialog;
    private MeasureErrorAdapter errorAdapter;
    private List<ErrorInfo> errorItems;
    private void onBackClick() {
        finish();
    }

    /**
     * resId is the value the adapter's listener delivered, passed to the dialog unchanged as its
     * type.
     */
    private void showErrorDialog(int resId) {
        if (errorDialog == null) {
            errorDialog = new MeasureErrorPicDialog();
        }
        // Nothing is shown once the fragment manager is destroyed, or while the dialog is still
        // attached from an earlier tap, so a quick second tap does not add the same fragment
        // twice.
        if (!getSupportFragmentManager().isDestroyed() && !errorDialog.isAdded()){
            errorDialog.showWithType(getSupportFragmentManager(), "measureErrorPic", resId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViews();
        bindEvents();
        initContent();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        contentView = findViewById(R.id.rv_content);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
    }

    private void initContent() {
        // The list is created once and cleared before filling, so a rebuild never duplicates
        // entries.
        if (errorItems == null) {
            errorItems = new ArrayList<>();
        }
        errorItems.clear();
        contentView.setLayoutManager(new LinearLayoutManager(this));
        // 15 dp is converted to pixels for the screen density before reaching the decoration.
        contentView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(15), 1, false));
        errorAdapter = new MeasureErrorAdapter();
        errorAdapter.setPicListener(new MeasureErrorAdapter.OnPicResSelectedListener() {
            @Override
            public void onPicResSelected(int position) {
                // -1 means no valid position, so no dialog opens.
                if (position != -1) {
                    showErrorDialog(position);
                }
            }
        });
        contentView.setAdapter(errorAdapter);
        // Runs for i = 1 through 4; each branch pairs one drawable with one title and the phrase
        // to color, and the fourth passes no phrase, so it gets a plain title.
        for (int i = 1; i < 5; i++) {
            ErrorInfo errorInfo1 = new ErrorInfo();
            if (i == 1) {
                errorInfo1.setPicResId(R.drawable.pub_identify_4_measure_error1);
                CharSequence errorTitle1 = buildErrorTitle(R.string.pub_identify_error1, "身高");
                errorInfo1.setErrorTitle(errorTitle1);
            } else if (i == 2) {
                errorInfo1.setPicResId(R.drawable.pub_identify_4_measure_error2);
                CharSequence errorTitle2 = buildErrorTitle(R.string.pub_identify_error2, "测量物位置");
                errorInfo1.setErrorTitle(errorTitle2);
            } else if (i == 3) {
                errorInfo1.setPicResId(R.drawable.pub_identify_4_measure_error3);
                CharSequence errorTitle3 = buildErrorTitle(R.string.pub_identify_error3, "站直");
                errorInfo1.setErrorTitle(errorTitle3);
            } else if (i == 4) {
                errorInfo1.setPicResId(R.drawable.pub_identify_4_measure_error4);
                CharSequence errorTitle4 = buildErrorTitle(R.string.pub_identify_error4, null);
                errorInfo1.setErrorTitle(errorTitle4);
            }
            errorItems.add(errorInfo1);
        }
        // Items are handed over only after the adapter is attached and the list is complete.
        errorAdapter.setErrors(errorItems);

    }

    /**
     * Returns null for an empty string resource, the plain string when there is nothing to
     * highlight or the phrase is absent, and otherwise a SpannableString with only the last
     * occurrence colored.
     */
    private CharSequence buildErrorTitle(int stringRes, String textToHighlight) {
        String originalTitle = getResources().getString(stringRes);
        if (StringUtils.isEmpty(originalTitle)) {
            return null;
        }
        if (StringUtils.isEmpty(textToHighlight)) {
            return originalTitle;
        }
        // For a 10-character title whose 2-character phrase last starts at index 6, the span
        // covers 6 up to 8, end excluded.
        int highlightIndex = originalTitle.lastIndexOf(textToHighlight);
        if (highlightIndex != -1) {
            SpannableString spannableTitle = new SpannableString(originalTitle);
            // 创建颜色 Span
            ForegroundColorSpan colorSpan =
                    new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));

            // 计算高亮文本的起始和结束位置
            int start = highlightIndex;
            int end = highlightIndex + textToHighlight.length();

            // 将颜色 Span 设置到 SpannableString 的指定范围
            spannableTitle.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableTitle;
        }
        return originalTitle;
    }
}
