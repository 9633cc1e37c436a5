// Stand-in for the Pangrowth game SDK (not on Maven Central): only what the app calls.
package com.bytedance.pangolin.game.user;

/** The app's signed-in user, handed to the game runtime. */
public class UserInfo {
    public boolean isLogin;
    public String userId;
    public String sessionId;
    public String nickName;
    public String avatarUrl;
    public String gender;
    public String country;
    public String language;
}
