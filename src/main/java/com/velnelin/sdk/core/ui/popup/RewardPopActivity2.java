/*
 * Supplies the layout, view lookup and data binding for a reward pop-up built on
 * RewardPopupActivity. initViews finds the title, ad container, tip texts, open button and close
 * icon, and routes clicks on the open button and close icon to this activity. bindData then fills
 * the tips and styles the open button from rewardInfo.
 */
package com.velnelin.sdk.core.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.R;

import util.AppInfo;

//奖励弹窗
public class RewardPopActivity2 extends RewardPopupActivity {

    private TextView tip2Button;
    private TextView tip3Text;
    private FrameLayout rewardOpenLayout;
    private TextView rewardOpenIcon;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        rewardOpenLayout = findViewById(R.id.packRewardOpenFl);
        rewardOpenIcon = findViewById(R.id.packRewardOpenIv);
        closeButtonIv = findViewById(R.id.packRewardCloseIv);

        // Only the open layout and the close icon get this activity as click listener; the tip
        // views do not.
        rewardOpenLayout.setOnClickListener(this);
        closeButtonIv.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        // Title sizing runs even when rewardInfo is null.
        setTitleSize(1.8f, 245);
        if (rewardInfo != null) {
            tip2Button.setText(rewardInfo.text1);
            tip3Text.setText(rewardInfo.text2);
            // The able flag picks the button style: 0 gives the disabled background with white
            // text, 1 the clickable background with a decoded colour, and any other value leaves
            // the current style.
            if (rewardInfo.topButtonInfo.able == 0) {//不可点击
                rewardOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                rewardOpenIcon.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                if (rewardInfo.topButtonInfo.able == 1) {//可点击
                    rewardOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    rewardOpenIcon.setTextColor(Color.parseColor(AppInfo.decode(new byte[]{},new byte[]{})));
                }
            }
            // Text is set regardless of able; topButtonInfo is dereferenced without a null check,
            // so it must be present whenever rewardInfo is.
            rewardOpenIcon.setText(rewardInfo.topButtonInfo.text);
            // Only isVideo equal to 1 adds the video icon; no icon is set otherwise.
            if (rewardInfo.topButtonInfo.isVideo == 1) {//是视频
                setVideoIcon(rewardOpenIcon);
            }
        }
    }
}
