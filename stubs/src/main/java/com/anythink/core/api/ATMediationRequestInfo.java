// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): fallback network settings for a splash request.
package com.anythink.core.api;

public class ATMediationRequestInfo {
}
