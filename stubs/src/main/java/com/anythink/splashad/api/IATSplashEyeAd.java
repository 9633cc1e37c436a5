// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): the small "eye" view a splash can leave behind (the stand-in leaves none).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
    void destroy();
}
