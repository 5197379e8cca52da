/*
 * Shows a humidity reading in two ways: as text in a label and as the fill level of a water-drop
 * view, both taken from the layout it inflates. setHumidityData updates the two separately. The
 * label gets the whole string through a format resource. The drop animates to the integer that
 * comes before the first "%", so a string with no "%" changes only the label.
 */
package com.example.app.ui.widget.humidity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.example.app.R;

/**
 * 湿度气泡布局
 */
public class HumidityLayout extends RelativeLayout {

    private WaterDropView dropView;
    private TextView humidityValueText;

    public HumidityLayout(Context context) {
        this(context, null);
    }

    public HumidityLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated children become children of this layout, and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layout_humidity_view, this, true);
        dropView = (WaterDropView) findViewById(R.id.drop_view);
        humidityValueText = (TextView) findViewById(R.id.tv_humidity_value);

    }

    /**
     * A null or empty string leaves both views unchanged. For example, "45%" puts "45%" into the
     * formatted label, then parses 45 and animates the drop from 0 to 45.
     */
    public void setHumidityData(String humidity) {
        if (humidityValueText != null) {
            if (!StringUtils.isEmpty(humidity)) {
                humidityValueText.setText(String.format(getResources().getString(R.string.pub_identify_humidity_percent), humidity));

            }
        }
        if (!StringUtils.isEmpty(humidity)) {
            if (humidity.contains("%")) {
                if (getContext() != null) {
                    // contains already found a "%", so index is never -1 here.
                    int index = humidity.indexOf("%");
                    if (index != -1) {
                        String value = humidity.substring(0, index);
                        String valueLog = "value--->" + value;

                        if (!StringUtils.isEmpty(value)) {
                            // The text before "%" must be a plain integer such as "45"; something
                            // like "4.5" makes parseInt throw NumberFormatException.
                            int realValue = Integer.parseInt(value);
                            dropView.setPercent(realValue);
                        }
                    }
                }
            }
        }
    }

}
