/*
 * Answers a screen-recording status query over an IPC callback, sending "ok" while the shared
 * ScreenRecordControl reports that it is recording, and "fail" when it is idle or no instance
 * exists.
 */
package com.bytedance.bdp;

import android.os.RemoteException;
import android.util.Log;

import app.core.base.AppLog2;
import app.base.util.ipc.IpcCallback;

public class ScreenRecordStatusResponder {

  public void respondRecordState(IpcCallback callback) {
    ScreenRecordControl screenRecordControl = ScreenRecordControl.Holder.getInstance();
    if (screenRecordControl != null && screenRecordControl.isRecording()) {
      try {
        callback.onSuccess("ok");
      } catch (RemoteException e) {
        // A RemoteException from the reply is logged with its stack trace and not rethrown, so the
        // query simply goes unanswered.
        AppLog2.log(Log.ERROR, "ScreenRecordControl", e.getStackTrace());
      }
    } else {
      try {
        callback.onSuccess("fail");
      } catch (RemoteException e) {
        AppLog2.log(Log.ERROR, "ScreenRecordControl", e.getStackTrace());
      }
    }
  }
}
