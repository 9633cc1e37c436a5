package sdk.core.callback.error;

/**
 * Failure codes of the WeChat login.
 */
public class ErrorCode {
    public static final int ABNORMAL_USER = 10001;
    public static final int LOGIN_TIMEOUT = 10002;
    public static final int WX_NOT_INSTALLED = 10003;
    public static final int APP_ID_EMPTY = 10004;
    public static final int WX_AUTH_FAILED = 10005;
    public static final int GET_ACCESS_TOKEN_FAILED = 10006;
    public static final int GET_USER_INFO_FAILED = 10007;
}
