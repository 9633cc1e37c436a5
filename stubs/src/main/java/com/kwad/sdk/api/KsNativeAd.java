// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): a native ad (the app only keeps it).
package com.kwad.sdk.api;

public class KsNativeAd {
}
