package app.client.main.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.R;
import app.launch.HomeActivity;
import app.launch.HomeActivityTest;
import app.web2.BaseWebActivity;

/** The 我的 tab's task panel: the entries the server lists, and what a tap on each opens. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTaskPanelTest {

    @Rule
    public final HomeActivityTest.Backend backend = new HomeActivityTest.Backend();

    @Test
    public void theMineTabShowsTheServersTaskEntriesAndATapOpensTheirPageOrDownloadsTheirApp() throws Exception {
        HomeActivity home = HomeActivityTest.nextStart();
        LinearLayout tasks = HomeActivityTest.tap(home, "我的").findViewById(R.id.taskPnl);
        HomeActivityTest.idle(() -> tasks.getChildCount() == 2);
        assertEquals(2, tasks.getChildCount());
        assertEquals("发现", text(tasks.getChildAt(0), R.id.titleTv));
        assertEquals("立即查看", text(tasks.getChildAt(0), R.id.moreTv));
        assertEquals("下载应用", text(tasks.getChildAt(1), R.id.titleTv));
        assertEquals("下载领取", text(tasks.getChildAt(1), R.id.moreTv));

        tasks.getChildAt(0).performClick();
        BaseWebActivity page = HomeActivityTest.start(BaseWebActivity.class, shadowOf(home).getNextStartedActivity());
        HomeActivityTest.idle(() -> page.getWebView() != null && shadowOf(page.getWebView()).getLastLoadedUrl() != null);
        assertEquals(backend.server.baseUrl() + "h5/discover", shadowOf(page.getWebView()).getLastLoadedUrl());

        tasks.getChildAt(1).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertEquals(1, queued.getCount());
        queued.moveToFirst();
        assertEquals(backend.server.baseUrl() + "download/task-app.apk", queued.getString(queued.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)));
    }

    private static String text(View entry, int id) {
        return ((TextView) entry.findViewById(id)).getText().toString();
    }
}
