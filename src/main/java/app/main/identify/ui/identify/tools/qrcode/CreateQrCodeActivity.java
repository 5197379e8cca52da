/*
 * Builds a QR code from text handed over through DataCache, shows it, and lets the user switch
 * between a logo picker and a text input, hosted as two fragments in one container. A picked logo
 * regenerates the bitmap through the image-picked callback, and text entered in the text fragment
 * is mirrored into the edit field. On completion the current bitmap and any text are passed to the
 * preview page: the bitmap through DataCache and the text as an intent extra.
 */
package app.main.identify.ui.identify.tools.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.identify.ui.identify.fragment.QrCodeContentFragment;
import com.app.identify.ui.identify.fragment.QrLogoSelectFragment;
import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;


import app.qrcode.QrCodeUtils;

import app.media.DataCache;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 二维码生成页
 */
public class CreateQrCodeActivity extends BaseActivity2 implements QrLogoSelectFragment.OnImagePickedListener, QrCodeContentFragment.TextEnterListener {

    /**
     * Text encoded into the QR code; set once in onCreateContent and reused every time the bitmap
     * is regenerated, with or without a logo.
     */
    private String content;
    /**
     * Latest generated bitmap, replaced on each logo change; this is what onCompleteClick hands to
     * the preview page.
     */
    private Bitmap qrBitmap;
    private QrCodeContentFragment textFragment;
    private QrLogoSelectFragment logoFragment;
    private ImageView backButton;
    private ImageView qrImage;
    private TextView completeView;
    private FrameLayout container;
    private RadioGroup typeGroup;
    private RadioButton logoRadio;
    private RadioButton textRadio;
    private EditText contentEdit;

    private void onBackClick() {
        finish();

    }

    private void onCompleteClick() {
        Intent intent = new Intent(this, QrCodePreviewActivity.class);
        // The bitmap travels through the shared cache under "qrCodeImg" rather than the intent, so
        // the preview page must read that key; the content extra is added only when the text
        // fragment holds non-empty text.
        DataCache.getInstance().put("qrCodeImg", qrBitmap);

        if (textFragment != null) {
            String logoText = textFragment.getInputText();
            if (!StringUtils.isEmpty(logoText)) {
                intent.putExtra("content", logoText);
            }
        }

        startActivity(intent);

        // Finishing here means going back from the preview does not return to this page.
        finish();
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The cache entry is removed only once a non-empty string is found; with missing or empty
        // content the page closes before any view is bound, so no other setup step runs.
        Object object = DataCache.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        if (object instanceof String) {
            content = (String) object;
        }

        if (StringUtils.isEmpty(content)) {
            finish();

            return;
        } else {
            DataCache.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Views must be bound before the listeners and showQrCode use them, and the radio listener
        // must exist before showQrCode checks the logo button, so that this check triggers the
        // first show/hide.
        bindViews();
        bindClickEvents();
        showQrCode();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton,() -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(completeView,() -> {
            onCompleteClick();
        });

        typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Shows one fragment and hides the other, because both sit in the same container;
                // the soft keyboard is hidden on every switch, for example when leaving the text
                // input.
                if (checkedId == logoRadio.getId()) {
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else if (checkedId == textRadio.getId()) {
                    FragmentUtils.showHide(textFragment, logoFragment);
                }
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this);
            }
        });
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        qrImage = (ImageView) findViewById(R.id.iv_qr_code);
        typeGroup = (RadioGroup) findViewById(R.id.rg_parent);
        container = (FrameLayout) findViewById(R.id.fl_container);
        completeView = (TextView) findViewById(R.id.tv_complete);
        logoRadio = (RadioButton) findViewById(R.id.rb_logo);
        textRadio = (RadioButton) findViewById(R.id.rb_text);
        contentEdit = (EditText) findViewById(R.id.et_content);
    }

    private void showQrCode() {
        qrBitmap = QrCodeUtils.createDefaultQrCode(content);
        qrImage.setImageBitmap(qrBitmap);

        // Fragments are created lazily and both added to the same container; checking the logo
        // radio afterwards goes through the listener and leaves only the logo fragment visible.
        if (logoFragment == null) {
            logoFragment = new QrLogoSelectFragment();
        }
        if (textFragment == null) {
            textFragment = new QrCodeContentFragment();
        }
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, container.getId());
        FragmentUtils.add(getSupportFragmentManager(), textFragment, container.getId());

        logoRadio.setChecked(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onImagePicked(Bitmap logoBitmap) {
        updateQrBitmap(logoBitmap);
    }

    /**
     * A null logo falls back to the plain QR code; the image view is updated only when generation
     * returns a bitmap.
     */
    public void updateQrBitmap(Bitmap logoBitmap) {
        if (logoBitmap != null) {
            qrBitmap = QrCodeUtils.createDefaultQrCodeWithLogo(content, logoBitmap);
        } else {
            qrBitmap = QrCodeUtils.createDefaultQrCode(content);
        }
        if (qrBitmap != null) {
            qrImage.setImageBitmap(qrBitmap);
        }
    }

    @Override
    public void onTextEntered(String text) {
        // Null text leaves the field untouched; for "abc" the cursor is set to index 2, and empty
        // text puts it at 0.
        if (text != null) {
            contentEdit.setText(text);
            if (text.length() > 0) {
                contentEdit.setSelection(text.length() - 1);
            } else {
                contentEdit.setSelection(0);
            }
        }
    }

}
