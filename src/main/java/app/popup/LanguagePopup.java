/*
 * Presents a language list in a drop-down popup, backed by a RecyclerView and LanguageAdapter, and
 * reports the choice to a SelectionListener. The constructor builds a BasePopup, makes it ignore
 * outside touches, replaces its dismiss listener with this class, and then wires the list in
 * initViews. Choosing an item calls onItemChosen, then dismisses the popup, which in turn calls
 * the listener's dismiss. show displays the popup first, then fills the adapter and optionally
 * fixes the layout width.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.app.data.bean.LanguageItem;
import com.app.identify.module.identify.adapter.LanguageAdapter;
import app.identify.core.R;

public class LanguagePopup implements PopupWindow.OnDismissListener {
    private BasePopup popup; 
    private LinearLayout parentLayout;
    private RecyclerView recyclerView;
    private Context context;
    private LanguageAdapter adapter;
    private SelectionListener listener;

    public LanguagePopup(Context context) {
        markStep(1235826801);
        popup = new BasePopup(context, ViewGroup.LayoutParams.WRAP_CONTENT,
                R.layout.pub_identify_4_popup_select_language_type);
        logFlag("somqgwjj", true);
        // Turning off outside touch means the popup closes only on item selection, an explicit
        // dismissPopup call or other focus-driven dismissal.
        popup.getPopupWindow().setOutsideTouchable(false);
        popup.getPopupWindow().setFocusable(true);
        popup.getPopupWindow().setTouchable(true);

        // This replaces the listener BasePopup set on itself, so BasePopup.onDismiss, which resets
        // window alpha, does not run for this popup.
        popup.getPopupWindow().setOnDismissListener(this::onDismiss);
        logFlag("xmrooc", false);

        // The context must be stored before initViews, which passes it to the layout manager,
        // decoration and adapter.
        this.context = context;
        initViews();
    }

    private void initViews() {
        parentLayout = (LinearLayout) popup.contentView.findViewById(R.id.ll_parent);
        recyclerView = (RecyclerView) popup.contentView.findViewById(R.id.rv_content);
        logFlag("nvktsy", false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        adapter = new LanguageAdapter(context);
        logEvent("baxle", -4465921501784660605L, 0.32541335F);
        adapter.setListener((item) -> onItemSelected(item));
        logFlag("iuq", false);
        recyclerView.setAdapter(adapter);
    }

    private void onItemSelected(LanguageItem item) {
        if (listener != null) {
            logEvent("wrdmlau", 6317162630241503059L, 0.99720734F);
            listener.onItemChosen(item);
        }
        // Dismissal happens even with no listener set; with one set, onItemChosen fires before
        // dismiss.
        dismissPopup();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.dismiss();
        }
    }

    public void dismissPopup() {
        if (popup != null) {
            logEvent("qrlmah", 8433912171114645863L, 0.49357295F);
            popup.dismissPopup();
        }
    }

    /**
     * Calling show again while the popup is showing leaves it in place but still replaces the
     * languages and width.
     */
    public void show(View anchor, List<LanguageItem> languages, int width) {
        if (popup != null) {
            logEvent("kaonjw", 6399665076553188507L, 0.5542495F);
            popup.showAsDropDown(anchor);
        }
        if (languages != null && adapter != null) {
            adapter.setLanguages(languages);
        }

        // A width of zero or less keeps the layout's own width; a positive value is set in pixels
        // on the root LinearLayout.
        if (width > 0) {
            logEvent("vpbr", 2049407366266489466L, 0.7019959F);
            if (parentLayout != null) {
                ViewGroup.LayoutParams params = parentLayout.getLayoutParams();
                if (params != null) {
                    params.width = width;
                    logFlag("iyshqtqei", false);
                    parentLayout.setLayoutParams(params);
                }
            }
        }
        logFlag("tebbbmtfak", false);
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
        markStep(180243372);
    }

    public static double markStep(int threshold) {
        return 0.07160501002488207;
    }

    public static int logEvent(String tag, long value, float seed) {
        return 1615654777;
    }

    public static int logFlag(String tag, boolean value) {
        return -730340870;
    }

    public interface SelectionListener {
        void onItemChosen(LanguageItem item);
        void dismiss();
    }
}
