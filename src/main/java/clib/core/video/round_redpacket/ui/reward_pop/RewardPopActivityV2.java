package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The reward pop-up a red-packet page opens: the reward text of the page's data (a RewardPopModel
 * as JSON), the ingots won when the page asks for the tip, and a button that closes it.
 */
public class RewardPopActivityV2 extends AppCompatActivity {

    private static final String EXTRA_DATA = "reward_pop_data";

    public static void start(Activity activity, String data) {
        Intent intent = new Intent(activity, RewardPopActivityV2.class);
        intent.putExtra(EXTRA_DATA, data);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = QfqStringUtil.fromJson(getIntent().getStringExtra(EXTRA_DATA), RewardPopModel.class);
        if (model == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView reward = new TextView(this);
        reward.setGravity(Gravity.CENTER);
        reward.setText(TextUtils.isEmpty(model.getRewardStr()) ? "" : model.getRewardStr());
        root.addView(reward);

        if (model.isNeedShowRewardTip()) {
            TextView tip = new TextView(this);
            tip.setGravity(Gravity.CENTER);
            tip.setText("+" + model.getYuanBao());
            root.addView(tip);
        }

        Button close = new Button(this);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }
}
