/*
 * Abstract base that subclasses fill in to react to message traffic. Cancel, error, request and
 * response each receive string data, while events receive an integer code, and every handler
 * answers through the MessageCallback it is given.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.ContextService;

import org.jetbrains.annotations.NotNull;

public abstract class MessageHandler extends ContextService<BaseAppContext> {
    public MessageHandler(@NotNull BaseAppContext baseAppContext) {
        super(baseAppContext);
    }

    public abstract void onCancel(@NotNull String data, @NotNull MessageCallback messageCallback);

    public abstract void onError(@NotNull String data, @NotNull MessageCallback messageCallback);

    public abstract void onEvent(int code, @NotNull MessageCallback messageCallback);

    public abstract void onRequest(@NotNull String data, @NotNull MessageCallback messageCallback);

    public abstract void onResponse(@NotNull String data, @NotNull MessageCallback messageCallback);
}
