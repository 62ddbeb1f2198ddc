// Stand-in for the TopOn (AnyThink) SDK's IATThirdPartyMaterial: the parts of a native ad.
package com.anythink.core.api;

import android.view.View;

import java.util.List;

public interface IATThirdPartyMaterial {
    List<String> getImageUrlList();

    View getAdMediaView(Object... args);

    String getMainImageUrl();

    String getTitle();

    String getDescriptionText();

    String getIconImageUrl();

    String getCallToActionText();

    View getAdIconView();
}
