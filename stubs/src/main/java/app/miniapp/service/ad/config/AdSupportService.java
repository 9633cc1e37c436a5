// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.service.ad.config;

public class AdSupportService {
}
