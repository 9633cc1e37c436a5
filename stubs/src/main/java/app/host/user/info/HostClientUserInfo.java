// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.user.info;

public class HostClientUserInfo {

    public boolean isLogin;
}
