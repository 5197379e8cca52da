/*
 * Shows a full-screen guide made of a banner of four fixed thermal-image pictures and an
 * experience button. findViews locates the views, fills the banner and sets its adapter, then
 * applies the gallery effect and the start page. The click handler starts ThermalTipActivity when
 * AdManager reports ready and otherwise opens the guide through ThermalGuideStore; it closes the
 * dialog after either. onStart stretches the window to fill its parent and gives it a transparent
 * background.
 */
package app.core.module.feature.module.ui.thermal;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.module.R;
import app.dialog.BaseDialogFragment;
import com.app.identify.module.identify.adapter.ImageViewHolder;
import app.module.identify.ui.identify.activity.thermal.ThermalTipActivity;

import app.identify.ThermalGuideStore;

import markers.NonNullHint;
import markers.NullableHint;

import app.sdk.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalGuideDialog extends BaseDialogFragment {
    private Banner guideBanner;
    /**
     * Drawable resource ids shown by the banner, in page order, rebuilt on each initBanner call.
     */
    private List<Integer> guideImages;
    private TextView experienceButton;

    @Override
    public void onViewCreated(@NonNull @NonNullHint final View view, @Nullable @NullableHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setListeners();
        initData();
    }

    private void findViews() {
        this.guideBanner = (Banner) this.contentView.findViewById(R.id.guide_banner);
        this.experienceButton = (TextView) this.contentView.findViewById(R.id.tv_experience);
        // initBanner needs guideBanner assigned first. The gallery effect and the start page are
        // applied only after the adapter is in place.
        initBanner();
        this.guideBanner.setBannerGalleryEffect(30, 15);
        this.guideBanner.setCurrentItem(1);
    }

    private void initBanner() {
        // The list is created once and cleared on each call, so calling initBanner again still
        // gives exactly four pages rather than eight.
        if (this.guideImages == null) {
            this.guideImages = new ArrayList<>();
        }
        this.guideImages.clear();
        this.guideImages.add(Integer.valueOf(R.drawable.pub_identify_4_thermal_image_guide_1));
        this.guideImages.add(Integer.valueOf(R.drawable.pub_identify_4_thermal_image_guide_2));
        this.guideImages.add(Integer.valueOf(R.drawable.pub_identify_4_thermal_image_guide_3));
        this.guideImages.add(Integer.valueOf(R.drawable.pub_identify_4_thermal_image_guide_4));
        this.guideBanner.setAdapter(new BannerAdapter<Integer, ImageViewHolder>(this.guideImages) {
            @Override
            public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because the recycler inside the banner adds the item view
                // itself; attaching it here as well would fail.
                return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false));
            }

            @Override
            public void onBindView(ImageViewHolder holder, Integer data, int position, int size) {
                // A null id is skipped, which leaves the recycled image as it was.
                if (data != null) {
                    holder.imageView.setImageResource(data);
                }
            }
        });
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.experienceButton, () -> onExperienceClicked());
    }

    private void onExperienceClicked() {
        if (AdManager.getInstance().isReady()) {
            startActivity(new Intent(getContext(), ThermalTipActivity.class));
        } else {
            ThermalGuideStore.getInstance().openGuideActivity(getContext(), false);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window may be null, and the size change is skipped in that case.
        if (this.dialog != null) {
            Window dialogWindow = this.dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // The transparent background lets the layout fill the whole window.
                lp.gravity = Gravity.CENTER;
                // MATCH_PARENT in both directions together with CENTER gravity makes the window
                // cover the whole area the system gives it.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogWindow.setAttributes(lp);
            }
        }
    }

    private void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }
}
