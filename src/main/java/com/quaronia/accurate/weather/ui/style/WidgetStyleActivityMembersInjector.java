/*
 * Static-only holder of the one assignment that gives WidgetStyleActivity its fragment dispatcher;
 * it is never instantiated and keeps no provider, so callers pass the dispatcher in.
 */
package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the fragment dispatcher straight into WidgetStyleActivity, so that field must stay
 * non-private.
 */
public final class WidgetStyleActivityMembersInjector {
  private WidgetStyleActivityMembersInjector() {
  }

  public static void injectFragmentInjector(
      WidgetStyleActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.dispatchingAndroidInjector = fragmentInjector;
  }
}
