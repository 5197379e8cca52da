package qlib.core.system.junk.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.scan.superscan.R;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.db.CacheEntry;
import app.common.MainThreadExecutor;

import junk.scan.JunkAppItem;
import junk.scan.ScanCallback;
import junk.scan.ScanListener;

/**
 * 垃圾清理页：扫描各应用的缓存目录，显示进度、每个应用的大小和总大小，清理勾选的应用
 */
public class QfqJunkActivity extends AppCompatActivity {

    private final List<JunkAppItem> items = new ArrayList<>();
    private JunkAdapter adapter;
    private TextView totalView;
    private TextView pathView;
    private ProgressBar progressBar;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_junk_activity);
        totalView = findViewById(R.id.qfq_junk_total);
        pathView = findViewById(R.id.qfq_junk_path);
        progressBar = findViewById(R.id.qfq_junk_progress);
        cleanButton = findViewById(R.id.qfq_junk_clean);
        RecyclerView listView = findViewById(R.id.qfq_junk_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JunkAdapter(items);
        listView.setAdapter(adapter);

        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> startClean());
        showTotal(0);
        pathView.setText("正在扫描…");

        MainThreadExecutor.getInstance().requestAdLoad(this, scanListener);
    }

    private final ScanListener scanListener = new ScanListener() {
        @Override
        public void onProgress(int progress, String path, long size) {
            if (isFinishing()) {
                return;
            }
            progressBar.setProgress(progress);
            pathView.setText(path);
            showTotal(size);
        }

        @Override
        public void onAppScanned(JunkAppItem appItem) {
            if (isFinishing()) {
                return;
            }
            // The scanner posts the same item object again for each size update of one app.
            int index = items.indexOf(appItem);
            if (index < 0) {
                items.add(appItem);
                adapter.notifyItemInserted(items.size() - 1);
            } else {
                adapter.notifyItemChanged(index);
            }
        }

        @Override
        public void onTotalSize(long size) {
            if (isFinishing()) {
                return;
            }
            progressBar.setProgress(100);
            pathView.setText(items.isEmpty() ? "扫描完成，手机很干净" : "扫描完成");
            showTotal(size);
            adapter.notifyDataSetChanged();
            cleanButton.setEnabled(!items.isEmpty());
        }
    };

    private void showTotal(long size) {
        totalView.setText("垃圾文件 " + Formatter.formatFileSize(this, size));
    }

    private long sumSizes(List<JunkAppItem> list) {
        long size = 0;
        for (JunkAppItem item : list) {
            size += item.getSize();
        }
        return size;
    }

    private void startClean() {
        final List<JunkAppItem> chosen = new ArrayList<>();
        for (JunkAppItem item : items) {
            if (item.isSelected()) {
                chosen.add(item);
            }
        }
        if (chosen.isEmpty()) {
            Toast.makeText(this, "请先选择要清理的应用", Toast.LENGTH_SHORT).show();
            return;
        }
        cleanButton.setEnabled(false);
        final Context appContext = getApplicationContext();
        final MainThreadExecutor executor = MainThreadExecutor.getInstance();
        // The path database may not be read on the main thread.
        executor.getExecutor().execute(() -> {
            final List<String> paths = collectPaths(appContext, chosen);
            executor.runOnMainThread(() -> executor.loadAdList(paths, new ScanCallback() {
                @Override
                public void onStart() {
                    pathView.setText("正在清理…");
                }

                @Override
                public void onFinish() {
                    long cleaned = sumSizes(chosen);
                    items.removeAll(chosen);
                    adapter.notifyDataSetChanged();
                    showTotal(sumSizes(items));
                    pathView.setText("已清理 " + Formatter.formatFileSize(QfqJunkActivity.this, cleaned));
                    cleanButton.setEnabled(!items.isEmpty());
                }
            }));
        });
    }

    /**
     * The same paths the scan measured: the database rows of each package and its cache folder
     * under external storage.
     */
    private static List<String> collectPaths(Context context, List<JunkAppItem> chosen) {
        List<String> paths = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (JunkAppItem item : chosen) {
            String packageName = item.getPackageName();
            List<CacheEntry> entries = PathDatabase.getInstance(context).pathDao().findByPackage(packageName);
            for (CacheEntry entry : entries) {
                paths.add(entry.getFilePath());
            }
            paths.add(root + new CacheEntry(packageName).getFilePath());
        }
        return paths;
    }

    private static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.Holder> {
        private final List<JunkAppItem> data;

        JunkAdapter(List<JunkAppItem> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qfq_junk_activity_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            JunkAppItem item = data.get(position);
            holder.icon.setImageDrawable(item.getIcon());
            holder.label.setText(item.getLabel() != null ? item.getLabel() : item.getPackageName());
            holder.size.setText(Formatter.formatFileSize(holder.itemView.getContext(), item.getSize()));
            holder.check.setOnCheckedChangeListener(null);
            holder.check.setChecked(item.isSelected());
            // Only an app whose size is final can be chosen or left out.
            holder.check.setEnabled(item.isRemovable());
            holder.check.setOnCheckedChangeListener((buttonView, isChecked) -> item.setSelected(isChecked));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView label;
            final TextView size;
            final CheckBox check;

            Holder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.qfq_junk_item_icon);
                label = itemView.findViewById(R.id.qfq_junk_item_label);
                size = itemView.findViewById(R.id.qfq_junk_item_size);
                check = itemView.findViewById(R.id.qfq_junk_item_check);
            }
        }
    }
}
