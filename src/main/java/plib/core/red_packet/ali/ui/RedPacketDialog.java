package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.callback.StatusCallback;
import app.R;
import app.redpacket2.RedPacketManager;

/**
 * The red packet opened by RedPacketManager after a positive ali/ali-np check: shows the coins
 * of that check (extra "coin"); opening reports success to the manager's listeners, closing
 * reports a failure, and either way the page closes.
 */
public class RedPacketDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewards_red_packet_dialog);
        int coin = getIntent().getIntExtra("coin", 0);
        TextView coinTv = findViewById(R.id.rewards_red_packet_coin);
        coinTv.setText(getString(R.string.rewards_red_packet_coin, coin));
        RedPacketManager.getInstance().setShowState(true);
        findViewById(R.id.rewards_red_packet_open).setOnClickListener(v -> close(StatusCallback.STATUS_SUCCESS, null));
        findViewById(R.id.rewards_red_packet_close).setOnClickListener(v -> close(StatusCallback.ERROR_UNKNOWN, "用户关闭"));
    }

    private void close(int code, String msg) {
        RedPacketManager.getInstance().notifyListeners(code, msg);
        finish();
    }

    @Override
    public void onBackPressed() {
        close(StatusCallback.ERROR_UNKNOWN, "用户关闭");
    }

    @Override
    protected void onDestroy() {
        RedPacketManager.getInstance().setShowState(false);
        super.onDestroy();
    }
}
