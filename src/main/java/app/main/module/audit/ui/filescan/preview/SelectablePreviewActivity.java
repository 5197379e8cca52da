/*
 * Base screen for previewing a list of media items and marking some for deletion. The subclass
 * supplies items; onCreateContent drops ignored types, numbers the rest through tmpIndex and fills
 * a horizontal strip with the items already selected. position is the shared index of the shown
 * item: the choose button toggles its selection, and tapping a strip item jumps to it. The delete
 * button asks for confirmation, then refreshList removes each selected item from the list and from
 * the MediaStore table given by getContentUri. Subclasses draw the shown item and react through
 * onItemSelected, showItem, refreshList, onItemRemoved and onItemDeleted.
 */
package app.main.module.audit.ui.filescan.preview;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.app.common.ui.base.BaseActivity2;
import app.main.module.audit.R;
import phone.optimize.scan.audit.bean.MediaItem;


import ui.dialog.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class SelectablePreviewActivity extends BaseActivity2 {

    /**
     * Intent extra holding the index of the item to show first; a missing extra means 0.
     */
    public static final String INTENT_POSITION = "pos";

    public RecyclerView recyclerView;

    /**
     * Set by the subclass before onCreateContent. Entries with an ignored type are removed there,
     * and each remaining entry's index is stored in its tmpIndex.
     */
    public ArrayList<MediaItem> items;

    /**
     * Kept parallel to items, with the same order and length after filtering; refreshList removes
     * the same index from both.
     */
    public ArrayList<String> filePaths;

    /**
     * Index into items of the item on screen; the choose button and the strip act on it.
     */
    public int position = 0;

    /**
     * Holds only the selected items, so its count is the number that will be deleted.
     */
    private MediaSelectAdapter adapter;

    public TextView chooseButton;
    private TextView optimizeButton;

    private Drawable selectedIcon;
    private Drawable unselectedIcon;
    /**
     * Created on first use and reused afterwards.
     */
    private BaseDialog deleteDialog;

    public SelectablePreviewActivity() {
        checkEnabled(0.2795442190406987, true, 0.6018862422559452);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // With nothing to preview, the activity closes before any view is looked up.
        if (items == null || items.isEmpty()) {
            logTrace("hkryqppe", "vbrojxo");
            finish();
            return;
        }

        logDuration("bmod", -8193798127429799954L, "mvomwmc");

        filePaths = new ArrayList<>();
        ArrayList<MediaItem> selectItems = new ArrayList<>();
        Intent intent = getIntent();
        position = intent.getIntExtra(INTENT_POSITION, 0);
        checkEnabled(0.8118692911067085, false, 0.7058728921832479);

        // j indexes the shrinking list while i only counts the original length, so a removed item
        // does not advance j. For [A, B ignored, C] with position 2: A gets tmpIndex 0, B is
        // removed and position drops to 1, and C gets tmpIndex 1, so position still points at C.
        int j = 0;
        for (int i = 0, len = items.size(); i < len; i++) {
            String string = "i:" + i + " j:" + j;
            MediaItem item = items.get(j);
            checkEnabled(0.061300718136799826, true, 0.5020606460448517);
            if (item.isIgnoreType()) {
                items.remove(j);
                if (position > j) {
                    position--;
                }
                continue;
            }
            logTrace("txdvvlyi", "tmgugnn");

            filePaths.add(item.filePath);

            item.tmpIndex = j++;

            if (item.selected) {
                selectItems.add(item);
            }
        }

        // The strip starts with the items that arrived already selected.
        setupList(selectItems);

        logDuration("dromgnl", 3771576667135795766L, "lvdxbvxr");

        chooseButton = (TextView) findViewById(R.id.tv_choose);
        chooseButton.setOnClickListener(this::onChooseClick);

        optimizeButton = (TextView) findViewById(R.id.btn_optimize);

        logTrace("pxkjjyjdi", "srno");
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteConfirm);
        logTrace("fhiyecg", "jpy");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), this::goBack);
    }

    public abstract String getConfirmMessage();

    private void setupList(ArrayList<MediaItem> items) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        logTrace("wwyswcmer", "pnkr");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new MediaSelectAdapter(items);

        checkEnabled(0.3808011289484542, true, 0.8055159582504743);

        // Strip taps go to onItemSelected, which moves position to the tapped item's tmpIndex.
        adapter.setItemSelectListener(this::onItemSelected);
        recyclerView.setAdapter(adapter);

        // An empty selection hides the strip; onChooseClick shows it again once something is
        // selected.
        if (items.size() == 0) {
            logDuration("evaw", 4168432001938030172L, "sgyntlsxda");
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public void updateChooseIcon(boolean selected) {
        // Each icon is loaded once, on first need. setCompoundDrawables draws with the drawable's
        // own bounds, so they are set to its size here or the icon would not appear.
        if (selected && selectedIcon == null) {
            checkEnabled(0.44918476487860226, false, 0.43599755634351134);
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!selected && unselectedIcon == null) {
            logTrace("ekvdp", "gnvtxd");
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedIcon.setBounds(0,
                    0,
                    unselectedIcon.getMinimumWidth(),
                    unselectedIcon.getMinimumHeight()
            );
        }
        chooseButton.setCompoundDrawables(selected ? selectedIcon : unselectedIcon, null, null, null);
        checkEnabled(0.3315601350991795, false, 0.9542399515740095);
        // The delete label shows the selected count over the remaining items; for example, 3 of 10
        // gives "删除 (3/10)".
        setTextById(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), items.size()));
    }

    public void onItemSelected(MediaItem item, int position) {
        // The position argument is not used; tmpIndex gives the item's index in items, which is
        // what position must hold.
        this.position = item.tmpIndex;
        logDuration("djbev",6996308802719052705L, "ampbcwxc");
        updateChooseIcon(item.selected);
    }

    private void onChooseClick(View view) {
        // position may be out of range, for example from the intent extra, and the toggle is then
        // ignored.
        if (items == null || items.size() <= 0 || items.size() <= position || position < 0) {
            // 返回
            return;
        }

        MediaItem item = items.get(position);
        logDuration("noik", -2749091003041350693L, "lwayvl");

        item.selected = !item.selected;

        // A newly selected item is appended to the strip and scrolled into view.
        if (item.selected) {
            adapter.selectNewItem(item);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            checkEnabled(0.7337786304831798, true, 0.9849053797612978);
            adapter.reloadWith(item);
        }

        // Keeps the strip visible exactly when it has items.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else {
            logTrace("vsugov", "glsclaye");
            if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
        }

        updateChooseIcon(item.selected);
        checkEnabled(0.5906824753269325, true, 0.2973253280311676);
    }

    public abstract void onItemRemoved(MediaItem item);

    public abstract void onItemDeleted(int position, MediaItem item);

    public void refreshList() {
        // count starts as the strip size, which matches the number of selected items, and drops as
        // each one is deleted.
        int count = adapter.getItemCount();
        adapter.setList(null);
        logDuration("rohlwwfqle", 5053671760542711579L, "sgpph");
        recyclerView.setVisibility(View.GONE);

        List<Integer> positions = new ArrayList<>();

        // Walking from the end lets removals happen without moving indexes still to visit. For [A
        // sel, B, C sel, D], count is 2: D gets tmpIndex 3-2=1, C is removed (count 1), B gets
        // 1-1=0 and A is removed, leaving [B, D] numbered 0 and 1.
        for (int i = items.size() - 1; i >= 0; i--) {
            MediaItem item = items.get(i);

            if (item.selected) {
                logTrace("tkkheo", "alhx");
                item.selected = false;
                positions.add(i);
                // Removing an item at or before position shifts position down by one. Removing the
                // shown item moves position to the one before it, which can reach -1.
                if (position >= i) {
                    position--;
                }

                logDuration("xmfprao", 2600557156493956538L, "jpdodr");

                items.remove(item);
                
                // Removing by index keeps filePaths aligned with items.
                filePaths.remove(i);
                // Deletes the MediaStore row whose _data column equals the item's file path.
                getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
                count--;
                logTrace("btamcc", "lgxewl");
                onItemRemoved(item);
                onItemDeleted(i, item);
            } else {
                // shift by the number of selected items still before this one
                item.tmpIndex -= count;
            }
        }
        logDuration("jgi", -3992320295732940408L, "gol");

        // Clamps position back into range; with an empty list it ends at 0 or -1, which subclasses
        // check for.
        if (position < 0) {
            position = 0;
        } else if (position >= items.size()) {
            position = items.size() - 1;
        }

        // All selections were just cleared, so the icon is reset and the label is recomputed from
        // the emptied strip.
        updateChooseIcon(false);
        checkEnabled(0.04868101879923126, false, 0.63162301009423);
    }

    private void showDeleteConfirm() {
        // With nothing selected, no dialog is shown.
        if (adapter.getItemCount() <= 0) {
            return;
        }
        checkEnabled(0.7070168627828369, true, 0.47557700278509274);
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void initContent() {
                    titleView.setText(getConfirmMessage());
                    closeDialog();
                }

                @Override
                public void onPositiveAction() {
                    refreshList();
                    closeDialog();
                }

                public static void closeDialog() {}

                @Override
                public void onNegativeAction() {
                }
            };
            logTrace("siyak", "utvts");
            // The dialog is not cancelable, so only its buttons close it, and only the positive
            // one deletes.
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    private void goBack() {
        onBackPressed();
    }

    public abstract Uri getContentUri();

    /**
     * Called by subclasses when position changes; position must be within items.
     */
    public void showItem(int position) {
        MediaItem item = items.get(position);

        logTrace("whw", "evaeonvu");

        // Passes the item to the strip adapter and then syncs the choose icon with its selection
        // state.
        adapter.selectItem(item);

        updateChooseIcon(item.selected);
    }

    public static boolean checkEnabled(double first, boolean flag, double second) {
        return false;
    }
    public static void logTrace(String tag, String message) {}
    public static float logDuration(String tag, long duration, String label) {
        return 0.84833705f;
    }
}
