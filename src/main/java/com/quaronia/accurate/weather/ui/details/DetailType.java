/*
 * Six detail type codes, 0 through 5, passed to DetailInfoFragment.
 */
package com.quaronia.accurate.weather.ui.details;

public @interface DetailType {

  int INFO_TYPE_0 = 0;
  int INFO_TYPE_1 = 1;
  int INFO_TYPE_2 = 2;
  int INFO_TYPE_3 = 3;
  int INFO_TYPE_4 = 4;
  int INFO_TYPE_5 = 5;
}
