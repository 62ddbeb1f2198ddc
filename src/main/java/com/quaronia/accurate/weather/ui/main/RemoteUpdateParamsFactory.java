/*
 * Combines five upstream values into a RemoteUpdateWork.RemoteUpdateParams through RxJava's
 * Function5. Because the type is raw, arguments arrive as Object and are cast by position: the
 * first to LocationModel and the next four to Resource. A value of the wrong type fails with a
 * ClassCastException.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

public final class RemoteUpdateParamsFactory implements Function5 {
    @Override
    public final Object apply(Object location, Object first, Object second, Object third, Object fourth) {
        return new RemoteUpdateWork.RemoteUpdateParams((LocationModel) location, (Resource) first, (Resource) second, (Resource) third, (Resource) fourth);
    }
}
