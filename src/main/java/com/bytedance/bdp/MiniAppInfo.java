/*
 * Holds one mini app's identity and session data. The app id, the type and the host aid (read at
 * construction) are fixed, along with a package name derived from them. State, session key and
 * auth token are set later or copied from another instance.
 */
package com.bytedance.bdp;

import android.text.TextUtils;

import com.bytedance.bdp.bdpbase.manager.BdpManager;

public class MiniAppInfo {
  public String appId;
  public String packageName;
  public String authToken;
  public String aid;
  /**
   * Stays -1 until setState or copyFrom assigns a value.
   */
  public int state = -1;
  public String sessionKey;

  public int type;

  public MiniAppInfo(String appId, int type) {
    this.appId = appId;
    this.aid = ((HostInfo) BdpManager.getInst().getService(AccountService.class).getHostInfo()).getAid();
    this.type = type;
    // For example, aid "13" and appId "tt1" give "com.micro13.tt1".
    packageName = String.format("com.micro%s.%s", aid, this.appId);
  }

  public String getAppId() {
    return appId;
  }

  public void setState(int state) {
    this.state = state;
  }

  /**
   * Copies only the session fields (state, session key, auth token) and leaves identity fields as
   * they are; a null argument is ignored.
   */
  public void copyFrom(MiniAppInfo info) {
    if (info == null) {
      return;
    }
    this.state = info.state;
    this.sessionKey = info.sessionKey;
    this.authToken = info.authToken;
  }

  public void setSessionKey(String sessionKey) {
    this.sessionKey = sessionKey;
  }

  public String getSessionKey() {
    return sessionKey;
  }

  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  public String getPackageName() {
    return packageName;
  }

  /**
   * With appId "tt1" and aid "13" this returns url + "?appId=tt1&aid=13". It returns an empty
   * string, not the bare url, when either value is empty.
   */
  public String buildUrlWithParams(String url) {
    if (!TextUtils.isEmpty(this.appId) && !TextUtils.isEmpty(this.aid)) {
      return url + "?appId=" + this.appId + "&aid=" + this.aid;
    } else {
      return "";
    }
  }

  public int getType() {
    return this.type;
  }

  public int getState() {
    return state;
  }

  public String getAuthToken() {
    return authToken;
  }
}
