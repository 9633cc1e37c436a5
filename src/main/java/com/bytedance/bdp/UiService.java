/*
 * Abstract UI service bound to a SandboxAppContext, declaring an action sheet over an array of
 * item labels and a modal dialog with an optional title, content and button texts and colors.
 * Results come back through callbacks offering cancel, selection by index or by item string, and
 * confirm with or without a value.
 */
package com.bytedance.bdp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiService extends ContextService<SandboxAppContext> {
    public abstract void showActionSheet(@NonNull String[] items, @NonNull ShowActionSheetCallback showActionSheetCallback);

    public abstract void showModal(@Nullable String title, @Nullable String content, @Nullable String cancelText, @Nullable String cancelColor, @Nullable String confirmText, @Nullable String confirmColor, @NonNull ShowModalCallback callback);

    public interface ShowModalCallback {
        void onCancel();

        void onConfirm();

        void onConfirm(@Nullable String value);
    }

    public interface ShowActionSheetCallback {
        void onCancel();

        void onItemSelected(int index);

        void onItemSelected(@Nullable String item);
    }

    public UiService(@NotNull SandboxAppContext context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
