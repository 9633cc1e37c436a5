// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

/** Results of context API calls; Builder.Companion makes failed ones. */
public class ContextResultModel {
    public static class Builder {
        public static final ApiResult.ErrorFactory Companion = new ApiResult.ErrorFactory();
    }
}
