/*
 * Settings screen that fills in the app's version name and launcher icon from the running package,
 * closes itself from the back button and registers itself as the checkbox's change listener.
 */
package app.page;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.ScreenOrientationActivity;

import java.util.Locale;

import app.ads.AppUtils2;

import app.ad.util.AppInfoUtil;
import app.ad.util.ResourceUtils2;

import com.app.main.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends ScreenOrientationActivity implements CompoundButton.OnCheckedChangeListener{


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtils2.showAd(this, false, "#00000000", true);
    setContentView(R.layout.activity_qfq_settings);

    TextView tvVersion = findViewById(R.id.tv_version);
    // Prefixes the version name with "v", so a version name of 1.2.0 shows as v1.2.0.
    tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtil.getVersionName(this)));

    int resId = ResourceUtils2.getMipmapResource(this, "ic_launcher");
    // A resource id of 0 is not a valid Android resource, so the logo is only replaced when the
    // lookup returns a real id.
    if (resId != 0) {
      ImageView ivLogo = findViewById(R.id.iv_logo);

      ivLogo.setImageResource(resId);
    }

    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

    CheckBox cbSwitch = findViewById(R.id.cb_switch);
    // Every toggle of the checkbox is routed to this activity's onCheckedChanged.
    cbSwitch.setOnCheckedChangeListener(this);
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

  }
}
