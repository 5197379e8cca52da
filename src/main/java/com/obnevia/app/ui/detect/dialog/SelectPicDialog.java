/*
 * Offers camera, album or cancel in a dialog pinned to the bottom of the screen. Camera and album
 * report a source code of 1 or 2 to the optional PicSourceListener and then close the dialog,
 * while cancel only closes it. Window placement is set in onStart. In onViewCreated the buttons
 * are looked up in the inherited contentView before their handlers are attached.
 */
package com.obnevia.app.ui.detect.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnevia.app.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>文件描述：选择图片Dialog类<p>
 */
public class SelectPicDialog extends BaseDialogFragment {
    private TextView cameraButton;
    private TextView albumButton;
    private TextView cancelButton;

    private PicSourceListener listener;

    @Override
    public void onStart() {
        super.onStart();
        // With a null dialog or window the default layout stays. Otherwise the dialog sits at the
        // bottom, spans the full width, wraps its height and gets a transparent window background
        // so the layout's own shape shows.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must come before setClickListeners, which registers handlers on the fields it
        // fills.
        initViews();
        setClickListeners();
        initState();
    }

    private void setClickListeners() {
        // Each button gets exactly one handler, and only camera and album reach the listener.
        QfqFunctionUtil.setClickEvent(cameraButton, ()-> {
            onCameraClicked();            
        });                
        QfqFunctionUtil.setClickEvent(albumButton, ()-> {
            onAlbumClicked();            
        });                
        QfqFunctionUtil.setClickEvent(cancelButton, ()-> {
            onCancelClicked();            
        });                
    }

    private void initState() {

    }

    /**
     * The album is reported as 2, before the dialog is dismissed. With no listener the tap only
     * closes the dialog.
     */
    private void onAlbumClicked() {
        if (listener != null) {
            // 2：相册
            listener.onPicSourcePicked(2);
        }
        dismiss();
    }

    private void onCancelClicked() {
        dismiss();
    }

    /**
     * The camera is reported as 1, matching the type values documented on PicSourceListener.
     */
    private void onCameraClicked() {
        if (listener != null) {
            // 1：拍照
            listener.onPicSourcePicked(1);
        }
        dismiss();
    }

    private void initViews() {
        cameraButton = contentView.findViewById(R.id.tv_camera);
        albumButton = contentView.findViewById(R.id.tv_album);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
    }

    /**
     * The listener is read only at click time, so it can be set before or after the dialog is
     * shown.
     */
    public void setPicSourceListener(PicSourceListener listener) {
        this.listener = listener;
    }

    /**
     * <p>文件描述：dialog监听<p>
     */
    public interface PicSourceListener {
        /**
         * 选择图片监听回调
         * @param type  选择的类型，1为拍照，2为相册
         */
        void onPicSourcePicked(int type);
    }

}
