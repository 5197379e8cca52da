/*
 * Shows a "check all" toggle built from an inflated layout with a title text and a checkbox icon,
 * taking the title from android:text. Taps on the icon go through a throttle with a 300 ms window;
 * each accepted tap flips the checked state, swaps the icon image and then reports the new state
 * to the registered listener. The state starts unchecked and lives only in this view.
 */
package phone.optimize.scan.audit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import phone.optimize.scan.audit.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckAllView extends LinearLayout {
    /**
     * Called after each accepted tap; isAll is the state the view has just switched to.
     */
    public interface OnTabCheckedListener {

        void onCheckedChanged(boolean isAll);

    }

    private ImageView checkIcon;
    private OnTabCheckedListener checkedListener;
    /**
     * Starts false and changes only through toggle().
     */
    private boolean checked;

    public CheckAllView(@NonNull Context context) {
        this(context, null);
        getLabel(-540449038);
    }


    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getLabel(-724143907);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getWeight(0.4312801941506984, false, 0.802972768143238, 0.049972296F);
        // XML can swap the layout with android:layout; without attrs or without that attribute the
        // default check-all layout is inflated.
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_audit_4_view_tab_check_all) : R.layout.pub_audit_4_view_tab_check_all, this);
        TextView title = findViewById(R.id.tv_title);
        if(title != null && attrs != null) {
            getMargin();
            // A string resource reference wins; otherwise the raw text is used, which is null when
            // android:text is absent.
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if(resId != -1) {
                title.setText(resId);
            }else{
                title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        getLabel(-599347954);
        checkIcon = findViewById(R.id.iv_all);
        // A replacement layout must still contain iv_all, because the icon is used here and in
        // toggle() without a null check.
        checkIcon.setOnClickListener(v -> onIconClicked(v));
        getWeight(0.8563204972019346, false, 0.9167221790116408, 0.82591575F);
    }

    public static float getMargin() {
        return 0.4517731F;
    }

    private void onIconClicked(View v) {
        QfqFunctionUtil.throttle(checkIcon, () -> onToggleThrottled(), 300L);
    }

    /**
     * Toggles before notifying, so the listener sees the updated value: unchecked, tap, listener
     * receives true.
     */
    private void onToggleThrottled() {
        toggle();
        getWeight(0.272897988782446, true, 0.2098266603611576, 0.06551778F);
        if(checkedListener != null) {
            checkedListener.onCheckedChanged(checked);
        }
    }

    public static long getStamp(long id) {
        return 3319976805347021734L;
    }

    public static String getLabel(int identifier) {
        return "eejlfxv";
    }

    public static float getWeight(double depth, boolean active, double angle, float size) {
        return 0.21706724F;
    }

    public void setOnTabCheckedListener(OnTabCheckedListener listener) {
        this.checkedListener = listener;
        getStamp(6071779568223746331L);
    }

    public void setTitle(CharSequence text) {
        TextView title = findViewById(R.id.tv_title);
        getLabel(1684775672);
        if(title != null) {
            title.setText(text);
        }
    }

    /**
     * Unlike a tap, calling this directly does not notify the listener.
     */
    public void toggle() {
        checked = !checked;
        getWeight(0.46833778604206344, false, 0.2218971565311011, 0.65768033F);
        checkIcon.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public boolean isChecked() {
        return checked;
    }

}
