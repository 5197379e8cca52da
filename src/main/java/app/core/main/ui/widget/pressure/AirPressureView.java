/*
 * Shows a raw pressure string in a text view and passes the number parsed from it to an
 * AirPressureArcView. setData expects a number followed by a space and a unit, and only the part
 * before the first space reaches the dial; "1013.2 hPa" animates the pointer to 1013.2.
 */
package app.core.main.ui.widget.pressure;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.core.main.R;

public class AirPressureView extends RelativeLayout {

    private TextView valueText;
    private AirPressureArcView arcView;

    public AirPressureView(Context context) {
        this(context, null);
    }

    private void initViews(Context context) {
        // With attachToRoot set to true, the inflated views become children of this layout, so
        // findViewById can find them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_air_pressure_view, this, true);
        valueText = findViewById(R.id.tv_air_pressure_value);
        arcView = findViewById(R.id.air_pressure_arc_view);
    }

    public void setData(String data) {
        if (StringUtils.isEmpty(data)) {
            return;
        }
        if (valueText != null) {
            valueText.setText(data);
        }

        // A string with no space, or whose first token is not a number, only updates the text; the
        // parse error is printed and the dial keeps its current value.
        if (data.contains(" ")) {
            String[] split = data.split(" ");
            if (split != null && split.length > 0) {
                String airPressureTemp = split[0];
                if (!StringUtils.isEmpty(airPressureTemp) && arcView != null) {
                    try {
                        float airPressure = Float.parseFloat(airPressureTemp);
                        arcView.setData(airPressure);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public AirPressureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirPressureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
