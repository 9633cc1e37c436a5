/*
 * Carries an operation outcome plus an optional enum failure reason, on top of OperateResult's
 * result type, message and throwable. Results are made through Builder, whose build() constructs
 * the object and immediately calls logIfFailure, or through the Companion factories that preset
 * the result type; the two static methods forward to Companion for Java callers.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

/**
 * 支持带枚举参数的操作结果，上抛具体自定义错误码
 */
public final class OperateResult2<E extends Enum<E>> extends OperateResult {
    /**
     * Enum constant naming the custom failure; null for results built without setFailType, such as
     * ok, internalError and nativeException.
     */
    @Nullable
    public final E failType;

    public OperateResult2(ResultType resultType, String errMsg, Throwable throwable, E failType) {
        super(resultType, errMsg, throwable);
        this.failType = failType;
    }

    @NotNull
    @Override
    public String getFailureDescription() {
        // A non-empty description from the base class wins; the enum-based text is only a
        // fallback.
        String superDescription = super.getFailureDescription();
        if (!TextUtils.isEmpty(superDescription)) {
            return superDescription;
        }
        // Example: for a result where isCustomerBizError() is true, with failType FULL and errMsg
        // "disk", the text is the result type's code followed by ":FULL errMsg: disk"; a null
        // errMsg prints as "null".
        if (isCustomerBizError() && failType != null) {
            return getResultType().getCode() + ":" + failType.name() + " errMsg: " + getErrMsg();
        } else {
            return "custom error not found";
        }
    }

    @Nullable
    public final E getFailType() {
        return failType;
    }

    public static final class Builder<ERROR extends Enum<ERROR>> {
        public final ResultType resultType;
        /**
         * Unset fields stay null and are passed to the constructor as they are; resultType is
         * fixed at creation, and each setter returns the same builder for chaining.
         */
        public ERROR failType;
        public String errMsg;
        public Throwable throwable;

        public Builder(@NotNull ResultType resultType) {
            this.resultType = resultType;
        }

        @NotNull
        public final Builder<ERROR> setFailType(@NotNull ERROR failType) {
            this.failType = failType;
            return this;
        }

        @NotNull
        public final Builder<ERROR> setErrMsg(@NotNull String errMsg) {
            this.errMsg = errMsg;
            return this;
        }

        @NotNull
        public final Builder<ERROR> setThrowable(@NotNull Throwable throwable) {
            this.throwable = throwable;
            return this;
        }

        @NotNull
        public final OperateResult2<ERROR> build() {
            OperateResult2<ERROR> result = new OperateResult2<>(resultType, errMsg, throwable, failType);
            // Every result made through build() goes through logIfFailure, so each Companion
            // factory below logs failures too.
            result.logIfFailure();
            return result;
        }

    }

    public static final Companion Companion = new Companion();

    // The static forms @JvmStatic gives Kotlin callers.
    public static <E extends Enum<E>> OperateResult2<E> ok() {
        return Companion.ok();
    }

    public static <E extends Enum<E>> OperateResult2<E> internalError(@NotNull String internalErrMsg) {
        return Companion.internalError(internalErrMsg);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * 成功结果，不带参数
         */
        @JvmStatic
        @NotNull
        public final <E extends Enum<E>> OperateResult2<E> ok() {
            // OK with failure type, message and throwable all left null.
            return new Builder<E>(ResultType.OK).build();
        }

        /**
         * 以自定义错误类型失败
         */
        @JvmStatic
        @NotNull
        public final <E extends Enum<E>> OperateResult2<E> fail(@NotNull E failType) {
            return new Builder<E>(ResultType.ERROR_CUSTOM)
                    .setFailType(failType).build();
        }

        /**
         * 以自定义错误类型失败，并附带额外信息
         */
        @JvmStatic
        @NotNull
        public final <E extends Enum<E>> OperateResult2<E> failWithInfo(@NotNull E failType, @NotNull String extraInfo) {
            // The extra info becomes errMsg, which getFailureDescription appends after the enum
            // name.
            return new Builder<E>(ResultType.ERROR_CUSTOM)
                    .setFailType(failType)
                    .setErrMsg(extraInfo).build();
        }

        /**
         * 内部错误
         */
        @JvmStatic
        @NotNull
        public final <E extends Enum<E>> OperateResult2<E> internalError(@NotNull String internalErrMsg) {
            return new Builder<E>(ResultType.ERROR_INTERNAL_ERROR)
                    .setErrMsg(internalErrMsg).build();
        }

        /**
         * native 层抛异常
         */
        @JvmStatic
        @NotNull
        public final <E extends Enum<E>> OperateResult2<E> nativeException(@NotNull Throwable throwable) {
            return new Builder<E>(ResultType.ERROR_NATIVE_EXCEPTION)
                    .setThrowable(throwable).build();
        }

    }


}
