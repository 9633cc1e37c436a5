// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): base of a custom network's native adapter.
package com.anythink.nativead.unitgroup.api;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomNativeAdapter extends ATBaseAdAdapter {
}
