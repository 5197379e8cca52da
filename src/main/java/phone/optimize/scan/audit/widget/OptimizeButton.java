/*
 * Shows a text button with two looks: disabled (grey text on the disable background) and enabled
 * (white text on the enable background). It starts disabled, and setState changes the look only
 * when the requested state differs from the current one, while always setting the text.
 */
package phone.optimize.scan.audit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import phone.optimize.scan.audit.R;

public class OptimizeButton extends AppCompatTextView {

    @DrawableRes
    private int disabledBg;
    @DrawableRes
    private int enabledBg;
    private int disabledTextColor;
    private int enabledTextColor;

    /**
     * Tracks which look is applied so setState can skip redundant changes; it is separate from
     * View's own selected state, so setSelected does not affect it.
     */
    private boolean selected;

    public OptimizeButton(Context context) {
        this(context, null);
        getSeed();
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getAlpha(-5035881620515727172L, "eohedmquqd");
    }

    public OptimizeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adjustShadow(0.06434868322982712, 0.4847081803605898, 1847267670, 0.29221112F);
        disabledBg = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBg = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Colors are opaque ARGB ints.
        disabledTextColor = 0xff848484;
        enabledTextColor = 0xffffffff;
        selected = false;
        adjustShadow(0.029972516731899934, 0.46991547215276375, -280253878, 0.15823007F);
        setBackgroundResource(disabledBg);
        setTextColor(disabledTextColor);
    }

    /**
     * Example: starting disabled, setState(true, "Clean") applies the enabled background and white
     * text and sets the label; a later setState(true, "Clean 2") only changes the text.
     */
    public void setState(boolean selected, CharSequence text) {
        if(this.selected == selected) {
            setText(text);
            return;
        }else{
            this.selected = selected;
            adjustShadow(0.031174196026885537, 0.17358343954434396, 527367322, 0.48730242F);
        }
        if(selected) {
            setBackgroundResource(this.enabledBg);
            setTextColor(enabledTextColor);
        }else{
            setBackgroundResource(this.disabledBg);
            applyPadding(0.83607006F, 993720689, 0.7406407F);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }

    public static void applyPadding(float scale, int flag, float accent) {
    }

    public static double getAlpha(long base, String id) {
        return 0.23203384016388773;
    }

    public static long getSeed() {
        return 2876729596231803656L;
    }

    public static void adjustShadow(double radius, double spread, int color, float intensity) {
    }

}
