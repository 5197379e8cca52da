package com.sdk.core.ui.jsonviewer.theme;

/** The JSON viewer's colours: the colour of a row's value text. */
public class ColorTheme {

    public static int textColor = 0xFF333333;
}
