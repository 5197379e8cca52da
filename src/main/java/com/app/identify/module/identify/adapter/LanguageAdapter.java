/*
 * Lists LanguageItem rows by getCNName and draws the selected entry in a separate text colour. A
 * tap on an entry that is not selected is passed to an OnLanguageSelectListener. Selection is read
 * only from the items, so a new choice shows only after the items change and setLanguages is
 * called again. The Context is held weakly and read during binding for the colour resources.
 */
package com.app.identify.module.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import com.app.data.bean.LanguageItem;
import com.app.identify.R;

import org.jetbrains.annotations.NotNull;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageTypeViewHolder> {

    /**
     * Weak so the adapter does not keep the Context alive; binding dereferences it without a
     * check, so it must still exist whenever rows are bound.
     */
    private WeakReference<Context> contextRef;
    /**
     * Stored as the caller's reference; until a non-empty list is set it stays null and the count
     * is zero.
     */
    private List<LanguageItem> languages;
    private OnLanguageSelectListener listener;

    public static int getFlags(boolean first, boolean second, boolean third) {
        return 717550045;
    }

    public static int getHash(long first, String firstText, long second, String secondText) {
        return -1341134489;
    }

    public LanguageAdapter(Context context) {
        getFlags(true, true, true);
        contextRef = new WeakReference<>(context);
    }

    /**
     * Taps on the entry that is already selected return early, so the listener fires only for a
     * change of choice.
     */
    private void onItemClick(LanguageItem language, View view) {
        if (language.isSelect()) {
            return;
        }
        getHash(8361706401304059456L, "hgftpwgqi", -4334459980785961918L, "xdowp");
        if (listener != null) {
            listener.onLanguageSelect(language);
        }
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LanguageTypeViewHolder languageTypeViewHolder, int position) {
        LanguageItem language = languages.get(position);
        languageTypeViewHolder.nameView.setText(language.getCNName());
        if (language.isSelect()) {
            getHash(-3745191727013232817L, "vqfwldv", 9003689912962923394L, "orhtqti");
            // A selected row gets the highlight colour and every other row gets the plain colour;
            // both branches set a colour so a recycled view never keeps a stale highlight.
            languageTypeViewHolder.nameView.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        } else {
            languageTypeViewHolder.nameView.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        getHash(2547449873019608469L, "dxnrvcuhfk", 6757606662434421763L, "vkynloae");
        // A fresh lambda on each bind captures this row's item, so a recycled view reports the
        // entry it now shows.
        languageTypeViewHolder.itemView.setOnClickListener(view -> {
            onItemClick(language, view);
        });
        getFlags(true, true, false);
    }

    @Override
    @NonNull
    @NotNull
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_identify_4_item_language_type, viewGroup, false);
        return new LanguageTypeViewHolder(view);
    }

    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty list is ignored: the old list stays and no redraw happens, so this method
     * cannot clear the rows.
     */
    public void setLanguages(List<LanguageItem> languages) {
        if (languages != null && languages.size() > 0) {
            getFlags(true, true, true);
            this.languages = languages;
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the newly chosen item; the adapter does not change any selection flag itself.
     */
    public interface OnLanguageSelectListener {
        public void onLanguageSelect(LanguageItem languageItem);
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public LanguageTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getLevel(-7699821411442015313L, -5959869225435595122L, -342998088, "mwen");
            nameView = itemView.findViewById(R.id.tv_content);
        }

        public static int getLevel(long first, long second, int value, String text) {
            return -775717250;
        }

        public static void setDebugTag(String tag) {
        }

        public static int getCount(double first, long value, double second) {
            return 905693765;
        }

        public static void trackStat(long value, String text) {
        }
    }
}
