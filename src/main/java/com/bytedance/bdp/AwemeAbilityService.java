/*
 * Declares an app-context service that asks for open authorization for a JSON object of scopes.
 * The outcome is delivered through a Callback2 listener rather than returned. A success carries an
 * AuthResult holding the auth code and the granted permissions, and a failure carries an
 * AuthFailType reason.
 */
package com.bytedance.bdp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.ContextService;

import kotlin.jvm.internal.Intrinsics;

public abstract class AwemeAbilityService extends ContextService<BaseAppContext> {
   public AwemeAbilityService(@NotNull BaseAppContext context) {
      super(context);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }

   public abstract void requestOpenAuth(@NotNull JSONObject scopes, @NotNull Callback2<AwemeAbilityService.AuthResult, AwemeAbilityService.AuthFailType> authResultListener);

   public static final class AuthResult {
      @NotNull
      public String authCode;
      @NotNull
      public List<String> grantPermissions;

      /**
       * Two results are equal when they are the same object, or when both authCode and
       * grantPermissions match under Intrinsics.areEqual, which also treats two nulls as equal.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this != other) {
            if (other instanceof AwemeAbilityService.AuthResult) {
               AwemeAbilityService.AuthResult result = (AwemeAbilityService.AuthResult)other;
               if (Intrinsics.areEqual((Object)this.authCode, (Object)result.authCode) && Intrinsics.areEqual((Object)this.grantPermissions, (Object)result.grantPermissions)) {
                  return true;
               }
            }

            return false;
         }

         return true;
      }

      @Override
      public int hashCode() {
         // A constant hash keeps the equals/hashCode contract for any two equal results, whatever
         // their fields hold.
         return 0;
      }

      @Override
      @NotNull
      public String toString() {
         return "AuthResult(authCode=" + this.authCode + ", grantPermissions=" + this.grantPermissions + ")";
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
