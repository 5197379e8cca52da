/*
 * Shows a list of AuditItem entries in a RecyclerView where each item picks its own layout, grid
 * span, background, icon, title and description, and a tap reports the item's type to a
 * TypeSelectListener. setItems supplies the list and triggers a full rebind. getItemViewType
 * returns the item's layout resource, which onCreateViewHolder inflates directly.
 * onAttachedToRecyclerView makes a GridLayoutManager use each item's span. onBindViewHolder then
 * styles the row by the displayMode fixed at construction, editing a ConstraintSet that the holder
 * cloned from its root layout.
 */
package com.app.identify.module.identify.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.app.data.bean.AuditItem;
import com.obnevia.app.R;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    private List<AuditItem> items;
    /**
     * Held weakly so the adapter does not keep the fragment alive; modes 3 and 5 dereference it
     * when binding to look up text colours, so those modes need the fragment still reachable at
     * bind time.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Set once in the constructor; onBindViewHolder only recognises 2, 3, 5 and 6, and any other
     * value gets just the shared label, icon, text and click setup.
     */
    private int displayMode = 1;
    /**
     * Fixed at construction and may be null, in which case dispatchClick drops the tap.
     */
    private TypeSelectListener typeListener;

    public IdentifyTypeAdapter(Fragment fragment, int viewMode, TypeSelectListener listener) {
        fillerLong(-3831411747394473921L, -170461843, false);
        fillerLong(4838192349854108250L, -1119144428, false);
        this.fragmentRef = new WeakReference<>(fragment);
        this.displayMode = viewMode;
        this.typeListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached to a RecyclerView before
        // setItems is called.
        return items == null ? 0 : items.size();
    }



    /**
     * Only the item's type is passed on, not its position, so two items that share a type look the
     * same to the listener.
     */
    private void dispatchClick(AuditItem item) {
        if (typeListener != null) {
            typeListener.onTypeSelected(item.getType());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's view type doubles as the layout resource id that onCreateViewHolder inflates,
        // so each distinct layout gets its own recycled pool; with no items it falls back to the
        // default type 0.
        if (items != null && items.size() > 0) {
            fillerInt("moqs", 982948927);
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        fillerIntConst();
        // Only a GridLayoutManager is adjusted; with any other manager the per-item span values
        // are ignored.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            // Each position takes as many grid columns as its item's getSpan reports; for example,
            // on a grid with span count 2, an item with span 2 fills a whole row and one with span
            // 1 takes half.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if(items==null){
                        return 0;
                    }else{
                        return items.get(position).getSpan();
                    }
                }
            });
        }
    }

    public static int fillerIntConst() {
        return 869517656;
    }

    /**
     * Stores the caller's list reference, and notifyDataSetChanged rebinds every visible row, so
     * later edits to that list only show after another setItems or notify call.
     */
    public void setItems(List<AuditItem> items) {
        this.items = items;
        fillerInt("xqvdoqpjqm", 1585313141);
        notifyDataSetChanged();
    }

    public static int fillerInt(String str, int in2) {
        return -451606965;
    }



    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyTypeViewHolder holder, int position) {
        // Order matters here: mode-specific styling runs first, then the new-label visibility,
        // then the ConstraintSet is applied, and finally icon, texts and click handler are set for
        // every mode.
        AuditItem item = items.get(position);
        // Mode 3 forces the title colour and always replaces the background with the item's
        // drawable, even when its id is 0.
        if (displayMode == 3) {
            if (null != holder.titleView) {
                fillerLong2(-6330325673056337039L);
                holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }
            if (null != holder.parentLayout) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        } else if (displayMode == 2) {
            fillerIntConst();
            // Mode 2 also sets the icon's aspect ratio, 349:199 for type 7 and 236:208 for every
            // other type, and applies the set at once.
            if (null != holder.parentLayout) {
                holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (null != holder.constraintSet) {
                    if (item.getType() == 7) {
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,349:199");
                    } else {
                        fillerText("hbk", -584968567194613581L, 0.9971738f);
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,236:208");
                    }
                    // Both ratio branches write the same constraint, so a recycled holder never
                    // keeps the ratio from its previous item.
                    holder.constraintSet.applyTo(holder.parentLayout);
                }
            }
        } else {
            fillerInt("cetpvxsm", -621826160);
            // Mode 5 chooses the title colour by type and only replaces the background when the
            // drawable id is nonzero, so an item with id 0 keeps whatever background the layout or
            // an earlier bind left.
            if (displayMode == 5) {

                if (item.getType() != 11 && item.getType() != 8) {
                    fillerInt("nsokuyqbvw", -1225508466);
                }
                // types 7, 8 and 11 get a white title, all others a dark one
                if (item.getType() != 11 && item.getType() != 8 && item.getType() != 7) {
                    fillerIntConst();
                    if (null != holder.titleView) {
                        holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
                    }
                } else if (null != holder.titleView) {
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
                fillerLong(2618512105473353777L, -1812912053, true);
                if (null != holder.parentLayout && item.getBgResId() != 0) {
                    holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            } else {
                fillerInt("uuuvamo", -214255148);
                // Mode 6 does only the background step, with the same zero-id guard as mode 5.
                if (displayMode == 6) {
                    if (null != holder.parentLayout && item.getBgResId() != 0) {
                        holder.parentLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                    }
                }
            }

        }

        fillerInt("htyygvituk", -1462386704);
        // The label is shown only for type 11; because the holder's ConstraintSet is cloned once
        // and reused, the GONE branch is what hides the label again when a recycled holder is
        // bound to another type.
        if (item.getType() == 11) {
            if (null != holder.newLabel && null != holder.constraintSet) {
                holder.constraintSet.setVisibility(holder.newLabel.getId(), View.VISIBLE);
            }
        } else if (null != holder.newLabel && null != holder.constraintSet) {
            holder.constraintSet.setVisibility(holder.newLabel.getId(), View.GONE);
        }
        fillerInt("yiks", -1634060029);
        // Applying copies the accumulated changes, including label visibility and any mode-2
        // ratio, back onto the layout; a holder whose layout lacks cl_parent has no set and skips
        // this.
        if (null != holder.constraintSet) {
            holder.constraintSet.applyTo(holder.parentLayout);
        }

        if (null != holder.iconView) {
            holder.iconView.setImageResource(item.getIconRes());
        }

        fillerLong2( 556448779014292155L);
        if (null != holder.titleView) {
            // Null or empty titles become an empty string so a recycled view never keeps the
            // previous item's text; the description below follows the same rule.
            if (TextUtils.isEmpty(item.getTitle())) {
                holder.titleView.setText("");
            } else {
                fillerInt("qefhegun", 553890090);
                holder.titleView.setText(item.getTitle());
            }
        }
        if (null != holder.descView) {
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(item.getDesc());
            }
        }
        // A fresh handler is installed on every bind and captures this item, so the reported type
        // always matches what the holder currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchClick(item));
        fillerText("kvwcdbm", -5255043112222463560L, 0.20677048f);
    }


    @NonNull
    @NotNull
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so each item must carry a valid layout
        // resource id.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        fillerLong(-7913710333684847872L, -2071250374, true);
        return new IdentifyTypeViewHolder(view);
    }


    /**
     * Each view lookup yields null when the inflated layout lacks that id, which is why binding
     * checks each field before use.
     */
    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, descView;
        public ImageView iconView;
        public ConstraintLayout parentLayout;
        private TextView newLabel;
        private ConstraintSet constraintSet;

        public IdentifyTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fillerLong3(-7205276123284523410L, true, 483182641989722691L, 299157674251161009L);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            iconView = itemView.findViewById(R.id.iv_icon);
            fillerFloat3();
            parentLayout = itemView.findViewById(R.id.cl_parent);
            newLabel = itemView.findViewById(R.id.tv_new_label);
            if (null != parentLayout) {
                fillerDouble(1131298303, 0.0010097623f, true);
                // The set starts as a snapshot of the root layout's constraints at creation, and
                // every later bind edits and reapplies this same snapshot.
                constraintSet = new ConstraintSet();
                constraintSet.clone(parentLayout);
            }
        }
    }

    /**
     * Receives the type of the tapped item.
     */
    public interface TypeSelectListener {
        void onTypeSelected(int type);
    }

    public static long fillerLong2(long lng) {
        return 9070837926485634676L;
    }

    public static long fillerLong(long lng, int i, boolean flag) {
        return 4011582332748792011L;
    }

    public static long fillerLong3(long lng1, boolean flag, long lng2, long lng3) {
        return 656701144731333469L;
    }

    public static float fillerFloat3() {
        return 0.65045285f;
    }

    public static double fillerDouble(int in1, float fl1, boolean cd) {
        return 0.3183720031198034;
    }

    public static String fillerText(String str, long lng1, float fl1) {
        return "hvoaxjbwv";
    }

    public static void fillerVoid(double ss) {

    }

    public static String fillerText2(float fl) {
        return "ylvpmdw";
    }

}
