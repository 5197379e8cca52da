package app.client.feature.files.ui.scan;

import static cn.braretro.content.sdk.QfqCsjContentInitializerTest.homeFrame;
import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.client.feature.files.R;
import app.main.module.audit.ui.filescan.preview.ImagePreviewActivity;
import phone.optimize.scan.audit.init.AuditInitializer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerFragmentTest {

    /** The device's media store: images made in the test, deleted rows removed with their files. */
    public static class Media extends ContentProvider {
        static final List<Object[]> images = new ArrayList<>();
        static final String[] COLUMNS = {"_id", "_data", "_display_name", "date_modified", "mime_type", "_size"};

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                images.stream().sorted((a, b) -> Long.compare((long) b[3], (long) a[3])).forEach(cursor::addRow);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            boolean gone = images.removeIf(row -> row[1].equals(args[0])) && new File(args[0]).delete();
            getContext().getContentResolver().notifyChange(uri, null);
            return gone ? 1 : 0;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
    }

    private static String image(int id, String name, String day, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        long seconds = java.time.LocalDate.parse(day).atTime(12, 0).toEpochSecond(java.time.ZoneOffset.UTC);
        Media.images.add(new Object[]{(long) id, file.getPath(), name, seconds, "image/jpeg", (long) bytes});
        return file.getPath();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** Opens the module registered under "audit_4_phone_optimize" in the home frame; returns its image tab. */
    private static Fragment openImageTab(AppCompatActivity home) throws Exception {
        new AuditInitializer().create(RuntimeEnvironment.getApplication());
        IQfqModule module = IQfqModule.moduleMap.get("audit_4_phone_optimize").newInstance();
        module.init(home, QfqStringUtil.fromJson("{\"name\":\"audit_4_phone_optimize\"}", QfqModuleConfig.class));
        module.onModuleSelected(home, true, true);
        waitFor(() -> module.getFragment().getView() != null
                && module.getFragment().getChildFragmentManager().findFragmentByTag("f0") != null);
        TabLayout tabs = module.getFragment().getView().findViewById(R.id.tab_layout);
        assertEquals("图片视频软件音乐", "" + text(tabs.getTabAt(0).getCustomView()) + text(tabs.getTabAt(1).getCustomView())
                + text(tabs.getTabAt(2).getCustomView()) + text(tabs.getTabAt(3).getCustomView()));
        return module.getFragment().getChildFragmentManager().findFragmentByTag("f0");
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private static AppCompatActivity home() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackagesForUid(android.os.Process.myUid(), RuntimeEnvironment.getApplication().getPackageName());
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        Media.images.clear();
        Robolectric.setupContentProvider(Media.class, "media");
        return (AppCompatActivity) homeFrame().getContext();
    }

    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }

    private static View row(RecyclerView list, int position, int id) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void theImageTabGroupsByDayDeletesTheChosenDayAndOpensThePreview() throws Exception {
        grantStorage();
        AppCompatActivity home = home();
        String older = image(1, "older.jpg", "2026-12-10", 3000);
        String newer = image(2, "newer.jpg", "2026-12-12", 5120);
        image(3, "empty.jpg", "2026-12-12", 0);
        Fragment tab = openImageTab(home);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        TextView delete = tab.getView().findViewById(R.id.btn_optimize);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("2026-12-12", text(row(list, 0, R.id.tv_title)).toString());
        assertEquals("2026-12-10", text(row(list, 2, R.id.tv_title)).toString());

        row(list, 0, R.id.tv_choose).performClick();
        assertEquals("一键删除 (共5.00KB)", delete.getText().toString());
        delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_positive).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertFalse(new File(newer).exists());
        assertTrue(new File(older).exists());
        assertEquals("一键删除", delete.getText().toString());

        row(list, 1, R.id.iv_yes).performClick();
        assertEquals("一键删除 (共2.93KB)", delete.getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        ImagePreviewActivity screen = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        assertEquals("删除 (1/1)", text(screen.findViewById(R.id.btn_optimize)).toString());
        screen.findViewById(R.id.tv_choose).performClick();
        assertEquals("删除 (0/1)", text(screen.findViewById(R.id.btn_optimize)).toString());
        shadowOf(home).receiveResult(preview, android.app.Activity.RESULT_CANCELED, null);
        assertEquals("一键删除", delete.getText().toString());
    }

    @Test
    public void deletingAnEarlierImageInThePreviewKeepsTheOneViewed() throws Exception {
        grantStorage();
        AppCompatActivity home = home();
        image(1, "first.jpg", "2026-12-12", 1000);
        String viewed = image(2, "second.jpg", "2026-12-12", 2000);
        image(3, "third.jpg", "2026-12-12", 3000);
        Fragment tab = openImageTab(home);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 4);

        // the first image chosen, the second opened, and the chosen one deleted there
        row(list, 1, R.id.iv_yes).performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent preview = shadowOf(home).getNextStartedActivityForResult().intent;
        ImagePreviewActivity screen = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup().get();
        assertEquals(viewed, screen.items.get(screen.position).filePath);
        screen.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertEquals(2, screen.items.size());
        assertEquals(viewed, screen.items.get(screen.position).filePath);
    }

    @Test
    public void choosingInThePreviewKeepsTheImageWhenTheScreenTurns() throws Exception {
        grantStorage();
        AppCompatActivity home = home();
        image(1, "first.jpg", "2026-12-12", 1000);
        String viewed = image(2, "second.jpg", "2026-12-12", 2000);
        Fragment tab = openImageTab(home);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent preview = shadowOf(home).getNextStartedActivityForResult().intent;
        ActivityController<ImagePreviewActivity> screen = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup();
        screen.get().findViewById(R.id.tv_choose).performClick();
        screen.recreate();
        assertEquals(2, screen.get().items.size());
        assertEquals(viewed, screen.get().items.get(screen.get().position).filePath);
        assertEquals("删除 (1/2)", text(screen.get().findViewById(R.id.btn_optimize)).toString());
    }

    @Test
    public void withoutStoragePermissionTheTabExplainsInsteadOfListing() throws Exception {
        Fragment tab = openImageTab(home());
        waitFor(() -> tab.getView().findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.recyclerView).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
