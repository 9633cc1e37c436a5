// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.host.user.info;

public class UserInfoManager {

    public static void printLoginFlag() {
    }

    public static void hashUserState() {
    }

    public static void probeUserLocale() {
    }

    public static void checkUserCache() {
    }

    public static void printUserDate() {
    }

    public static void readUserUuid() {
    }

    public static app.host.user.info.HostClientUserInfo getHostClientUserInfo() {
        return null;
    }
}
