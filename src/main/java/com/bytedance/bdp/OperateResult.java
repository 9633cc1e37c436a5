/*
 * Wraps the outcome of an operation as a result type plus an optional error message and throwable.
 * Results are normally made through the Companion factory or ResultBuilder. Their build step
 * constructs the result and then logs it under the tag BaseOperateResult whenever the type is not
 * OK. Each is... predicate compares resultType with one constant. getFailureDescription turns the
 * fields into the log text and picks its format by result type.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.base.AppLog2;

import com.bytedance.bdp.bdpbase.util.ThrowableUtils;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class OperateResult {
   @Nullable
   public final String errMsg;
   @NotNull
   public final ResultType resultType;
   @Nullable
   public final Throwable throwable;
   /**
    * Shared factory instance that exposes createSuccess, createInternalError and the mask-driven
    * create.
    */
   public static final OperateResult.Companion factory = new OperateResult.Companion((DefaultConstructorMarker)null);

   public OperateResult(@NotNull ResultType resultType, @Nullable String errMsg, @Nullable Throwable throwable) {
      this.resultType = resultType;
      this.errMsg = errMsg;
      this.throwable = throwable;
   }

   @Nullable
   public final String getErrMsg() {
      return this.errMsg;
   }

   @NotNull
   public final ResultType getResultType() {
      return this.resultType;
   }

   @Nullable
   public final Throwable getThrowable() {
      return this.throwable;
   }

   /**
    * Each predicate below is a plain equality test of resultType against one constant. A type
    * matching none of them makes every predicate return false.
    */
   public final boolean isAuthDenyError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_USER_AUTH_DENY) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isBackgroundError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_APP_BACKGROUND) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isCustomerBizError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_CUSTOM) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isFeatureNotSupportedError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_FEATURE_NOT_SUPPORTED) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isInternalError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_INTERNAL_ERROR) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isNativeException() {
      boolean result;
      if (this.resultType == ResultType.ERROR_NATIVE_EXCEPTION) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isSuccess() {
      boolean result;
      if (this.resultType == ResultType.OK) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isSystemAuthDenyError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_SYSTEM_AUTH_DENY) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isUnknownError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_UNKNOWN) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isUserCancelError() {
      boolean result;
      if (this.resultType == ResultType.ERROR_USER_CANCEL) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Goes through isSuccess, so only non-OK results are logged. The text comes from
    * getFailureDescription, which throws for a native exception that has no throwable.
    */
   public final void logIfFailure() {
      if (!this.isSuccess()) {
         AppLog2.log("BaseOperateResult", this.getFailureDescription());
      }

   }

   /**
    * The format depends on the type. OK gives the bare type description, and
    * ERROR_NATIVE_EXCEPTION appends a stack trace from the throwable. ERROR_CUSTOM gives an empty
    * string, and any other type appends errMsg. For example, description D with a null errMsg
    * yields "D errMsg: ".
    */
   @NotNull
   public String getFailureDescription() {
      String description;
      if (this.isSuccess()) {
         description = this.resultType.getDescription();
      } else if (this.resultType == ResultType.ERROR_NATIVE_EXCEPTION) {
         StringBuilder builder = (new StringBuilder()).append(this.resultType.getDescription()).append(" stacktrace: ");
         Throwable cause = this.throwable;
         // A native-exception result must carry a throwable. Without one this throws
         // NullPointerException, which also escapes from ResultBuilder.build through logIfFailure.
         if (cause == null) {
            throw new NullPointerException();
         }

         description = builder.append(ThrowableUtils.getStackTraceString(cause, 0, 5)).toString();
      } else if (!this.isCustomerBizError()) {
         StringBuilder builder = (new StringBuilder()).append(this.resultType.getDescription()).append(" errMsg: ");
         String message = this.errMsg;
         // A missing message becomes empty, so the text never contains the word null.
         if (message == null) {
            message = "";
         }

         description = builder.append(message).toString();
      } else {
         description = "";
      }

      return description;
   }

   /**
    * resultType is fixed when the builder is constructed, while errMsg and throwable stay null
    * until set. The with... methods return this same builder so calls can be chained.
    */
   public static final class ResultBuilder {
      public String errMsg;
      public final ResultType resultType;
      public Throwable throwable;

      public ResultBuilder(@NotNull ResultType resultType) {
         this.resultType = resultType;
      }

      @NotNull
      public final OperateResult build() {
         // Logging is a side effect of building, so every build call on a non-OK builder writes
         // one log line.
         OperateResult result = new OperateResult(this.resultType, this.errMsg, this.throwable);
         result.logIfFailure();
         return result;
      }

      @NotNull
      public final OperateResult.ResultBuilder withErrMsg(@NotNull String errMsg) {
         this.errMsg = errMsg;
         return this;
      }

      @NotNull
      public final OperateResult.ResultBuilder withThrowable(@NotNull Throwable throwable) {
         this.throwable = throwable;
         return this;
      }
   }

   public static final class Companion {
      // Bit 2 of defaultMask selects the default (absent) error message
      public static OperateResult create(OperateResult.Companion companion, ResultType resultType, String errMsg, int defaultMask) {
         if ((defaultMask & 2) != 0) {
            errMsg = null;
         }

         // The companion argument is not used. With mask 0 and errMsg "x", the result carries "x".
         // With mask 2, the result is built with no message.
         OperateResult.ResultBuilder builder = new OperateResult.ResultBuilder(resultType);
         if (errMsg != null) {
            builder.withErrMsg(errMsg);
         }

         return builder.build();
      }

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @JvmStatic
      @NotNull
      public final OperateResult createInternalError(@NotNull String errMsg) {
         // Built through ResultBuilder, so every internal error is logged at creation. Results
         // from createSuccess are never logged.
         return (new OperateResult.ResultBuilder(ResultType.ERROR_INTERNAL_ERROR)).withErrMsg(errMsg).build();
      }

      @JvmStatic
      @NotNull
      public final OperateResult createSuccess() {
         return (new OperateResult.ResultBuilder(ResultType.OK)).build();
      }
   }
}
