/*
 * Operation result that adds a typed payload and an enum error kind to OperateResult's result
 * type, message and throwable. Results are made by Builder, which collects optional fields and
 * calls logIfFailure on each result it builds. The ResultFactory held in companion wraps the
 * builder for success, custom failures, internal errors and native exceptions.
 * getFailureDescription prefers the superclass text and builds its own only when that text is
 * empty.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;

public final class ExtendDataResult<DATA, ERROR extends Enum<ERROR>> extends OperateResult {
    @Nullable
    public final DATA data;
    @Nullable
    public final ERROR failType;
    /**
     * Shared factory instance; its marker constructor just delegates to the no-argument one.
     */
    public static final ExtendDataResult.ResultFactory companion = new ExtendDataResult.ResultFactory(null);

    @Override
    @NotNull
    public String getFailureDescription() {
        String description = super.getFailureDescription();
        // With an empty superclass description, a custom business error whose failType constant is
        // named X reads "<type description>:X errMsg: <message>". Any other case, or a null
        // failType, gives "custom error not found".
        return !TextUtils.isEmpty(description) ? description : (this.isCustomerBizError() && this.failType != null ? getResultType().getDescription() + ":" + this.failType.name() + " errMsg: " + getErrMsg() : "custom error not found");
    }

    @Nullable
    public final DATA getData() {
        return this.data;
    }

    @Nullable
    public final ERROR getFailType() {
        return this.failType;
    }

    public ExtendDataResult(com.bytedance.bdp.ResultType resultType, String errMsg, Throwable throwable, DATA data, ERROR failType) {
        super(resultType, errMsg, throwable);
        this.data = data;
        this.failType = failType;
    }

    // Untyped variant used by the builder
    public ExtendDataResult(com.bytedance.bdp.ResultType resultType, String errMsg, Throwable throwable, Object data, Enum failType, DefaultConstructorMarker marker) {
        // The generic casts are unchecked because of type erasure, so no type check happens here;
        // a mismatch would surface only where getData or getFailType results are used as DATA or
        // ERROR.
        this(resultType, errMsg, throwable, (DATA) data, (ERROR) failType);
    }

    /**
     * Only resultType is required; the other fields start null and setters return the builder for
     * chaining. Each build call makes a new result from the current fields and logs it again.
     */
    public static final class Builder<DATA, ERROR extends Enum<ERROR>> {
        public ERROR failType;
        public DATA data;
        public String errMsg;
        public Throwable throwable;
        public final com.bytedance.bdp.ResultType resultType;

        @NotNull
        public final ExtendDataResult.Builder<DATA, ERROR> setFailType(@NotNull ERROR failType) {
            Intrinsics.checkParameterIsNotNull(failType, "failType");
            this.failType = failType;
            return this;
        }

        @NotNull
        public final ExtendDataResult.Builder<DATA, ERROR> setData(DATA data) {
            this.data = data;
            return this;
        }

        @NotNull
        public final ExtendDataResult.Builder<DATA, ERROR> setErrMsg(@NotNull String errMsg) {
            Intrinsics.checkParameterIsNotNull(errMsg, "errMsg");
            this.errMsg = errMsg;
            return this;
        }

        @NotNull
        public final ExtendDataResult.Builder<DATA, ERROR> setThrowable(@NotNull Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
            return this;
        }

        @NotNull
        public final ExtendDataResult<DATA, ERROR> build() {
            // logIfFailure runs before the caller receives the result, once per build call.
            ExtendDataResult result = new ExtendDataResult(this.resultType, this.errMsg, this.throwable, this.data, this.failType, (DefaultConstructorMarker) null);
            result.logIfFailure();
            return result;
        }

        public Builder(@NotNull com.bytedance.bdp.ResultType resultType) {
            Intrinsics.checkParameterIsNotNull(resultType, "resultType");
            this.resultType = resultType;
        }

    }

    public static final class ResultFactory {

        @JvmStatic
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> customFailure(@NotNull ERROR failType) {
            Intrinsics.checkParameterIsNotNull(failType, "failType");
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.ERROR_CUSTOM)).setFailType(failType).build();
        }

        @JvmStatic
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> customFailureWithInfo(@NotNull ERROR failType, @NotNull String extraInfo) {
            Intrinsics.checkParameterIsNotNull(failType, "failType");
            Intrinsics.checkParameterIsNotNull(extraInfo, "extraInfo");
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.ERROR_CUSTOM)).setFailType(failType).setErrMsg(extraInfo).build();
        }

        @JvmStatic
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> internalError(@NotNull String internalErrMsg) {
            Intrinsics.checkParameterIsNotNull(internalErrMsg, "internalErrMsg");
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.ERROR_INTERNAL_ERROR)).setErrMsg(internalErrMsg).build();
        }

        @JvmStatic
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> nativeException(@NotNull Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            return (new ExtendDataResult.Builder<DATA, ERROR>(com.bytedance.bdp.ResultType.ERROR_NATIVE_EXCEPTION)).setThrowable(throwable).build();
        }

        @JvmStatic
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> success(DATA data) {
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.OK)).setData(data).build();
        }

        // Bit 2 of defaultMask marks errMsg as omitted
        public static ExtendDataResult generateFailDescription(ExtendDataResult.ResultFactory factory, com.bytedance.bdp.ResultType resultType, String errMsg, int defaultMask) {
            // A mask of 2 or 3 drops the message, and 0 or 1 keeps it.
            if ((defaultMask & 2) != 0) {
                errMsg = null;
            }
            if (factory == null) {
                // A null factory throws NullPointerException, because throw null raises one.
                throw null;
            }
            Intrinsics.checkParameterIsNotNull(resultType, "resultType");
            ExtendDataResult.Builder builder = new ExtendDataResult.Builder(resultType);
            // A null errMsg leaves the builder's message unset instead of passing null to
            // setErrMsg, which would throw.
            if (errMsg != null) {
                builder.setErrMsg(errMsg);
            }

            return builder.build();
        }

        public ResultFactory() {
        }

        /**
         * The marker argument is ignored and only selects this overload.
         */
        public ResultFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
