// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class GuideModel {

    public Object iconUrl;

    public boolean title;

    public Object appId;
}
