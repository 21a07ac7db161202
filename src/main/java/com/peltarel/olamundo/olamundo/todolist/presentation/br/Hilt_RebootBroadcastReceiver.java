/*
 * Base receiver that injects RebootBroadcastReceiver's fields on the first onReceive, from the
 * application component reached through the context. Double-checked locking on the volatile
 * injected flag means only one thread injects. The flag is set only after injection, so a failed
 * attempt is retried.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class RebootBroadcastReceiver.
 */
public abstract class Hilt_RebootBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Subclasses must call this before using injected fields.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((RebootBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRebootBroadcastReceiver(UnsafeCasts.<RebootBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
