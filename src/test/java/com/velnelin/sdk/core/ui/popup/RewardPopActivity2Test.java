package com.velnelin.sdk.core.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adsdk.lib.core.net.response.model.PopupAdData;
import app.welvevan.CallbackRegistry;
import com.velnelin.sdk.R;

@RunWith(RobolectricTestRunner.class)
public class RewardPopActivity2Test {

    @Test
    public void openingTheRedPacketAnswersTheCallerAndCloses() {
        PopupAdData popup = new PopupAdData();
        popup.title = "恭喜获得88金币";
        popup.text1 = "金币已到账";
        popup.text2 = "看视频再领一份";
        popup.topButtonInfo = new PopupAdData.TopButtonInfo();
        popup.topButtonInfo.able = 2;
        popup.topButtonInfo.text = "翻倍领取";
        popup.topButtonInfo.data = "double";
        String[] answer = new String[1];
        CallbackRegistry.getInstance().addEntry("pop-key", result -> answer[0] = result);
        Intent intent = new Intent().putExtra(RewardPopupActivity.EXTRA_POPUP, popup)
                .putExtra(RewardPopupActivity.EXTRA_REWARD_ID, "pop-key");
        RewardPopActivity2 page = Robolectric.buildActivity(RewardPopActivity2.class, intent).setup().get();

        assertEquals("金币已到账", ((TextView) page.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("翻倍领取", ((TextView) page.findViewById(R.id.packRewardOpenIv)).getText().toString());
        page.findViewById(R.id.packRewardOpenFl).performClick();
        assertEquals("double", answer[0]);
        assertTrue(page.isFinishing());
    }
}
