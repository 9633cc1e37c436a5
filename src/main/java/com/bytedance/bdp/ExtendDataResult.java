package com.bytedance.bdp;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.ub23c_2;
import ubfe8.v0.uc49c.uc6e8_2;
import ubfe8.v0.ud264_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0003\n\u0002\b\r\u0018\0 \u0016*\u0004\b\0\u0010\u0001*\u000e\b\u0001\u0010\u0002*\b\u0012\u0004\u0012\u0002H\u00020\u00032\u00020\u0004:\u0002\u0015\u0016B?\b\u0002\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\n\b\u0002\u0010\u0007\u001a\u0004\u0018\u00010\b\u0012\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\n\u0012\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00018\0\u0012\n\b\u0002\u0010\f\u001a\u0004\u0018\u00018\u0001\u00a2\u0006\u0002\u0010\rJ\b\u0010\u0014\u001a\u00020\bH\u0016R\u0015\u0010\u000b\u001a\u0004\u0018\u00018\0\u00a2\u0006\n\n\u0002\u0010\u0010\u001a\u0004\b\u000e\u0010\u000fR\u0015\u0010\f\u001a\u0004\u0018\u00018\u0001\u00a2\u0006\n\n\u0002\u0010\u0013\u001a\u0004\b\u0011\u0010\u0012\u00a8\u0006\u0017", d2 = {"Lcom/bytedance/bdp/appbase/service/protocol/operate/sync/ExtendDataFetchResult;", "DATA", "ERROR", "", "Lcom/bytedance/bdp/appbase/service/protocol/operate/sync/BaseOperateResult;", "resultType", "Lcom/bytedance/bdp/appbase/service/protocol/operate/sync/ResultType;", "errMsg", "", "throwable", "", "data", "failType", "(Lcom/bytedance/bdp/appbase/service/protocol/operate/sync/ResultType;Ljava/lang/String;Ljava/lang/Throwable;Ljava/lang/Object;Ljava/lang/Enum;)V", "getData", "()Ljava/lang/Object;", "Ljava/lang/Object;", "getFailType", "()Ljava/lang/Enum;", "Ljava/lang/Enum;", "getFailureDescription", "Builder", "Companion", "bdp-appbase-ext_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class ExtendDataResult<DATA, ERROR extends Enum<ERROR>> extends OperateResult {
    @Nullable
    public final DATA data;
    @Nullable
    public final ERROR failType;
    public static final ExtendDataResult.ResultFactory companion = new ExtendDataResult.ResultFactory(null);

    @Override
    @NotNull
    public String getFailureDescription() {
        String description = super.getFailureDescription();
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
    public ExtendDataResult(com.bytedance.bdp.ResultType resultType, String errMsg, Throwable throwable, Object data, Enum failType, ub23c_2 marker) {
        this(resultType, errMsg, throwable, (DATA) data, (ERROR) failType);
    }

    public static final class Builder<DATA, ERROR extends Enum<ERROR>> {
        public ERROR failType;
        public DATA data;
        public String errMsg;
        public Throwable throwable;
        public final com.bytedance.bdp.ResultType resultType;

        @NotNull
        public final ExtendDataResult.Builder<DATA, ERROR> setFailType(@NotNull ERROR failType) {
            uc6e8_2.퀘(failType, "failType");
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
            uc6e8_2.퀘(errMsg, "errMsg");
            this.errMsg = errMsg;
            return this;
        }

        @NotNull
        public final ExtendDataResult.Builder<DATA, ERROR> setThrowable(@NotNull Throwable throwable) {
            uc6e8_2.퀘(throwable, "throwable");
            this.throwable = throwable;
            return this;
        }

        @NotNull
        public final ExtendDataResult<DATA, ERROR> build() {
            ExtendDataResult result = new ExtendDataResult(this.resultType, this.errMsg, this.throwable, this.data, this.failType, (ub23c_2) null);
            result.logIfFailure();
            return result;
        }

        public Builder(@NotNull com.bytedance.bdp.ResultType resultType) {
            uc6e8_2.퀘(resultType, "resultType");
            this.resultType = resultType;
        }

    }

    public static final class ResultFactory {

        @ud264_2
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> customFailure(@NotNull ERROR failType) {
            uc6e8_2.퀘(failType, "failType");
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.ERROR_CUSTOM)).setFailType(failType).build();
        }

        @ud264_2
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> customFailureWithInfo(@NotNull ERROR failType, @NotNull String extraInfo) {
            uc6e8_2.퀘(failType, "failType");
            uc6e8_2.퀘(extraInfo, "extraInfo");
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.ERROR_CUSTOM)).setFailType(failType).setErrMsg(extraInfo).build();
        }

        @ud264_2
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> internalError(@NotNull String internalErrMsg) {
            uc6e8_2.퀘(internalErrMsg, "internalErrMsg");
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.ERROR_INTERNAL_ERROR)).setErrMsg(internalErrMsg).build();
        }

        @ud264_2
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> nativeException(@NotNull Throwable throwable) {
            uc6e8_2.퀘(throwable, "throwable");
            return (new ExtendDataResult.Builder<DATA, ERROR>(com.bytedance.bdp.ResultType.ERROR_NATIVE_EXCEPTION)).setThrowable(throwable).build();
        }

        @ud264_2
        @NotNull
        public final <DATA, ERROR extends Enum<ERROR>> ExtendDataResult<DATA, ERROR> success(DATA data) {
            return (new ExtendDataResult.Builder<DATA, ERROR>(ResultType.OK)).setData(data).build();
        }

        // Bit 2 of defaultMask marks errMsg as omitted
        public static ExtendDataResult generateFailDescription(ExtendDataResult.ResultFactory factory, com.bytedance.bdp.ResultType resultType, String errMsg, int defaultMask) {
            if ((defaultMask & 2) != 0) {
                errMsg = null;
            }
            if (factory == null) {
                throw null;
            }
            uc6e8_2.퀘(resultType, "resultType");
            ExtendDataResult.Builder builder = new ExtendDataResult.Builder(resultType);
            if (errMsg != null) {
                builder.setErrMsg(errMsg);
            }

            return builder.build();
        }

        public ResultFactory() {
        }

        public ResultFactory(ub23c_2 marker) {
            this();
        }
    }
}
