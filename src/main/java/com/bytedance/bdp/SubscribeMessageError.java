/*
 * Eleven error kinds, covering invalid or mixed templates, network, server, permission and limit
 * failures.
 */
package com.bytedance.bdp;

public enum SubscribeMessageError {
    TEMPLATE_INVALID,
    TEMPLATE_TYPE_MIXED,
    NETWORK_ERROR,
    SERVER_ERROR,
    AUTH_DENY,
    LOGIN_DENY,
    COUNT_OUT_OF_LIMIT,
    MAIN_SWITCH_OFF,
    TEMPLATES_SWITCHES_ALL_OFF,
    UNSUPPORTED,
    FORBIDDEN
}
