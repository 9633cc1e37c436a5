/*
 * String and boolean constants for the ad helper package: a package name, a debug switch, and
 * build or display mode names.
 */
package app.ad.helper;

public final class Constants {
    /**
     * A concatenation of literals is still a compile-time constant expression.
     */
    public static final String PACKAGE_NAME = "com" + "." + "to" +  "." + "tosdk";
    public static final boolean DEBUG = false;

    public static final String WITHDRAW = "withdraw";// 提现

    /**
     * 非跳过展示模式的名字
     */
    public static final String NO_SKIP_MODE = "noskip";
    public static final String RELEASE_NO_MINIFY = "releaseNoMinify";
    public static final String SELF_TOOL = "selfTool";
    public static final String SELF_TOOL_WITHDRAW_NOSKIP = "selfToolWithdrawNoskip";
}
