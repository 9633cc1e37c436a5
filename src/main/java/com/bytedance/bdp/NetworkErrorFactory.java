package com.bytedance.bdp;

/**
 * 网络连接错误处理类
 */
public class NetworkErrorFactory {

    /**
     * Every error built here has code 6070 and the same message. Only the detail varies, e.g.
     * "<httpError name>-<detail>".
     */
    public static ErrorCode createNetworkError(final RequestError httpError, final String detail) {
        return new ErrorCode() {
            @Override
            public int getCode() {
                return 6070;
            }

            @Override
            public String getMessage() {
                return "Network error";
            }

            @Override
            public String getDetail() {
                return httpError.getName() + "-" + detail;
            }
        };
    }
}
