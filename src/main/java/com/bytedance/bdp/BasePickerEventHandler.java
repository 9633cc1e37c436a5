/*
 * Base for picker event handlers that adds a shared cancel reply. That reply is a JSON object
 * whose errMsg is built from the API name and "cancel", sent to the handler's own web view through
 * the application's WebViewManager.
 */
package com.bytedance.bdp;

import com.tt.miniapp.WebViewManager;

import org.json.JSONObject;

import app.miniapp.core.AppbrandApplicationImpl;
import app.host.core.event.BaseEventHandler;
import app.core.base.AppLog2;

public abstract class BasePickerEventHandler extends BaseEventHandler {
   public BasePickerEventHandler(WebViewManager.RenderCallback render, String handlerName, int callbackId) {
      super(render, handlerName, callbackId);
   }

   public void onCancel(String apiName) {
      AppLog2.i("tma_BasePickerEventHandler", "timePicker onCancel");

      // An exception while building or sending the reply is logged with its stack trace and
      // swallowed, so in that case the page gets no cancel message.
      try {
         JSONObject result = new JSONObject();
         result.put("errMsg", this.buildErrMsg(apiName, "cancel"));
         AppbrandApplicationImpl.getInst().getWebViewManager().invokeHandler(this.render.getWebViewId(), this.handlerName, result.toString());
      } catch (Exception e) {
         AppLog2.log(6, "tma_BasePickerEventHandler", e.getStackTrace());
      }

   }
}
