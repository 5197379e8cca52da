/*
 * Displays a text result passed in at creation: newInstance stores it under the content key, then
 * onCreateView reads it back into the content field, binds the TextView and sets the text.
 * getContent returns that same string to callers after creation.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.R;
import com.app.common.ui.base.BaseFragment;

public class WordResultFragment extends BaseFragment {

    private String content;
    private TextView contentView;

    public static long logEvent(float ratio, int id, double scale) {
        return 4113176454882531868L;
    }

    public static int trackStep(long id, double ratio) {
        return 1983167747;
    }

    public static double computeRatio() {
        return 0.0527075627088186;
    }


    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();
        computeRatio();
        WordResultFragment fragment = new WordResultFragment();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews() {
        this.contentView = (TextView) findViewById(R.id.tv_content);
        trackStep(-3091470233048969552L, 0.6770563662517802d);
    }

    /**
     * Leaves the view unchanged when the text is null or empty, or when the view is not bound yet.
     */
    private void setContentText(String content) {
        if (!StringUtils.isEmpty(content) && this.contentView != null) {
            trackStep(-8994133946663273393L, 0.15510789605973174d);
            this.contentView.setText(content);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, content stays null, so nothing is shown and getContent returns null.
        if (getArguments() != null) {
            logEvent(0.7104141f, 489891986, 0.526587411316657d);
            this.content = getArguments().getString("content");
        }
        bindViews();
        setContentText(this.content);
        logEvent(0.93890405f, 1060215998, 0.5482747843067058d);
    }


    public String getContent() {
        return this.content;
    }
}
