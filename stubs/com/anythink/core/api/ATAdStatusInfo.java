// Stand-in for the TopOn (AnyThink) SDK's ATAdStatusInfo.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.topAdInfo = topAdInfo;
    }

    /** The ad that would show next; null while none is loaded. */
    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
