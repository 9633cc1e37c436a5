// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A more-games guide: the game it points to, its icon and its title. */
public class GuideModel {
    public String iconUrl;
    public String title;
    public String appId;
}
