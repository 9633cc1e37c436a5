/*
 * Declares the two-outcome callback for a shortcut operation: failure carries one ShortcutError
 * constant, and success carries an optional ShortcutInfo holding two immutable flags with
 * value-based equality.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmField;

/**
 * 快捷方式操作结果回调
 */

public interface ShortcutResultCallback {
    void onFail(@NotNull ShortcutError error);

    /**
     * shortcutInfo may be null, so implementations must check it before reading its flags.
     */
    void onSuccess(@Nullable ShortcutInfo shortcutInfo);

    enum ShortcutError {
        PERMISSION_DENY,// 无权限
        FEATURE_UNSUPPORTED, // 不支持此特性
        TIMEOUT, // 超时
        FAIL, // 失败
        UPDATE_DENY,
    }

    final class ShortcutInfo {
        @JvmField
        public final boolean isInstalled;
        @JvmField
        public final boolean isNeedUpdate;

        public ShortcutInfo(boolean isInstalled, boolean isNeedUpdate) {
            this.isInstalled = isInstalled;
            this.isNeedUpdate = isNeedUpdate;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShortcutInfo(isInstalled=" + isInstalled + ", isNeedUpdate=" + isNeedUpdate + ")";
        }

        @Override
        public int hashCode() {
            // Each flag maps to 0 or 1, giving four distinct hashes: false/false 0, false/true 1,
            // true/false 31, true/true 32.
            int result = isInstalled ? 1 : 0;
            result = 31 * result + (isNeedUpdate ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another ShortcutInfo whose two flags both match, which keeps equals
            // consistent with hashCode.
            if (other instanceof ShortcutInfo) {
                ShortcutInfo shortcutInfo = (ShortcutInfo) other;
                return isInstalled == shortcutInfo.isInstalled &&
                        isNeedUpdate == shortcutInfo.isNeedUpdate;
            }
            return false;
        }
    }
}
