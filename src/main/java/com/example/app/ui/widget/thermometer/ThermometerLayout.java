/*
 * Inflates a layout that holds a thermometer view and two labels. setTemperatureValue passes an
 * integer temperature to the thermometer view and writes it into the temperature label through a
 * format resource. setBodyFeelingTemperature formats the felt-temperature label on its own. Each
 * setter does nothing for a view that was not found.
 */
package com.example.app.ui.widget.thermometer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.example.app.R;

/**
 * 体温布局
 */
public class ThermometerLayout extends RelativeLayout {

    private ThermometerView thermometerView;
    private TextView temperatureText;
    private TextView bodyTemperatureText;

    public ThermometerLayout(Context context) {
        this(context, null);
    }

    public ThermometerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // attachToRoot is true, so the findViewById calls below look up views in the layout just
        // inflated.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_layou_thermometer_parent_view, this, true);
        thermometerView = (ThermometerView) findViewById(R.id.thermometer_view);
        temperatureText = (TextView) findViewById(R.id.tv_temperature);
        bodyTemperatureText = (TextView) findViewById(R.id.tv_body_temperature);
    }

    /**
     * 设置体感温度
     */
    public void setBodyFeelingTemperature(String temperature) {
        // A null or empty value is formatted as "", so the label is rewritten rather than keeping
        // its earlier text.
        if (bodyTemperatureText != null) {
            if (!StringUtils.isEmpty(temperature)) {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), temperature));
            } else {
                bodyTemperatureText.setText(String.format(getResources().getString(R.string.pub_identify_body_feeling_temperature), ""));
            }
        }
    }

    /**
     * 根据不同的温度绘制温度计
     */
    public void setTemperatureValue(int value) {
        if (thermometerView != null) {
            // The raw integer is passed on unchanged; any conversion to a drawing happens inside
            // ThermometerView.
            thermometerView.setCurrentTempValue(value);
        }
        if (temperatureText != null) {
            // value + "" turns the int into a String before formatting. For example, 36 is
            // formatted as "36".
            temperatureText.setText(String.format(getResources().getString(R.string.pub_identify_temperature), value + ""));
        }
    }
}
