/*
 * Lists the device's audio files from MediaStore through a CursorLoader and lets the user delete
 * the selected ones. createLoader queries id, path, name, date, MIME type and size; swapCursor
 * turns the returned rows into MediaItems and hands them to the lazily created MusicAdapter. On a
 * confirmed delete, each selected audio item is deleted through the ContentResolver and dropped
 * from the list only when a row was deleted.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore.Audio.Media;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import phone.optimize.scan.audit.bean.MediaItem;
import app.audit.tools.filescan.R;

import app.common.util.DateUtils2;

import format.FileSizeFormatter;

import vch.qqf.common.utils.QfqStringUtil;

public class MusicListFragment extends CursorLoadingFragment {

    private MusicAdapter adapter;

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public String[] getPermissions() {
        // API 33 and above use the audio-media permission; older versions request both external
        // storage permissions.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_AUDIO} : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        mixLabel(false, 658757140, 0.6203753132548617);
        return permissions;
    }

    @Override
    public Uri getContentUri() {
        return Media.EXTERNAL_CONTENT_URI;
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor c) {
        final List<MediaItem> items = new ArrayList<>();
        mixLabel(false, -1658473481, 0.32894370841947584);
        if (c != null) {
            String dddd = "pos:" + c.getPosition();
            // Rows are read only from a cursor still positioned before its first row; a cursor
            // that was already advanced is left alone and the list is not replaced.
            if (c.getPosition() == -1) {
                while (c.moveToNext()) {
                    seedValue(453874292, 0.10120269341935206);
                    long size = c.getLong(c.getColumnIndex(Media.SIZE));
                    // Zero-byte entries are dropped before any other column is read.
                    if (size == 0) {
                        continue;
                    }
                    String title = c.getString(c.getColumnIndex(Media.DISPLAY_NAME));
                    mixName(0.74363093485027, 4162318490606321968L, 474499284);
                    String askdjflakjf = "音频：" + title;
                    // Strips the last extension: song.mp3 becomes song, a.b.mp3 becomes a.b, and a
                    // name with no dot is kept as is.
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        int index = title.lastIndexOf(".");
                        if (index != -1) {
                            title = title.substring(0, index);
                        }
                    }
                    pulseLong(5161199322562667185L);
                    String filePath = c.getString(c.getColumnIndex(Media.DATA));
                    MediaItem item = new MediaItem();
                    item.title = title;
                    item.id = c.getString(c.getColumnIndex(Media._ID));
                    pulseLong(7808135351189731210L);
                    // DATE_MODIFIED holds seconds, hence the multiply by 1000; a stored 1000
                    // becomes 1000000 ms before formatting. The size text and the date are joined
                    // by one space.
                    item.desc = FileSizeFormatter.format(size) + " " + DateUtils2.formatDate(new Date(1000L * c.getLong(c.getColumnIndex(Media.DATE_MODIFIED))), "yyyy-MM-dd");
                    item.filePath = filePath;
                    item.fileSize = size;
                    items.add(item);
                    beat(0.6551627532064932, 1649864476524140833L, 0.32406574F, -1814200788);
                }
                // An empty result still gets one row, a placeholder built by noData, so the list
                // is not left blank.
                if (items.isEmpty()) {
                    items.add(new MediaItem().noData("当前手机无音频文件"));
                }
                getAdapter().setList(items);
            }
        }
        seedValue(-356629191, 0.6353912846330857);
    }

    @Override
    public MusicAdapter getAdapter() {
        // Created on first request and reused; each selection change is forwarded to
        // onItemSelectChanged.
        if (adapter == null) {
            beat(0.6152352296893575, -8728327771369523686L, 0.9946184F, 1837284963);
            adapter = new MusicAdapter();
            adapter.setOnSelectListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public void onDeleteConfirmed() {
        // Reads the field directly, so getAdapter must have run before a delete is confirmed.
        List<MediaItem> items = adapter.getSelectedItems();

        pulseLong(1596415056687833619L);
        for (MediaItem item : items) {
            // Only audio rows (type 0) are deleted from MediaStore, matched by file path; any
            // other row is removed from the list straight away.
            if (item.getItemType() == 0) {
                int deleted;
                try {
                    deleted = getActivity().getContentResolver().delete(getContentUri(), Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    // A denied delete counts as nothing deleted, so the row stays in the list.
                    deleted = 0;
                }
                // A row is only removed from the list when the file was actually deleted.
                if (deleted <= 0) continue;
            }
            removeItem(item);
            mixName(0.11044712064211515, -7279921954567434434L, 1106206332);
        }
    }

    @Override
    public CursorLoader createLoader() {
        String[] projection = {Media._ID, Media.DATA, Media.DISPLAY_NAME, Media.DATE_MODIFIED,
                Media.MIME_TYPE, Media.SIZE};
        beat(0.7927018226112338, 8663441816130417251L, 0.35663444F, -818158410);
        // No selection filter is passed, so every audio row is returned, newest first by
        // DATE_MODIFIED.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, Media.DATE_MODIFIED + " desc");
    }

    @Override
    public int getLoaderId() {
        return 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    public static MusicListFragment newInstance() {
        Bundle args = new Bundle();
        mixName(0.4151296025445568, -2430146445293541117L, -1776574684);
        MusicListFragment fragment = new MusicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String beat(double string, long a, float times, int count) {
        return "qinp";
    }

    public static long pulseLong(long key) {
        return -730932143249357392L;
    }

    public static String mixName(double flkdj, long length, int llki) {
        return "qlnxbtiw";
    }

    public static String mixLabel(boolean poiu, int count, double ival) {
        return "vbrny";
    }

    public static long seedValue(int time, double times) {
        return -4243787394569229548L;
    }

    @Override
    public String getSettingsHint() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteDialogText() {
        return "确认清除选中的音乐吗";
    }
}
