/*
 * Displays one recognition result (keyword, a rarity progress bar and a cover image) and lets the
 * user open a detail panel for it. onViewCreated finds the views, wires the close, keep-searching
 * and item-info clicks, and clears the content. showItem shows the dialog, stores the item and
 * fills the views, hiding the info area when the item is null. Clicking that area opens an
 * ItemInfoDialog through this dialog's child fragment manager. Each click first sends a statistics
 * event tagged with its button.
 */
package app.identify.core.ui.core.scan.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyResultDialog extends BaseDialogFragment {
    private static final String TAG = IdentifyResultDialog.class.getSimpleName();

    private ImageView closeView;

    private TextView keepSearchView;

    private ConstraintLayout itemInfoLayout;

    private ImageView coverView;
    private TextView nameView;
    private ProgressBar rareIndexBar;

    private GeneralDataBean item;
    /**
     * Created on the first detail click and kept, so later clicks reuse the same instance.
     */
    private ItemInfoDialog itemInfoDialog;



    private void bindItem() {
        // A null item hides the whole info block and skips all binding below.
        itemInfoLayout.setVisibility(item == null ? View.GONE : View.VISIBLE);

        if (item != null) {
                
            if (!StringUtils.isEmpty(item.getKeyword())) {
                                
                // An empty keyword leaves whatever text the name view already holds.
                nameView.setText(item.getKeyword());
            }

            // Scale the curious index to the 0-100 progress range
                        BigDecimal confidence = new BigDecimal(item.getCuriousIndex())
                    .multiply(BigDecimal.TEN)
                    .multiply(BigDecimal.TEN)
                    .setScale(2, RoundingMode.HALF_UP);
            // For a curious index of 0.4567, multiplying by ten twice gives 45.67, rounding to two
            // places keeps 45.67, and intValue truncates to 45. Values above 1.0 scale past the
            // max of 100 set in resetContent, and ProgressBar clamps them to that max.
            rareIndexBar.setProgress(confidence.intValue());
            
            // The online image is preferred; the local scan file is used only when there is no
            // baike_info or its image URL is empty.
            if (item.getBaike_info() != null && !StringUtils.isEmpty(item.getBaike_info().getImage_url())) {
                                
                Glide.with(getContext())
                        .load(item.getBaike_info().getImage_url())
                        .into(coverView);
            } else {
                // Fall back to the original scanned file
                                try {
                    // A null bitmap or any exception while decoding leaves the cover as it was;
                    // the exception is only printed.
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

    @Override
    public void onDestroy() {
                super.onDestroy();
    }

    @Override
    public void onPause() {
                super.onPause();
    }

    @Override
    public void onResume() {
                super.onResume();
    }

    @Override
    public int getLayoutId() {
                return R.layout.pub_identify_4_dialog_fragment_common_item;
    }

    private void findViews() {
        closeView = contentView.findViewById(R.id.iv_close);
        keepSearchView = contentView.findViewById(R.id.tv_keep_search);
        
                
                itemInfoLayout = contentView.findViewById(R.id.cl_item_info);
        coverView = contentView.findViewById(R.id.iv_cover);
        nameView = contentView.findViewById(R.id.tv_name);
        rareIndexBar = contentView.findViewById(R.id.pb_rare_index);
    }

    private void initialize() {
        
                resetContent();

    }

    private void resetContent() {
                // Starts from a blank state with the bar range fixed at 0 to 100, the range the
                // scaled index in bindItem is meant to fill.
                coverView.setImageDrawable(null);
        nameView.setText("");
        rareIndexBar.setMax(100);
        rareIndexBar.setProgress(0);
    }

    private void setClickListeners() {

        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(keepSearchView, () -> onKeepSearchClick());

                // The whole info block is clickable, not just a button, and opens the detail
                // panel.
                QfqFunctionUtil.setClickEvent(itemInfoLayout, () -> onGoodsDetailsClick());
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "closeBtn")
                .send();
        dismiss();
    }

    private void onKeepSearchClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "clickBtn")
                .send();
        // Apart from the logged description value, this does the same as the close button.
        dismiss();
    }

    private void onGoodsDetailsClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("openchest_function_type", "无稀奇物品")
                .params("openchest_function_desc", "goodsdetailsBtn")
                .send();
        
                if (item != null) {
            if (itemInfoDialog == null) {
                itemInfoDialog = new ItemInfoDialog();
            }
            
                        // isAdded() is checked before getChildFragmentManager(), which throws when
                        // this fragment is not attached. Together the checks stop a second add of
                        // the same detail dialog and a show through a destroyed manager.
                        if (!itemInfoDialog.isAdded() && isAdded() && !getChildFragmentManager().isDestroyed()) {
                itemInfoDialog.showItem(getChildFragmentManager(), "itemInfo", item);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        findViews();

        setClickListeners();

        initialize();
    }

    public void showItem(FragmentManager fragmentManager, String tag, GeneralDataBean item) {
        super.show(fragmentManager, tag);
        this.item = item;
                bindItem();
    }
}
