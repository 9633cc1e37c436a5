// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.Map;

/** A template group's config.json: its version and its cards by id. */
public class GroupConfig {
    private final String version;
    private final Map<String, CardConfig> cards;

    public GroupConfig(String version, Map<String, CardConfig> cards) {
        this.version = version;
        this.cards = cards;
    }

    public String getVersion() {
        return version;
    }

    public CardConfig getCard(String cardId) {
        return cards.get(cardId);
    }

    @Override
    public String toString() {
        return "GroupConfig(" + version + ", " + cards.keySet() + ")";
    }
}
