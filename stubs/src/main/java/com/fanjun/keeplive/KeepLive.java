// Stand-in for the KeepLive library (com.fanjun.keeplive, JitPack only): starts its local
// keep-alive service; no dual-process or music tricks.
package com.fanjun.keeplive;

import android.app.Application;
import android.content.Intent;

import com.fanjun.keeplive.service.LocalService;

public class KeepLive {
    public static void startWork(Application application) {
        try {
            application.startService(new Intent(application, LocalService.class));
        } catch (IllegalStateException e) {
            // background start not allowed now; the widget or the worker tries again later
        }
    }
}
