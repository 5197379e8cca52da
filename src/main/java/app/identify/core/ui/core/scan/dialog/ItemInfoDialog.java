/*
 * Shows the details of one recognition result in a bottom panel: name, rounded confidence score,
 * category, description and a cover image. onViewCreated finds the views, wires the close button
 * and resets each field, with the description set to a no-description string resource. showItem
 * then shows the dialog, stores the item and fills in whatever fields it carries. Fields whose
 * source value is empty keep their reset text. onStart reshapes the dialog window into a
 * full-width panel at the bottom of the screen.
 */
package app.identify.core.ui.core.scan.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.app.data.bean.recognition.GeneralDataBean;
import app.identify.core.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ItemInfoDialog extends BaseDialogFragment {
    private ConstraintLayout parentLayout;

    private ImageView closeView;

    private ImageView coverView;
    private TextView nameView;
    private TextView descView;

    private TextView confidenceView;
    private TextView categoryView;

    private GeneralDataBean item;

    private void bindItem() {
        if (item != null) {
            
            // The score is rounded half up to two decimals. For example, 0.125 becomes 0.13 and
            // 0.5 becomes 0.50, which is the text shown.
            BigDecimal confidence = new BigDecimal(item.getScore()).setScale(2, RoundingMode.HALF_UP);
            String value = confidence.toPlainString();
            if (!StringUtils.isEmpty(value)) {
                confidenceView.setText(value);
            }

                        if (!StringUtils.isEmpty(item.getKeyword())) {
                nameView.setText(item.getKeyword());
            }
            
                        if (!StringUtils.isEmpty(item.getRoot())) {
                
                categoryView.setText(item.getRoot());
            }

                        // Description and cover depend on baike_info. Without it, both keep their
                        // reset values and the local scan file is not tried, unlike in
                        // IdentifyResultDialog.
                        if (item.getBaike_info() != null) {
                                if (!StringUtils.isEmpty(item.getBaike_info().getDescription())) {
                    
                    descView.setText(item.getBaike_info().getDescription());
                }
                
                                // The online image wins; the local scan file is decoded only when
                                // the URL is empty, and a null bitmap or any exception leaves the
                                // cover unchanged.
                                if (!StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                                        Glide.with(getContext())
                            .load(item.getBaike_info().getImage_url())
                            .into(coverView);
                } else {
                    // Fall back to the original scanned file
                                        try {
                        if (!StringUtils.isEmpty(item.getOriginFilePath())) {
                            Bitmap bm = ImageUtils.getBitmap(item.getOriginFilePath());
                            if (bm != null) {
                                coverView.setImageBitmap(bm);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_item_info;
    }

    private void findViews() {
        parentLayout = contentView.findViewById(R.id.cl_parent);
        
        closeView = contentView.findViewById(R.id.iv_close);

        coverView = contentView.findViewById(R.id.iv_cover);
        nameView = contentView.findViewById(R.id.tv_name);
        confidenceView = contentView.findViewById(R.id.tv_confidence_value);
        categoryView = contentView.findViewById(R.id.tv_category_value);
        descView = contentView.findViewById(R.id.tv_desc_value);
    }

    private void initContent() {
        
        resetContent();

    }

    private void resetContent() {
                coverView.setImageDrawable(null);
        nameView.setText("");
        confidenceView.setText("");
        categoryView.setText("");
        // Unlike the other fields, the description starts with a placeholder, so an item without a
        // description shows that text instead of an empty field.
        descView.setText(getResources().getString(R.string.pub_identify_no_description));
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        // The window changes below run after super.onStart, and again on each later start, using
        // the dialog held by the base class.
        super.onStart();
        // Show as a full-width panel at the bottom with a transparent background
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                
                layoutParams.gravity = Gravity.BOTTOM;
                
                                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                
                // Replacing the default window background with a transparent one lets only the
                // layout's own background show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The edited attributes take effect only once they are passed back through
                // setAttributes.
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        findViews();

        setClickListeners();

        initContent();
    }

    public void showItem(FragmentManager fragmentManager, String tag, GeneralDataBean item) {
        super.show(fragmentManager, tag);
        this.item = item;
        bindItem();
    }
}
