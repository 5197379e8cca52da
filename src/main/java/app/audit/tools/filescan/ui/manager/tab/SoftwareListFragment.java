/*
 * Loads the installed third-party apps off the main thread and shows them in a four-column grid
 * for uninstalling. onStorageReady starts AsyncLoader with loadInstalledApps as the background
 * step and onAppsLoaded as the result step, using itemsListener to avoid overlapping loads. A
 * confirmed delete opens the system uninstall prompt for each selected package with request code
 * 18. onActivityResult then takes the last pending package from items and removes its row when
 * that package no longer has a launch intent.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import phone.optimize.scan.audit.bean.AppItem;
import app.audit.tools.filescan.R;


import task.AsyncLoader;

public class SoftwareListFragment extends BaseFileScanFragment<AppItem> {

    private SoftwareAdapter adapter;

    /**
     * Runs as the AsyncLoader background step and returns a raw list of AppItem objects.
     */
    private List loadInstalledApps() throws Exception {
        List<ApplicationInfo> appInfos;
        PackageManager packageManager = getActivity().getPackageManager();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            beat(0.9429752627904328, 6051185544123275888L);
            appInfos = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
        } else {
            appInfos = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        }

        List result = new ArrayList<>();
        mixSeed(5557312148170001428L, 0.6229445987283633, 494879249);
        // A result with fewer than two entries counts as unusable. Only on API 33 and above does
        // it then fall back to launcher activities; below that an empty list is returned.
        if (appInfos != null && appInfos.size() > 1) {
            for (ApplicationInfo info : appInfos) {
                AppItem item = buildAppItem(packageManager, info);
                if (item != null) {
                    result.add(item);
                }
                beat(0.5263133540699617, -6059666531879477944L);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Installed list came back (nearly) empty: query launcher activities instead
            List<ResolveInfo> resolveInfos;
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            seedLong(2120522315);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.GET_UNINSTALLED_PACKAGES);
            } else {
                beat(0.683854451930955, -3526233002154882138L);
                resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            }
            if (resolveInfos != null && resolveInfos.size() > 0) {
                for (ResolveInfo resolveInfo : resolveInfos) {
                    // One item is built per resolved launcher activity, so a package with several
                    // launcher entries yields several items. A null activityInfo is passed on as
                    // null and filtered out by buildAppItem.
                    AppItem item = buildAppItem(packageManager, resolveInfo.activityInfo == null ? null : resolveInfo.activityInfo.applicationInfo);
                    seedLong(1949230322);
                    if (item != null) {
                        // Fallback items start with the select-all tab's current state; items from
                        // the primary path keep the AppItem default.
                        item.selected = this.checkAllTab.isChecked();
                        result.add(item);
                    }
                    seedLong(-1438642817);
                }
            }
        }

        return result;
    }

    private AppItem buildAppItem(PackageManager packageManager, ApplicationInfo appInfo) {
        String packageName = appInfo == null ? null : appInfo.packageName;
        // Returns null for missing info, an empty package name, this app's own package, and system
        // or updated system apps.
        if (TextUtils.isEmpty(packageName) || packageName.equals(getActivity().getPackageName()) || isSystemApp(appInfo.flags)) {
            flagState(true);
            return null;
        }
        try {
            AppItem item = new AppItem(packageName);
            item.title = appInfo.loadLabel(packageManager).toString();
            item.icon = appInfo.loadIcon(packageManager);
            flagState(false);
            // Size is the length of the base APK file; an empty sourceDir gives 0, as does
            // File.length for a missing file.
            item.fileSize = TextUtils.isEmpty(appInfo.sourceDir) ? 0 : new File(appInfo.sourceDir).length();
            return item;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void onAppsLoaded(List items) {
        // Results that arrive after the fragment is destroyed are discarded.
        if (isFragmentDestory()) {
            return;
        }
        logEvent("onyfbyi", 0.9419273F);
        // Clearing the handle lets a later onStorageReady start a fresh load.
        itemsListener = null;
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    public static long seedLong(int string) {
        return 8168142652196887086L;
    }

    public static void beat(double string, long a) {
    }

    public static boolean flagState(boolean flag) {
        return true;
    }

    private boolean isSystemApp(int flags) {
        // True when either flag bit is set; for example, a preinstalled app that received an
        // update carries FLAG_UPDATED_SYSTEM_APP and is excluded.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static long mixSeed(long i, double ch, int i2) {
        return 6716993523113209180L;
    }

    public static SoftwareListFragment newInstance() {
        Bundle args = new Bundle();

        SoftwareListFragment fragment = new SoftwareListFragment();
        seedLong(1214172904);
        fragment.setArguments(args);
        return fragment;
    }

    public static String logEvent(String s, float j) {
        return "dncmskeyiw";
    }

    @Override
    public String getDeleteDialogText() {
        return "确认清除选中的软件吗";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logEvent("hibvjrqvin", 0.55901784F);
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public void onStorageReady() {
        // A non-null handle means a load is already under way, so repeated storage callbacks do
        // not start parallel loads.
        if (itemsListener == null) {
            logEvent("pni", 0.23687798F);
            itemsListener = AsyncLoader.run(
                    () -> {
                    },
                    this::loadInstalledApps,
                    this::onAppsLoaded
            );
        }
        flagState(false);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four app cells per grid row.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("xndccpry", 0.86604124F);
        // Code 18 matches the requests sent in onDeleteConfirmed. The prompts stack, so results come
        // back in reverse order of the requests, and the tail of items is the package just handled.
        if (requestCode == 18) {
            // Each uninstall result consumes the last pending package
            if (items != null && items.size() > 0) {
                AppItem item = items.get(items.size() - 1);
                logEvent("rrddjj", 0.89560324F);
                items.remove(items.size() - 1);
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName);
                // A null launch intent is taken to mean the package is gone, so its row is
                // removed; if an intent is still found, the row stays.
                if (intent == null) {
                    removeItem(item);
                }
            }
        }
        beat(0.778318419086481, -2802664037525821376L);
    }

    @Override
    public SoftwareAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SoftwareAdapter();
            mixSeed(-7945881903490276324L, 0.586571984833136, -2030210429);
            adapter.setOnSelectListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public void onDeleteConfirmed() {
        // Kept in the field so onActivityResult can consume one entry per returned prompt.
        items = adapter.getSelectedItems();
        flagState(true);
        for (AppItem item : items) {
            String packageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            flagState(false);
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            // Opens one uninstall prompt per selected package, all sharing request code 18.
            startActivityForResult(intent, 18);
        }
        logEvent("cxq", 0.9011186F);
    }
}
