// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picks one card out of a loaded group config and passes it on (null when missing). */
public class CardConfigCallbackAdapter implements Function1<GroupConfig, Unit> {
    private final Function1<CardConfig, Unit> callback;
    private final String cardId;

    public CardConfigCallbackAdapter(Function1<CardConfig, Unit> callback, String cardId) {
        this.callback = callback;
        this.cardId = cardId;
    }

    @Override
    public Unit invoke(GroupConfig groupConfig) {
        callback.invoke(groupConfig == null ? null : groupConfig.getCard(cardId));
        return Unit.INSTANCE;
    }
}
