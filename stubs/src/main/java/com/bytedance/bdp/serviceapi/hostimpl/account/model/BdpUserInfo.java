// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.serviceapi.hostimpl.account.model;

public class BdpUserInfo {

    public Object userId;

    public Object secUID;

    public Object sessionId;

    public Object isLogin;
}
