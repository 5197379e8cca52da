package qlib.core.system.boost.activity;

import static android.app.AppOpsManager.*;
import static app.adsdk.AdConfigFixture.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static qlib.core.system.junk.activity.QfqJunkActivityTest.install;

import android.app.*;
import android.app.usage.*;
import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.superscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QfqScanRamActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** An installed app used a second ago, holding the given cache. */
    private void running(String pkg, long cacheBytes) {
        install(pkg);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setTimeStamp(System.currentTimeMillis() - 1000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        StorageStats stats = new StorageStats();
        ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        ((ShadowStorageStatsManager) Shadow.extract(app.getSystemService(StorageStatsManager.class)))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
    }

    private void usageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void boostAsksForUsageAccessThenEndsTheAppsInUse() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        running("com.a", 5_000_000);
        running("com.b", 7_000_000);
        install("com.idle");
        usageAccess(MODE_IGNORED);
        QfqScanRamActivity activity = Robolectric.setupActivity(QfqScanRamActivity.class);
        TextView status = activity.findViewById(R.id.qfq_scan_ram_status);
        activity.findViewById(R.id.qfq_scan_ram_start).performClick();
        assertEquals("请开启“使用情况访问权限”后再加速", status.getText().toString());
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());

        usageAccess(MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        waitUntil(20000, () -> status.getText().toString().startsWith("加速完成"));
        assertTrue(status.getText().toString().startsWith("加速完成，已结束 2 个应用，释放内存 "));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.qfq_scan_ram_list)).getAdapter().getItemCount());
        assertTrue(shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage().matches("com.[ab]"));
    }
}
