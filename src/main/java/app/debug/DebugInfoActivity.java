package app.debug;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.home.UserCenterManager;

/**
 * The hidden debug page (fifteen quick taps on the coin icon of the user centre, or the web
 * bridge): lists the app version, the user id and the device.
 */
public class DebugInfoActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, DebugInfoActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder info = new StringBuilder();
        info.append("package: ").append(getPackageName()).append('\n');
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            info.append("version: ").append(pi.versionName).append(" (").append(pi.versionCode).append(")\n");
        } catch (Exception e) {
            info.append("version: ").append(e.getMessage()).append('\n');
        }
        info.append("user: ").append(UserCenterManager.getInstance().getUserId()).append('\n');
        info.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        TextView textView = new TextView(this);
        textView.setTextIsSelectable(true);
        textView.setText(info);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
