// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** How a card's requests are verified: scope "current" sends them through verifyUrl. */
public class VerifyRequestEntity {
    public String verifyScope;
    public String groupId;
    public String cardId;
    public String verifyUrl;

    public String getVerifyScope() {
        return verifyScope;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getVerifyUrl() {
        return verifyUrl;
    }
}
