/*
 * Contract for a driver that starts with a Context and InitConfig, stops, and reports whether it
 * is running.
 */
package uada4.ucdcc.ubb6c.sensor;

import android.content.Context;

import app.ad.helper.InitConfig;

public interface SensorDriver {

    void start(Context context, InitConfig initConfig);

    void stop();

    boolean isRunning();

}
