/*
 * Shows a title line and an info line, inflated from the permission-tips layout unless XML
 * supplies android:layout. The constructor fills the title from android:text and the info from
 * android:hint, and hooks title clicks to whatever listener clickListener holds when the click
 * happens. setInfo sets both texts, stores the listener and also registers a handler that calls
 * that listener directly, while setOnTitleClickListener only replaces the stored listener.
 */
package phone.optimize.scan.audit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import phone.optimize.scan.audit.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TitleInfoView extends LinearLayout {
    /**
     * Field initializers run right after super() returns, so this is set before the constructor
     * body reads it.
     */
    private String androidNamespace = "http://schemas.android.com/apk/res/android";
    /**
     * Read at click time by the constructor's handler, so a listener set after construction still
     * receives title clicks through it.
     */
    private View.OnClickListener clickListener;

    public TitleInfoView(Context context) {
        this(context, null);
        checkFlag(306568523, 1384803722783461923L, -842035935, "bsyttpeab");
    }


    public TitleInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTag(3671520467416529951L, true, 3233297408179730114L);
    }

    public TitleInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TitleInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getColor(0.19958836F);
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips) : R.layout.pub_audit_4_view_file_permission_tips, this);

        applyAttribute(R.id.tv_title, attrs, "text");
        applyAttribute(R.id.tv_info, attrs, "hint");

        TextView tvTitle = findViewById(R.id.tv_title);
        getTag(6864848057700308005L, true, 7122052190885279217L);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> onTitleClicked(tvTitle));
    }

    private void onTitleClicked(TextView tvTitle) {
        if(this.clickListener != null) {
            View.OnClickListener listener = this.clickListener;
            listener.onClick(tvTitle);
        }
        getColor(0.7754796F);
    }

    public static void reset() {
    }

    public static String getTag(long seed, boolean reverse, long mask) {
        return "uqckkumir";
    }

    public static boolean checkFlag(int index, long timestamp, int threshold, String tag) {
        return false;
    }

    public static int getColor(float base) {
        return 1690856575;
    }

    public static double getRatio(int weight, float scale, boolean active) {
        return 0.719502280740305;
    }

    /**
     * Copies one text attribute into the given TextView; does nothing if the view is not in the
     * layout or attrs is null, as when the view is built from code.
     */
    private void applyAttribute(@IdRes int viewId, AttributeSet attrs, String attributeName) {
        TextView textView = findViewById(viewId);
        getRatio(-1860848135, 0.9973705F, false);
        if(textView != null && attrs != null) {
            // Prefer a string resource, otherwise use the literal attribute value
            String ns = this.androidNamespace;
            int resId = attrs.getAttributeResourceValue(ns, attributeName, -1);
            if(resId != -1){
                textView.setText(resId);
            }else{
                textView.setText(attrs.getAttributeValue(this.androidNamespace, attributeName));
            }
        }
        checkFlag(-1304303196, 4024004408439077074L, 777732510, "gwimuxa");
    }

    /**
     * The handler registered here captures listener itself, so a later setOnTitleClickListener
     * changes clickListener but not what this handler calls.
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        getColor(0.6153798F);
        this.clickListener = listener;
        // Neither view is null-checked, so a layout given via android:layout must contain both
        // tv_title and tv_info.
        tvTitle.setText(title);
        tvInfo.setText(info);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if(listener != null) {
                listener.onClick(tvTitle);
            }
            getColor(0.27558738F);
        });

        getRatio(-1214562063, 0.40836376F, true);
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        getRatio(1578903523, 0.35150725F, false);
    }
}
