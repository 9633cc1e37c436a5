/*
 * Base for result callbacks: handleResult checks operateResult.isSuccess() and routes to
 * onSuccess, or to onFailure with the failed result. Subclasses implement both, which may be
 * called on any thread.
 */
package com.bytedance.bdp;

import androidx.annotation.AnyThread;

import org.jetbrains.annotations.NotNull;

public abstract class OperateResultHandler2 {
  @AnyThread
  public abstract void onSuccess();

  @AnyThread
  public abstract void onFailure(@NotNull OperateResult operateResult);

  public void handleResult(@NotNull OperateResult operateResult) {
    if (operateResult.isSuccess()) {
      this.onSuccess();
    } else {
      this.onFailure(operateResult);
    }
  }
}
