package com.wm.weather.accuapi.indices;

/** The id of a group of indices, as the weather service numbers them. */
public @interface IndicesGroup {
}
