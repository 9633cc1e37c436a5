// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): base type of native ad material, under the obfuscated name the app imports (a_2).
package com.anythink.nativead.unitgroup;

public abstract class a_2 {
}
