// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.ui.account;

public class LoginInfo {

    public boolean isLogin;

    public String loginToken;
}
