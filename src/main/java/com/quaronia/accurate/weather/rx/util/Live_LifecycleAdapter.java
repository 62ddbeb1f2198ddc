/*
 * Forwards lifecycle events to a Live receiver: when callMethods is called with onAny set it calls
 * the receiver's onStateChange, and any call without onAny does nothing.
 */
package com.quaronia.accurate.weather.rx.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** @noinspection ALL*/
public class Live_LifecycleAdapter implements GeneratedAdapter {
  final Live mReceiver;

  Live_LifecycleAdapter(@NonNull Live receiver) {
    mReceiver = receiver;
  }

  @Override
  public void callMethods(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event, boolean onAny,
      @Nullable MethodCallsLogger logger) {
    if (onAny) {
      if (logger != null) {
        // A logger that refuses approval skips the call, so the receiver is not notified twice for
        // the same dispatch.
        if (!logger.approveCall("onStateChange", 1)) return;
      }
      mReceiver.onStateChange();
    }
  }
}
