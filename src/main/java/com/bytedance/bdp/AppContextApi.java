/*
 * Final context API object that adds nothing beyond passing its app context to
 * AbstractContextBase.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

public final class AppContextApi extends AbstractContextBase {
    public AppContextApi(@NotNull BaseAppContext baseAppContext) {
        super(baseAppContext);
    }
}
