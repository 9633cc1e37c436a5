package com.bytedance.bdp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.ContextService;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(
   bv = {1, 0, 3},
   d1 = {"\u0000,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0002\r\u000eB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0004J$\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0012\u0010\t\u001a\u000e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\f0\nH&\u00a8\u0006\u000f"},
   d2 = {"Lcom/bytedance/bdp/appbase/aweme/contextservice/AwemeAbilityService;", "Lcom/bytedance/bdp/appbase/base/ContextService;", "Lcom/bytedance/bdp/appbase/BaseAppContext;", "context", "(Lcom/bytedance/bdp/appbase/BaseAppContext;)V", "requestOpenAuth", "", "scopes", "Lorg/json/JSONObject;", "authResultListener", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/helper/callback/ExtendDataFetchListenerWrapper;", "Lcom/bytedance/bdp/appbase/aweme/contextservice/AwemeAbilityService$AuthResult;", "Lcom/bytedance/bdp/appbase/aweme/contextservice/AwemeAbilityService$AuthFailType;", "AuthFailType", "AuthResult", "bdp-cpapi_cnRelease"},
   k = 1,
   mv = {1, 1, 16}
)
public abstract class AwemeAbilityService extends ContextService<BaseAppContext> {
   public AwemeAbilityService(@NotNull BaseAppContext context) {
      super(context);
      uc6e8_2.퀘(context, "context");
   }

   public abstract void requestOpenAuth(@NotNull JSONObject scopes, @NotNull Callback2<AwemeAbilityService.AuthResult, AwemeAbilityService.AuthFailType> authResultListener);

   public static final class AuthResult {
      @NotNull
      public String authCode;
      @NotNull
      public List<String> grantPermissions;

      @Override
      public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof AwemeAbilityService.AuthResult) {
               AwemeAbilityService.AuthResult result = (AwemeAbilityService.AuthResult)other;
               if (uc6e8_2.퉈((Object)null, (Object)result.authCode) && uc6e8_2.퉈((Object)null, (Object)result.grantPermissions)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         return 0;
      }

      @Override
      @NotNull
      public String toString() {
         String text = "AuthResult(authCode=" + (String)null + ", grantPermissions=" + (Object)null + ")";
         return text;
      }
   }

   public static enum AuthFailType {
      CANCEL,
      LOGIN_FAIL,
      REQUEST_AUTH_TICKET_FAIL,
      REQUEST_AUTH_SCOPE_INFO_FAIL,
      REQUEST_NO_USAGE_SCOPE,
      REQUEST_AUTH_CODE_FAIL;
   }
}
