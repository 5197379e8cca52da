/*
 * Lists permission entries, each with a title and a description, using a static list that callers
 * must fill through setItems before this activity is created. onCreate sets up the status bar and
 * back button, then calls showList only when that list has entries. The adapter reads the same
 * static list on every count and bind. Tapping any row opens the system app-details settings page
 * for this app's own package.
 */
package app.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.sdk.core.ui.base.ScreenOrientationActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ads.AppUtils2;

import com.app.main.R;
import app.reward2.TitleDescModel;

public class PermissionActivity extends ScreenOrientationActivity {

  /**
   * Shared by every instance and by the adapter; if setItems is never called it stays null and the
   * list view is never shown.
   */
  private static List<TitleDescModel> items;

  public static List getItems() {
    return items;
  }

  public static void setItems(List<TitleDescModel> items) {
    PermissionActivity.items = items;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppUtils2.showAd(this, false, "#ffffff", false);
    BarUtils.setStatusBarLightMode(this, true);

    setContentView(R.layout.activity_qfq_permission);
    View ivBack = findViewById(R.id.iv_back);
    ivBack.setOnClickListener(this::onBackClick);
    // With a null or empty list the list view is not made visible, and the blank layout keeps the
    // visibility the layout file gives it.
    if (items != null && !items.isEmpty()) {
      showList();
    }
  }

  private void onBackClick(View view) {
    finish();
  }

  private void showList() {
    RecyclerView rvList = findViewById(R.id.rv_list);
    rvList.setVisibility(View.VISIBLE);
    // Swaps the empty-state layout out for the list.
    findViewById(R.id.layout_blank).setVisibility(View.GONE);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    rvList.addItemDecoration(dividerItemDecoration);
    // The adapter holds no data of its own, and its constructor is private, so only this class
    // creates it.
    PermissionActivity.PermissionAdapter adapter = new PermissionActivity.PermissionAdapter();
    rvList.setAdapter(adapter);
  }

  public static class PermissionAdapter extends RecyclerView.Adapter<PermissionActivity.PermissionItemHolder> {

    private PermissionAdapter() {}

    @NonNull
    @Override
    public PermissionActivity.PermissionItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
      return new PermissionActivity.PermissionItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionItemHolder holder, int position) {
      // getItems returns a raw List, so each element is cast back to TitleDescModel here.
      TitleDescModel item = (TitleDescModel) getItems().get(position);
      holder.titleView.setText(item.getTitle());
      holder.descView.setText(item.getDesc());
      holder.itemView.setOnClickListener(v -> {
        try {
          // Uses the app's own package name, so every row leads to the same settings page
          // whichever item was tapped.
          Intent appDetailsSettingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
          v.getContext().startActivity(appDetailsSettingsIntent);
        } catch (Exception e) {
          Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
        }
      });
    }

    @Override
    public int getItemCount() {
      // The null check keeps the count at zero if the static list is null.
      return getItems() == null ? 0 : getItems().size();
    }
  }

  public static class PermissionItemHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView descView;

    public PermissionItemHolder(@NonNull View itemView) {
      super(itemView);
      // Both views are looked up once per holder, so binding only sets text.
      titleView = itemView.findViewById(R.id.tv_title);
      descView = itemView.findViewById(R.id.tv_desc);
    }
  }

}
