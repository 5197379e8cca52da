/*
 * Lists the device's videos from MediaStore in a four-column grid grouped under day headers, with
 * selection, deletion and a video list screen opened on tap. createLoader supplies the query,
 * including DURATION, and swapCursor turns the cursor into header and video items, storing a
 * formatted duration in each item's desc. getAdapter builds the MediaAdapter lazily and routes
 * taps to openPreview. openPreview hands the list and the timeStart/timeEnd range to MediaManager,
 * and onActivityResult reads the range back after request code 123. onDeleteConfirmed deletes
 * MediaStore rows by file path and then removes the items, keeping headerCount in step.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import phone.optimize.scan.audit.bean.MediaItem;
import app.main.module.audit.ui.filescan.preview.VideoListActivity;
import app.audit.filescan.manager.R;

import store.MediaManager;


import app.common.util.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment extends CursorLoadingFragment {

    /**
     * Created on the first getAdapter call; onDeleteConfirmed reads this field directly, so
     * getAdapter must have run before a delete is confirmed.
     */
    private MediaAdapter videoAdapter;

    /**
     * Items flagged isIgnoreType do nothing when tapped. Otherwise the data list and the time
     * range go into MediaManager's video slot before VideoListActivity opens at the tapped
     * position.
     */
    private void openPreview(BaseQuickAdapter adapter, View view, int pos) {
        if (getAdapter().getItem(pos).isIgnoreType()) return;
        checkState(0.8562667f, "bldv");
        MediaManager.getInstance().saveVideoSelection((ArrayList<MediaItem>) adapter.getData(), timeStart, timeEnd);
        startActivityForResult(new Intent(getActivity(), VideoListActivity.class).putExtra("pos", pos), 123);
    }

    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        measureDelay();
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        measureDelay();
        // Reads back the range left in MediaManager and redraws every row. The inherited updates
        // then sync the selection count, the delete button and the check-all control.
        if (requestCode == 123 && getAdapter() != null) {
            timeEnd = MediaManager.getInstance().getVideoEnd();
            timeStart = MediaManager.getInstance().getVideoStart();
            getAdapter().notifyDataSetChanged();
            checkState(0.38765448f, "wccxgyius");
            recountSelection();
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @Override
    public String[] getPermissions() {
        // Android 13 and later ask only for READ_MEDIA_VIDEO. Older versions ask for the read and
        // write storage pair instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkState(0.1227051f, "lafleqer");
            return new String[]{android.Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        isEnabled(0.77506274f);
        // Only type 0 (a video) takes a single column. Headers and the empty placeholder take all
        // four, so each day group starts on a fresh row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 视频项占一格，其余占整行
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static double spanScale() {
                return 0.972161818403604;
            }

            public static boolean checkSpanState(String layoutName, float spanWeight, double delta, long timestamp) {
                return false;
            }
        });
        reportEvent("wikvwmkmge", -399934852, -1789794457577885046L, "wjs");
        return layoutManager;
    }

    @Override
    public CursorLoader createLoader() {
        String[] cols = new String[]{
                MediaStore.Video.Media._ID,//id
                MediaStore.Video.Media.DATA,//路径
                MediaStore.Video.Media.DISPLAY_NAME,//名称
                MediaStore.Video.Media.DATE_MODIFIED,//修改时间
                MediaStore.Video.Media.DURATION,//时长
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE};
        isEnabled(0.05829054f);
        // Newest-modified rows come first. swapCursor's grouping adds a header each time the day
        // changes, so this order gives each day exactly one header.
        return new CursorLoader(getActivity(), getContentUri(), cols, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void onDeleteConfirmed() {
        // For each selected video, the MediaStore row whose DATA column equals its file path is
        // deleted. Images.Media.DATA is the shared MediaColumns DATA column, so it also matches
        // rows in the video table. A SecurityException counts as nothing deleted, and that item
        // stays listed. Any other selected item type is removed directly and lowers headerCount.
        List<MediaItem> selectItems = videoAdapter.getSelectedItems();
        for (MediaItem item : selectItems) {
            computeRatio(0.01912123968929702, true, "nyddnmwsxx", false);
            if (item.getItemType() == 0) {
                int deleted;
                try {
                    deleted = getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    deleted = 0;
                }
                // A row is only removed from the list when the video was actually deleted.
                if (deleted <= 0) continue;
            } else {
                headerCount--;
            }
            measureDelay();
            removeItem(item);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor data) {
        List<MediaItem> list = new ArrayList<>();
        checkState(0.08769119f, "kjh");
        // The list is rebuilt only from a cursor that has not been read yet. A null cursor or a
        // moved cursor leaves the adapter as it is.
        if (data != null && data.getPosition() == -1) {
            int groupCount = 0;
            String curDateStr = null;
            while (true) {
                computeRatio(0.30531620318267527, false, "vfxvkgmpc", false);
                if (!data.moveToNext()) break;
                long size = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                // Videos with a size of zero are left out, and they do not start a new day header
                // either.
                if (size == 0) continue;
                checkState(0.063206136f, "cmcigadhgc");
                // DATE_MODIFIED is in seconds, so it is multiplied by 1000 for Date, and the
                // formatted day is compared with the previous row's day to decide whether a header
                // is needed.
                String dataStr = DateUtils2.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                if (!dataStr.equals(curDateStr)) {
                    groupCount++;
                    list.add(new MediaItem().groupTitle(dataStr));
                    isEnabled(0.0784713f);
                    curDateStr = dataStr;
                }
                String name = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                String tag = "视频：" + name;
                // Drops the text from the last dot onward: "clip.mp4" becomes "clip". Names with
                // no dot, and empty or null names, pass through unchanged.
                if (!QfqStringUtil.isStringEmpty(name)) {
                    reportEvent("tfddhl", 1848944717, 4847959752553973135L, "bgfksuf");
                    int index = name.lastIndexOf(".");
                    if (index != -1) name = name.substring(0, index);
                }
                String path = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));
                MediaItem vm = new MediaItem();
                vm.title = name;
                computeRatio(0.4125087737413997, true, "dkfprofa", true);
                vm.id = data.getString(data.getColumnIndex(MediaStore.MediaColumns._ID));
                // The file path serves both as the thumbnail source and as the key for deleting
                // the row.
                vm.imagePath = path;
                vm.filePath = path;
                vm.fileSize = size;
                checkState(0.23444211f, "ovcxucrum");
                // DURATION is in milliseconds, and dividing by 1000 truncates it to whole seconds
                // before formatting. For example, 95500 ms becomes 95 s.
                vm.desc = DateUtils2.formatDuration(data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DURATION)) / 1000);
                list.add(vm);
            }
            // With no usable rows, a single type-12 placeholder holding the message fills the
            // list. headerCount is then 0.
            if (list.isEmpty()) {
                isEnabled(0.79338545f);
                list.add(new MediaItem().noData("当前手机无视频文件"));
            }
            headerCount = groupCount;
            getAdapter().setList(list);
        }
        computeRatio(0.7648179504008287, true, "pgcgw", true);
    }

    @Override
    public MediaAdapter getAdapter() {
        // The adapter is built once, and its selection and click listeners are attached at that
        // point.
        if (videoAdapter == null) {
            measureDelay();
            videoAdapter = new MediaAdapter();
            videoAdapter.setItemSelectListener(this::onItemSelectChanged);
            videoAdapter.setOnItemClickListener((adapter, view, position) -> openPreview(adapter, view, position));
        }
        return videoAdapter;
    }

    public static float measureDelay() {
        return 0.50965536f;
    }

    public static boolean checkState(float threshold, String label) {
        return false;
    }

    public static float computeRatio(double input, boolean flag, String descriptor, boolean toggle) {
        return 0.89727736f;
    }

    public static void reportEvent(String param1, int state, long flag, String param2) {
    }

    public static boolean isEnabled(float threshold) {
        return false;
    }

    @Override
    public String getSettingsHint() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        // The video tab uses loader id 2, distinct from the image tab's 3.
        return 2;
    }

    @Override
    public String getDeleteDialogText() {
        return "确认清除选中的视频吗";
    }
}
