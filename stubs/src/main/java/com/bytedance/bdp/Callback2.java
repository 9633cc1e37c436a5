// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Result of a host operation with data D, or a failure of kind F. */
public abstract class Callback2<D, F extends Enum<F>> {
    public Callback2() {
    }

    /** owner: the handler the answer belongs to (kept for the caller's use only). */
    public Callback2(Object owner) {
    }

    @SuppressWarnings("unchecked")
    public void onResult(ExtendDataResult<D, F> result) {
        if (result.getResultType() == ResultType.OK) {
            onSuccess(result.getData());
        } else {
            onFailure(result.getFailType(), result);
        }
    }

    public void onSuccess(Object data) {
    }

    public void onFailure(Enum type, ExtendDataResult result) {
    }
}
