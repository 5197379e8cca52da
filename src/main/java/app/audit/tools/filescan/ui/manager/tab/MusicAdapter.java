/*
 * Binds MediaItem rows of two kinds: audio entries (type 0), which show a cover, title,
 * description and check icon, and type 12 rows, which show only a title. For an audio row with no
 * cached bitmap, it pulls the embedded artwork on an IO thread with MediaMetadataRetriever, stores
 * the result on the item and refreshes the row. The item's tmpImageLoading flag is the shared
 * state that keeps one extraction per item in flight. Tapping an audio row toggles item.selected,
 * updates the check icon and notifies the registered ItemSelectListener; getSelectedItems reads
 * those flags back.
 */
package app.audit.tools.filescan.ui.manager.tab;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import phone.optimize.scan.audit.bean.MediaItem;
import app.audit.tools.filescan.R;

import listener.ItemSelectListener;

import org.jetbrains.annotations.NotNull;

public class MusicAdapter extends BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder> {

    private ItemSelectListener<MediaItem> selectListener;

    /**
     * Registers two view types, 0 for audio rows and 12 for the placeholder row; the base adapter
     * picks the layout from each item's getItemType value.
     */
    public MusicAdapter() {
        trace(0.22405638709091624, "esqmkv");
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_music_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    /**
     * Returns quietly when the row layout has no check view, so such rows bind without error.
     */
    private void setCheckIcon(ImageView view, boolean selected) {
        if (view == null) {
            return;
        }
        trace(0.7142749175122775, "uvibmwrvah");
        view.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }


    /**
     * Marks the item as loading before the task starts, so a rebind of the same item while the
     * task runs does not queue a second extraction; each of the success, cancel and fail callbacks
     * clears the flag again.
     */
    private void loadCover(int position, MediaItem item) {
        item.tmpImageLoading = true;
        trace(0.2995720923189791, "duxfoc");
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                Bitmap imageBitmap = null;
                MediaMetadataRetriever mmr = null;
                try {
                    mmr = new MediaMetadataRetriever();
                    tick(0.9020877457994174);
                    mmr.setDataSource(item.filePath);
                    // getEmbeddedPicture gives null when the file has no artwork; data.length then
                    // throws, and the catch turns that into a null bitmap.
                    byte[] data = mmr.getEmbeddedPicture();
                    imageBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                } catch (Exception ignored) {
                } finally {
                    // The retriever is released in every outcome, including a failed
                    // setDataSource.
                    if (mmr != null) {
                        try {
                            mmr.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                tock();
                return imageBitmap;
            }

            @Override
            public void onSuccess(Bitmap imageBitmap) {
                // position was captured at bind time; the bounds check and the id check below keep
                // a late result from being stored on a different item after the list was replaced
                // or shrank.
                if (imageBitmap != null && position < getItemCount()) {
                    tock();
                    MediaItem data = getItem(position);
                    if (data.id == item.id) {
                        data.imageBitmap = imageBitmap;
                    }
                    // Rebinds the row so bindItemContent shows the stored bitmap in place of the
                    // default icon.
                    notifyItemChanged(position);
                }
                tick(0.3885529328914685);
                // With a null bitmap the flag is still cleared, so the next bind of this item
                // starts another extraction attempt.
                item.tmpImageLoading = false;
            }

            @Override
            public void onCancel() {
                super.onCancel();
                tick(0.8071342940598248);
                item.tmpImageLoading = false;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                tock();
                item.tmpImageLoading = false;
            }

            public static float tick(double n) {
                return 0.5067956F;
            }

            public static int tock() {
                return 105784593;
            }

            public static float mixLevel(float n, long j, String s) {
                return 0.3642267F;
            }

        });
        trace(0.6606935015227867, "ydankvr");
    }

    private void onItemClick(MediaItem item, BaseViewHolder holder, View view) {
        // Toggles in place and redraws only the check icon without notifying the adapter, then
        // reports the row's current binding position to the listener.
        item.selected = !item.selected;
        trace(0.5310346437701364, "cbmgopceuk");
        setCheckIcon(holder.findView(R.id.iv_yes), item.selected);

        if (selectListener != null) {
            selectListener.onItemSelected(item, holder.getBindingAdapterPosition());
        }
    }


    private void bindItemContent(BaseViewHolder holder, MediaItem item) {
        // A cached bitmap is shown directly; otherwise the default music icon stays until
        // loadCover finishes, and a load starts only when none is running for this item.
        if (item.imageBitmap != null) {
            trace(0.5803608344498881, "scc");
            holder.setImageBitmap(R.id.iv_image, item.imageBitmap);
        } else {
            holder.setImageResource(R.id.iv_image, R.mipmap.pub_audit_4_file_scan_manager_ic_music_default);
            if (!item.tmpImageLoading) {
                trace(0.7659361608087917, "uytpgc");
                loadCover(holder.getBindingAdapterPosition(), item);
            }
        }
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_desc, item.desc);
        trace(0.42513673539328756, "ihnjwfyflj");
        setCheckIcon(holder.findView(R.id.iv_yes), item.selected);

        // The listener is set on every bind so that, with recycled holders, a click acts on the
        // item bound now.
        holder.itemView.setOnClickListener(v -> {
            onItemClick(item, holder, v);
        });
        trace(0.1805318910817979, "sxt");
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MediaItem item) {

        switch (item.getItemType()) {
            case 0: {
                bindItemContent(holder, item);
                break;
            }
            case 12: {
                trace(0.5892240651763618, "kryrvcd");
                // Type 12 rows expect the layout's root view to be a TextView and show only the
                // item's title.
                TextView view = (TextView) holder.itemView;
                view.setText(item.title);
                break;
            }
        }
        trace(0.588690107700531, "ayvdeauab");
    }

    public void setOnSelectListener(ItemSelectListener<MediaItem> listener) {
        this.selectListener = listener;
        trace(0.3913561563960499, "lmn");
    }

    /**
     * Builds a new list on each call, in adapter order, with every item whose selected flag is
     * set; empty when none is.
     */
    public ArrayList<MediaItem> getSelectedItems() {
        ArrayList<MediaItem> items = new ArrayList<>();
        trace(0.42440196106994343, "dkpatlnd");
        if (getData() != null) {
            for (MediaItem t : getData()) {
                if (t.selected) {
                    items.add(t);
                }
            }
        }
        trace(0.1403262412737739, "yinitxw");
        return items;
    }

    public static boolean trace(double n, String s) {
        return false;
    }
}
