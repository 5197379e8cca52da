package qlib.core.system.boost.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.scan.superscan.R;

import app.common.MainThreadExecutor;
import app.memory.MemoryInfoReader;
import app.process.boost.ProcessCleaner;
import app.process.boost.SpeedUpManager;

/**
 * 手机加速页：列出正在运行的应用及其占用，结束这些应用并显示释放的内存
 */
public class QfqScanRamActivity extends AppCompatActivity {

    private static final int REQUEST_USAGE_ACCESS = 1001;

    private final List<RunningApp> apps = new ArrayList<>();
    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private RunningAdapter adapter;
    private TextView memoryView;
    private TextView statusView;
    private Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_scan_ram_activity);
        memoryView = findViewById(R.id.qfq_scan_ram_memory);
        statusView = findViewById(R.id.qfq_scan_ram_status);
        startButton = findViewById(R.id.qfq_scan_ram_start);
        RecyclerView listView = findViewById(R.id.qfq_scan_ram_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RunningAdapter(apps);
        listView.setAdapter(adapter);

        showMemory();
        startButton.setOnClickListener(v -> requestBoost());
    }

    private void showMemory() {
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoReader.readInfo(this);
        long used = memoryInfo.totalMem - memoryInfo.availMem;
        memoryView.setText("已用内存 " + Formatter.formatFileSize(this, used)
                + " / " + Formatter.formatFileSize(this, memoryInfo.totalMem));
    }

    /**
     * From Android 8 the running apps are read from usage events, which need usage access.
     */
    private void requestBoost() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1
                && !MainThreadExecutor.getInstance().hasUsageStatsPermission(this)) {
            statusView.setText("请开启“使用情况访问权限”后再加速");
            MainThreadExecutor.getInstance().requestUsageStatsAccess(this, REQUEST_USAGE_ACCESS);
            return;
        }
        startBoost();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_USAGE_ACCESS) {
            return;
        }
        if (MainThreadExecutor.getInstance().hasUsageStatsPermission(this)) {
            startBoost();
        } else {
            statusView.setText("未获得使用情况访问权限，无法扫描后台应用");
        }
    }

    private void startBoost() {
        apps.clear();
        adapter.notifyDataSetChanged();
        startButton.setEnabled(false);
        speedUpManager.start(this, MainThreadExecutor.getInstance().getExecutor(), cleanCallback);
    }

    private final ProcessCleaner.CleanCallback cleanCallback = new ProcessCleaner.CleanCallback() {
        @Override
        public void onStarted() {
            statusView.setText("正在扫描运行中的应用…");
        }

        @Override
        public void onAppCleaned(String label, long cleanedBytes, long totalBytes) {
            if (isFinishing()) {
                return;
            }
            // The cleaners report the package name with its running size and the overall total.
            RunningApp app = null;
            for (RunningApp running : apps) {
                if (running.packageName.equals(label)) {
                    app = running;
                    break;
                }
            }
            if (app == null) {
                app = new RunningApp(label);
                loadAppInfo(app);
                apps.add(app);
            }
            app.sizeBytes = cleanedBytes;
            adapter.notifyDataSetChanged();
            statusView.setText("发现 " + apps.size() + " 个运行中的应用，共占用 "
                    + Formatter.formatFileSize(QfqScanRamActivity.this, totalBytes));
        }

        @Override
        public void onScanned() {
            if (isFinishing()) {
                return;
            }
            statusView.setText("正在结束 " + apps.size() + " 个应用…");
        }

        @Override
        public void onFinished() {
            if (isFinishing()) {
                return;
            }
            statusView.setText("加速完成，已结束 " + apps.size() + " 个应用，释放内存 "
                    + Formatter.formatFileSize(QfqScanRamActivity.this, speedUpManager.getReleasedBytes()));
            startButton.setEnabled(true);
            showMemory();
        }
    };

    private void loadAppInfo(RunningApp app) {
        PackageManager packageManager = getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(app.packageName, 0);
            app.label = info.loadLabel(packageManager).toString();
            app.icon = info.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            app.label = app.packageName;
        }
    }

    @Override
    protected void onDestroy() {
        speedUpManager.stop();
        super.onDestroy();
    }

    private static class RunningApp {
        final String packageName;
        String label;
        Drawable icon;
        long sizeBytes;

        RunningApp(String packageName) {
            this.packageName = packageName;
        }
    }

    private static class RunningAdapter extends RecyclerView.Adapter<RunningAdapter.Holder> {
        private final List<RunningApp> data;

        RunningAdapter(List<RunningApp> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qfq_scan_ram_activity_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RunningApp app = data.get(position);
            holder.icon.setImageDrawable(app.icon);
            holder.label.setText(app.label);
            holder.size.setText(Formatter.formatFileSize(holder.itemView.getContext(), app.sizeBytes));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView label;
            final TextView size;

            Holder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.qfq_scan_ram_item_icon);
                label = itemView.findViewById(R.id.qfq_scan_ram_item_label);
                size = itemView.findViewById(R.id.qfq_scan_ram_item_size);
            }
        }
    }
}
