/*
 * Shared single callback passed when a card's outcome needs no handling.
 */
package com.bytedance.bdp;

public final class NoOpIncentiveCallback implements HostAwemeService.IncentiveCardCallback {
    public static final NoOpIncentiveCallback INSTANCE = new NoOpIncentiveCallback();
}
