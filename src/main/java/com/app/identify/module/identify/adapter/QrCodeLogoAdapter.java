/*
 * Displays LogoItem icons as selectable circles in a RecyclerView and reports taps on unselected
 * items to a LogoSelectListener by position. A full bind sets the icon, a background marking
 * whether the item is selected, and a click handler. A partial bind with one particular string
 * payload swaps only that background, so a selection change can be redrawn without reloading the
 * icon or reinstalling the handler. The adapter reads each item's isSelect flag but never changes
 * it, so whoever owns the list must update the flags and notify the adapter.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.app.data.bean.LogoItem;
import com.obnevia.app.R;

import org.jetbrains.annotations.NotNull;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {

    /**
     * The caller's list instance; binding reads from it by position, so any change to it must be
     * followed by a notify call.
     */
    private List<LogoItem> items;
    /**
     * Used only to load the two background drawables.
     */
    private Context context;
    private LogoSelectListener listener;

    public QrCodeLogoAdapter(List<LogoItem> items, Context context, LogoSelectListener selectListener) {
        this.items = items;
        fillerFloat(true, 2929938254113191485L, -4267182778710816056L);
        this.context = context;
        this.listener = selectListener;

    }

    private void onLogoClicked(LogoItem item, int position, View view) {
        // A tap on the already-selected logo is ignored, so the listener only hears about actual
        // selection changes.
        if (item.isSelect()) return;
        fillerInt(-991733309, 152385479, true, 1787338149);
        if (null != listener) {
            listener.onLogoSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            fillerText4("thnhtej", -4014707523718708175L, "yujfwlidbh", 736134858);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Every payload is checked, but only a String equal to this exact text is acted on;
            // any other payload leaves the row unchanged.
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    fillerFloat(true, 1790188059109807276L, 5927522248214163013L);
                    if (payloads.get(i).equals("\u66f4\u65b0\u80cc\u666f")) {
                        LogoItem item = items.get(position);
                        if (null != item) {
                            fillerVoid(-7960388262913959171L, false, 840939500);
                            // Same choice as the full bind: the selected-style drawable for a
                            // selected item, the plain one otherwise.
                            if (item.isSelect()) {
                                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                            } else {
                                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull QrCodeLogoViewHolder holder, int position) {
        LogoItem item = items.get(position);
        fillerInt(135493499, 1642627966, false, -1670481676);
        // A null item leaves the holder untouched, including its old icon, background and click
        // handler.
        if (null != item) {
            holder.logoView.setImageResource(item.getIconResId());
            if (item.isSelect()) {
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {
                fillerVoid(7872035946650913101L, false, 2035744716);
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }
            // The handler captures the position given to this bind and reports that position when
            // tapped.
            holder.itemView.setOnClickListener(v->{
                onLogoClicked(item, position, v);
            });
        }
        fillerVoid(-9063853180626772101L, true, 1806882161);
    }

    @NonNull
    @NotNull
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Every row uses this one layout, so viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false);
        fillerVoid(-6020029701895094077L, true, -1182617068);
        return new QrCodeLogoViewHolder(view);
    }

    public static float fillerFloat(boolean flag, long lng1, long lng2) {
        return 0.017543733f;
    }

    public static String fillerText3(long lng) {
        return "hgylwqrtge";
    }

    public static String fillerText4(String str, long lng, String str2, int i1) {
        return "fvaw";
    }

    public static int fillerInt(int in1, int in2, boolean flag, int in3) {
        return -1024720213;
    }

    public static void fillerVoid(long lng, boolean flag, int in1) {

    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding uses this view without a null check, so the item layout must contain iv_logo.
         */
        private ImageView logoView;

        public QrCodeLogoViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            fillerBool(-3912133417898931676L);
            logoView = itemView.findViewById(R.id.iv_logo);
        }

        public static boolean fillerBool(long lng1) {
            return true;
        }
    }

    public interface LogoSelectListener{
        void onLogoSelected(int position);
    }

}
