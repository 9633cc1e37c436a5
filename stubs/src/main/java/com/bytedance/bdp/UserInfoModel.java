// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UserInfoModel {

    public UserInfoModel(Object a0, Object a1, Object a2, Object a3) {
    }
}
