/*
 * Holds an input field whose text is pushed to the hosting CreateQrCodeActivity after every edit,
 * plus a button that empties the field. Clearing goes through setText, which fires the same
 * TextWatcher, so the host is also told when the field becomes empty. getInputText lets a caller
 * read the trimmed text on demand and returns null before the views are bound.
 */
package com.app.identify.ui.identify.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import app.main.identify.ui.identify.tools.qrcode.CreateQrCodeActivity;
import com.dorvitra.identify.R;
import com.app.common.ui.base.BaseFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodeContentFragment extends BaseFragment {

    private EditText input;
    private ImageView clearButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupListeners();
        init();
    }

    private void bindViews() {
        input = findViewById(R.id.et_content);
        clearButton = findViewById(R.id.iv_delete);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, this::clearInput);
        // Needs bindViews to have run, because input is used here without a null check.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    String s = "s-->" + editable.toString();
                    // Forwards only when the host is a CreateQrCodeActivity; in any other host,
                    // edits are ignored. The text is sent untrimmed, unlike the value from
                    // getInputText.
                    if (getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).onTextEntered(editable.toString());
                    }
                }
            }
        });
    }

    private void init() {
    }

    private void clearInput() {
        input.setText("");
    }

    public String getInputText() {
        String text = null;
        if (input != null) {
            text = input.getText().toString().trim();
        }
        return text;
    }

    /**
     * The watcher reaches its host through a cast to CreateQrCodeActivity, not through this type.
     */
    public interface TextEnterListener {
        void onTextEntered(String content);
    }
}
