package qlib.core.system.junk.activity;

import static app.adsdk.AdConfigFixture.waitUntil;
import static com.scan.superscan.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import app.common.MainThreadExecutor;
import junk.scan.*;
import qlib.core.system.junk.database.PathDatabase;

@RunWith(RobolectricTestRunner.class)
public class QfqJunkActivityTest {

    private View screen;
    private File aCache, bCache, bLogs;

    public static void install(String pkg) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage(pkg);
    }

    private static File write(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), new byte[bytes]).toFile();
    }

    /** Apps a and b with cache folders, b also with paths in the path database (one gone), c without cache. */
    @Before
    public void scan() throws Exception {
        for (String app : new String[]{"a", "b", "c"}) install("com." + app);
        aCache = write("Android/data/com.a/cache/sub/y.tmp", 1500).getParentFile().getParentFile();
        bCache = write("Android/data/com.b/cache/z.tmp", 2000).getParentFile();
        bLogs = write("b-logs/log.txt", 500).getParentFile();
        write("Android/data/com.c/files/keep.dat", 700);
        ReflectionHelpers.setStaticField(PathDatabase.class, "instance", null);
        for (File path : new File[]{bLogs, new File(bLogs.getParent(), "gone")}) {
            PathDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                    .execSQL("INSERT INTO cache (package, filepath) VALUES ('com.b', ?)", new Object[]{path.getPath()});
        }
        screen = Robolectric.setupActivity(QfqJunkActivity.class).getWindow().getDecorView();
        waitUntil(20000, () -> text(screen, qfq_junk_path).startsWith("扫描完成"));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String size(long bytes) {
        return Formatter.formatFileSize(screen.getContext(), bytes);
    }

    private View row(String pkg) {
        RecyclerView list = screen.findViewById(qfq_junk_list);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (pkg.equals(text(list.getChildAt(i), qfq_junk_item_label))) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void scanShowsAppsWithJunkAndCleanDeletesTheChosenOnes() throws Exception {
        assertEquals("垃圾文件 " + size(4000), text(screen, qfq_junk_total));
        assertEquals(size(1500), text(row("com.a"), qfq_junk_item_size));
        assertEquals(size(2500), text(row("com.b"), qfq_junk_item_size));
        assertNull(row("com.c"));
        row("com.a").findViewById(qfq_junk_item_check).performClick();
        row("com.b").findViewById(qfq_junk_item_check).performClick();
        screen.findViewById(qfq_junk_clean).performClick();
        assertEquals("请先选择要清理的应用", ShadowToast.getTextOfLatestToast());

        row("com.b").findViewById(qfq_junk_item_check).performClick();
        screen.findViewById(qfq_junk_clean).performClick();
        waitUntil(20000, () -> text(screen, qfq_junk_path).startsWith("已清理"));
        assertEquals("已清理 " + size(2500), text(screen, qfq_junk_path));
        assertEquals("垃圾文件 " + size(1500), text(screen, qfq_junk_total));
        assertNull(row("com.b"));
        assertFalse(bCache.exists() || bLogs.exists());
        assertTrue(aCache.exists());
    }

    @Test
    public void scanProgressCountsEveryPathOnceAndEndsAtHundred() throws Exception {
        List<Integer> progress = new ArrayList<>();
        MainThreadExecutor.getInstance().requestAdLoad(screen.getContext(), new ScanListener() {
            public void onProgress(int percent, String path, long size) { progress.add(percent); }
            public void onAppScanned(JunkAppItem item) { }
            public void onTotalSize(long size) { progress.add(-1); }
        });
        waitUntil(20000, () -> progress.contains(-1));
        assertEquals(Arrays.asList(25, 50, 75, 100, -1), progress);
    }
}
