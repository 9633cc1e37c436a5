/*
 * Sets the text of a native Input view found by view id in the current render and reports the
 * outcome through the callback. The callback gets a failure with code 1 and a message when the web
 * view manager, the current render or an Input with that id is missing, and a success otherwise.
 */
package com.bytedance.bdp;

import android.text.TextUtils;
import android.view.View;

import com.tt.miniapp.WebViewManager;
import com.tt.miniapp.component.nativeview.Input;

import org.jetbrains.annotations.NotNull;

import app.miniapp.core.AppbrandApplicationImpl;
import app.miniapp.render.BaseAdRender;

public class SetInputValueAction extends SetInputValueHandler {
  public SetInputValueAction(@NotNull BaseAppContext context) {
    super(context);
  }

  @Override
  public void setInputValue(int viewId, int selectionIndex, @NotNull String inputValue, @NotNull ActionCallback callback) {
    WebViewManager webViewManager = AppbrandApplicationImpl.getInstance().getWebViewManager();
    String errMsg;
    if (webViewManager == null) {
      errMsg = "Can't find web view manager.";
    } else {
      BaseAdRender render = webViewManager.getCurrentIRender();
      if (render != null) {
        View target = render.getNativeViewManager().getView(viewId);
        if (target instanceof Input) {
          Input input = (Input)target;
          // If the value is unchanged, the UI update is skipped but the call still reports
          // success.
          if (!TextUtils.equals(input.getValue(), inputValue)) {
            // The update is queued on the UI thread, so onSuccess below can fire before the new
            // text is applied.
            UiThreadUtil.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                input.setValue(inputValue);
                // A selectionIndex of -1 puts the caret after the last character, for example at 5
                // for "hello"; any other index is used as given.
                if (selectionIndex != -1) {
                  input.setSelection(selectionIndex);
                } else {
                  input.setSelection(input.getText().length());
                }
              }
            }, true);
          }
          callback.onSuccess();
        } else {
          callback.onFailed(1, "Can't find target view.");
        }
        return;
      }
      errMsg = "Can't find current render.";
    }
    callback.onFailed(1, errMsg);
  }
}
