/*
 * Connects a native web view to the mini app's API runtime. Every API call dispatched through the
 * runtime is not executed here; it is published to the web view as an event named after the API,
 * with the JSON parameters as a string.
 */
package com.bytedance.bdp;

import androidx.annotation.NonNull;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult;
import com.tt.miniapp.WebViewManager;
import com.tt.miniapp.component.nativeview.NativeWebView;

import org.jetbrains.annotations.NotNull;

import app.miniapp.core.AppbrandApplicationImpl;
import app.core.runtime.bridge.WebViewBridgeBase;

public class NativeWebViewBridge extends WebViewBridgeBase {

  public NativeWebViewBridge(NativeWebView nativeWebView) {
    super(nativeWebView);

    // Registered once per bridge through ApiRuntimeService.init, so the most recently built bridge
    // receives the dispatches that go through it.
    IApiRuntime apiRuntime = new IApiRuntime() {

      @NotNull
      @Override
      public SandboxAppContext getAppContext() {
        return AppbrandApplicationImpl.getInst().getAppContext();
      }

      @NonNull
      @Override
      public ApiInvokeResult dispatch(@NotNull ApiInvokeInfo apiInvokeInfo) {
        NativeWebViewBridge.publish(NativeWebViewBridge.this, apiInvokeInfo.getApiName(), apiInvokeInfo.getJsonParams().toString());
        // Always reports the call as handled, even when publish drops it because no WebViewManager
        // exists.
        return ApiInvokeResult.HANDLED;
      }
    };
    AppbrandApplicationImpl.getInst().getAppContext().getService(ApiRuntimeService.class)
        .init(apiRuntime)
    ;
  }

  public static void publish(
      NativeWebViewBridge bridge,
      String eventName, String data) {
    WebViewManager webViewManager = AppbrandApplicationImpl.getInst().getWebViewManager();
    // With no WebViewManager the event is dropped silently.
    if (webViewManager != null) {
      webViewManager.publish(bridge.webViewId, eventName, data);
    }
  }
}
