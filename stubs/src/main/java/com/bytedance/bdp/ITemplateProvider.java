// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Finds a card's Lynx template in a template group. */
public interface ITemplateProvider {
    String getName();

    void fetch(String groupId, String cardId, TemplateExtras extras, TemplateCallback callback);

    void fetchAndLoadGroupConfig(String groupId, TemplateExtras extras, Function1<? super GroupConfig, Unit> callback);
}
