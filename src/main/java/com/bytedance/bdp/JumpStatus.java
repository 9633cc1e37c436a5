package com.bytedance.bdp;

/**
 * Outcomes where a navigation to another app does not happen.
 */
public enum JumpStatus {
        UN_SUPPORT_ON_GAME, // 小游戏暂不支持该跳转
        CANNOT_JUMP_SELF, // 不能跳自身
        NAVIGATE_APP_ID_NOT_IN_JUMP_LIST, // 目标appid不在配置list
        CANCEL // 用户放弃跳转
    }
