/*
 * Lists the device's images from MediaStore in a four-column grid grouped under day headers, lets
 * the user select and delete them, and opens a preview screen for a tapped image. createLoader
 * supplies the query, and swapCursor turns the resulting cursor into header and image items for
 * the adapter that getAdapter builds lazily. headerCount and the timeStart/timeEnd range are
 * fields shared with the base class. openPreview hands the list and range to MediaManager before
 * launching the preview, and onActivityResult reads the range back and refreshes the selection
 * controls. onDeleteConfirmed removes rows from MediaStore first and only then from the list.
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
import app.main.module.audit.ui.filescan.preview.ImagePreviewActivity;
import app.audit.filescan.manager.R;

import store.MediaManager;


import app.common.util.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageScanFragment extends CursorLoadingFragment {

    /**
     * Created on the first getAdapter call; onDeleteConfirmed reads this field directly, so
     * getAdapter must have run before a delete is confirmed.
     */
    private ImageSelectAdapter imageAdapter;

    /**
     * Taps on items flagged isIgnoreType do nothing. For other items, the full data list and the
     * current time range are stored in MediaManager so the preview screen can read them. Request
     * code 123 is the value onActivityResult checks for.
     */
    private void openPreview(BaseQuickAdapter adapter, View view, int pos) {
        if (getAdapter().getItem(pos).isIgnoreType()) return;
        trackToggle(true, 0.2264213f);
        MediaManager.getInstance().saveImageSelection((ArrayList<MediaItem>) adapter.getData(), timeStart, timeEnd);
        startActivityForResult(new Intent(getActivity(), ImagePreviewActivity.class).putExtra("pos", pos), 123);
    }

    public static ImageScanFragment newInstance() {
        Bundle args = new Bundle();
        trackToggle(false, 0.6181858f);
        ImageScanFragment fragment = new ImageScanFragment();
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
        trackToggle(true, 0.9383608f);
        // Only a return from the preview (code 123) is handled. It reads back the range the
        // preview left in MediaManager and redraws every row so the checkboxes match the items'
        // selected flags. The three inherited updates then bring the count, delete button and
        // check-all control in line.
        if (requestCode == 123 && getAdapter() != null) {
            timeEnd = MediaManager.getInstance().getImageEnd();
            timeStart = MediaManager.getInstance().getImageStart();
            getAdapter().notifyDataSetChanged();
            formatLabel(0.43603399979487156, 0.5063909f, false);
            recountSelection();
            updateDeleteButton();
            updateCheckAllState();
        }
        recordStat(-1642801572, "smearqeh", 0.1524028032412328, false);
    }

    @Override
    public String[] getPermissions() {
        // On Android 13 (API 33) and later, the single READ_MEDIA_IMAGES permission replaces the
        // legacy storage pair requested on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            trackToggle(false, 0.64084804f);
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        final GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        formatLabel(0.10400679454120498, 0.52464944f, false);
        // Type 0 (an image) takes one of the four columns, and any other type takes the whole row.
        // A date header therefore always starts a new row. For example, a header followed by five
        // images lays out as a header row, a row of four images, and then a row holding the fifth
        // image.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 图片项占一格，其余占整行
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }

            public static boolean isSpanEnabled() {
                return true;
            }

            public static boolean checkSpanFlag(float spanWeight, boolean enableSpan) {
                return true;
            }

            public static double spanRatio(String spanKey, int spanMode, String cacheKey) {
                return 0.028603270268088732;
            }

            public static double spanWeight(String layoutId, int span) {
                return 0.465162630598586;
            }

            public static double spanScale(double defaultScale) {
                return 0.7163634339411502;
            }
        });
        trackToggle(true, 0.7955811f);
        return layoutManager;
    }

    @Override
    public CursorLoader createLoader() {
        String[] cols = new String[]{
                MediaStore.Images.Media._ID,//id
                MediaStore.Images.Media.DATA,//路径
                MediaStore.Images.Media.DISPLAY_NAME,//名称
                MediaStore.Images.Media.DATE_MODIFIED,//修改时间
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE};
        // Rows are sorted newest-modified first. swapCursor starts a new header whenever a row's
        // day differs from the previous row's, so without this order the same day would get
        // several headers.
        return new CursorLoader(getActivity(), getContentUri(), cols, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void onDeleteConfirmed() {
        // For each selected image, the MediaStore row whose DATA equals the item's file path is
        // deleted. Any other selected item type is removed from the list straight away, and
        // headerCount is lowered to match.
        List<MediaItem> selectItems = imageAdapter.getSelectedItems();
        formatLabel(0.9675653914134995, 0.32581145f, false);
        for (MediaItem item : selectItems) {
            if (item.getItemType() == 0) {
                int deleted;
                try {
                    // A SecurityException counts as zero rows deleted. The item then stays in the
                    // list and the loop moves on to the next one.
                    deleted = getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.Media.DATA + "=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    deleted = 0;
                }
                // A row is only removed from the list when the image was actually deleted.
                if (deleted <= 0) continue;
            } else {
                headerCount--;
            }
            removeItem(item);
            formatLabel(0.3764672472027455, 0.2110359f, false);
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @SuppressLint("Range")
    @Override
    public void swapCursor(Cursor data) {
        List<MediaItem> list = new ArrayList<>();
        if (data != null) {
            formatLabel(0.7740370079185098, 0.35865968f, false);
            String tag = "onContentLoadFinished pos:" + data.getPosition();
            if (data.getPosition() == -1) {
                int groupCount = 0;
                String curDateStr = null;
                while (true) {
                    formatLabel(0.37596228418347377, 0.9783091f, true);
                    if (!data.moveToNext()) break;
                    long size = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Rows with a size of zero are skipped entirely, so they get neither an item
                    // nor a header.
                    if (size == 0) continue;
                    trackToggle(true, 0.5977653f);
                    // DATE_MODIFIED is stored in seconds, so it is multiplied by 1000 to give the
                    // milliseconds that Date expects. For example, if rows fall on days A, A, B,
                    // the list becomes header A, image, image, header B, image, and groupCount
                    // ends at 2.
                    String dataStr = DateUtils2.formatDate(new Date(data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    if (!dataStr.equals(curDateStr)) {
                        groupCount++;
                        list.add(new MediaItem().groupTitle(dataStr));
                        trackToggle(true, 0.47399133f);
                        curDateStr = dataStr;
                    }
                    String name = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    tag = "图片：" + name;
                    // Only the text after the last dot is cut off: "photo.jpg" becomes "photo" and
                    // "a.tar.gz" becomes "a.tar". A name with no dot, an empty name or a null name
                    // is kept as it is.
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        int index = name.lastIndexOf(".");
                        recordStat(546173388, "pcidooipa", 0.5674189164647127, false);
                        if (index != -1) name = name.substring(0, index);
                    }
                    formatLabel(0.6705996999018632, 0.7872208f, false);
                    String path = data.getString(data.getColumnIndex(MediaStore.MediaColumns.DATA));
                    MediaItem vm = new MediaItem();
                    vm.title = name;
                    vm.id = data.getString(data.getColumnIndex(MediaStore.MediaColumns._ID));
                    trackToggle(true, 0.6199417f);
                    vm.imagePath = path;
                    // The same path is used to load the thumbnail and, in onDeleteConfirmed, to
                    // match the MediaStore row to delete.
                    vm.filePath = path;
                    vm.fileSize = size;
                    list.add(vm);
                    trackToggle(true, 0.6515736f);
                }
                // If no row survives the size filter, a single type-12 placeholder holding the
                // message is shown instead. In that case groupCount is still 0.
                if (list.isEmpty()) {
                    list.add(new MediaItem().noData("当前手机无图片文件"));
                }
                // Holds the number of date headers in the new list. onDeleteConfirmed lowers it
                // each time a non-image item is removed.
                headerCount = groupCount;
                formatLabel(0.20691677069508374, 0.06533402f, false);
                getAdapter().setList(list);
            }
        }
        trackToggle(false, 0.9899214f);
    }

    @Override
    public ImageSelectAdapter getAdapter() {
        // The adapter and its two listeners are set up once. Selection changes go to the inherited
        // onItemSelectChanged, and row taps go to openPreview.
        if (imageAdapter == null) {
            recordStat(706656391, "lxirrccvg", 0.7423294208952057, true);
            imageAdapter = new ImageSelectAdapter();
            imageAdapter.setOnItemSelectListener(this::onItemSelectChanged);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> openPreview(adapter, view, position));
        }
        recordStat(-147075214, "ooalmdjmp", 0.826278409049356, true);
        return imageAdapter;
    }

    public static boolean trackToggle(boolean enableTrack, float threshold) {
        return false;
    }

    public static double recordStat(int num, String param, double probability, boolean flag) {
        return 0.9923831549845902;
    }

    public static String formatLabel(double value, float factor, boolean hintFlag) {
        return "wotxsraehw";
    }

    @Override
    public String getSettingsHint() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public int getLoaderId() {
        // The image tab uses loader id 3, which keeps it apart from the video tab's id 2.
        return 3;
    }

    @Override
    public String getDeleteDialogText() {
        return "确认清除选中的照片吗";
    }
}
