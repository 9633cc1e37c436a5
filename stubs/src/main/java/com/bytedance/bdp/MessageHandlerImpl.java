// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Messages from the JS side are dropped: this host has no message channel. */
public class MessageHandlerImpl extends MessageHandler {
    public MessageHandlerImpl(BaseAppContext context) {
        super(context);
    }

    @Override
    public void onCancel(String data, MessageCallback messageCallback) {
    }

    @Override
    public void onError(String data, MessageCallback messageCallback) {
    }

    @Override
    public void onEvent(int code, MessageCallback messageCallback) {
    }

    @Override
    public void onRequest(String data, MessageCallback messageCallback) {
    }

    @Override
    public void onResponse(String data, MessageCallback messageCallback) {
    }
}
