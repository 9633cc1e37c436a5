/*
 * Implements the two kn0.b_2 callbacks: a TMALocation goes to ln0.a together with the held host,
 * while an error string is only logged under the LocateReporter tag.
 */
package app.callback;

import com.bytedance.bdp.kn0;
import com.bytedance.bdp.ln0;
import com.tt.miniapp.maplocate.TMALocation;

import app.core.base.AppLog2;

/**
 * Passes a located position to the reporter and logs location failures.
 */
public class LocationReportListener implements kn0.b_2 {
    public final ln0 host;

    public LocationReportListener(ln0 host) {
        this.host = host;
    }

    @Override
    public void a(TMALocation loc) {
        ln0.a(host, loc);
    }

    @Override
    public void a(String err) {
        AppLog2.log("LocateReporter", "location report failed:" + err);
    }
}
