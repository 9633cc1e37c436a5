// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

/** The getPackageInfo API (is an app installed, and its meta-data): all of it is in PackageInfoApiHandler. */
public class PackageInfoApiHandlerImpl extends PackageInfoApiHandler {

    public PackageInfoApiHandlerImpl(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }
}
