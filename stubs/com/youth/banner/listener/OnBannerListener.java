// Stand-in for the page-click listener of the banner library com.youth.banner (not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
