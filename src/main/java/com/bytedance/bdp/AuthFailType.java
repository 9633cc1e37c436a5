package com.bytedance.bdp;

/**
 * Reasons an authorization can fail. FAIL_TYPE_DEFAULT covers anything not listed.
 */
public enum AuthFailType {
    AUTH_DENY, // 用户拒绝授权
    UN_SUPPORT, // 接口不支持
    PLATFORM_AUTH_DENY, // 端上没有权限
    INTERNAL_ERROR, // 内部错误
    NOT_LOGIN, // 未登录
    NOT_BIND_PHONE_NUMBER, // 未绑定手机号
    FAIL_TYPE_DEFAULT // 默认错误
};
