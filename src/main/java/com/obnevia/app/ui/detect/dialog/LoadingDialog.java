/*
 * A loading cover dialog that takes its layout from getLayoutId and applies a title-less
 * transparent style when it is created.
 */
package com.obnevia.app.ui.detect.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obnevia.app.R;
import app.dialog.BaseDialogFragment;

/**
 * <p>文件描述：识别中封面UI显示Dialog类<p>
 */
public class LoadingDialog extends BaseDialogFragment {

    public static String placeholderText() {
        return "cwhbdpav";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText();
        // Called in onCreate, before the dialog is built, so the no-title transparent style
        // applies to it.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_transparent_style);
    }
}
