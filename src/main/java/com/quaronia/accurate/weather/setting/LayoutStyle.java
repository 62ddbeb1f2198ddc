/*
 * Four integer constants, -1 through 2, grouped under an annotation type.
 */
package com.quaronia.accurate.weather.setting;

/**
 * 布局风格
 */
public @interface LayoutStyle {
    int STYLE_MINUS_ONE = -1;
    int STYLE_0 = 0;
    int STYLE_1 = 1;
    int STYLE_2 = 2;
}
