// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.locate.map;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The runtime's map screen (openLocation): a target point, the user's point, a route dialog that
 * hands off to map apps, and a "show lines" toggle. Its parts are reached through the static
 * accessors the click listeners use.
 */
public class BdpMapActivity extends Activity {
    /** The map view's operations the listeners use. */
    public interface MapView {
        void a(k.LatLng center);

        void a(k.LatLng from, k.LatLng to, com.bytedance.bdp.serviceapi.defaults.map.model.b_2.b_3 callback);

        boolean g();

        void f();
    }

    k.LatLng selected;
    k.LatLng myLocation;
    k.LatLng target;
    k.LatLng focus;
    k fromPoi;
    k toPoi;
    Dialog routeDialog;
    TextView showLinesButton;
    ImageView sentinel;
    MapView mapView;
    boolean locating;

    public static k.LatLng a(BdpMapActivity a) {
        return a.selected;
    }

    public static k.LatLng b(BdpMapActivity a) {
        return a.myLocation;
    }

    public static k.LatLng f(BdpMapActivity a) {
        return a.target;
    }

    public static k.LatLng h(BdpMapActivity a) {
        return a.focus;
    }

    public static Dialog c(BdpMapActivity a) {
        return a.routeDialog;
    }

    public static k d(BdpMapActivity a) {
        return a.toPoi;
    }

    public static k j(BdpMapActivity a) {
        return a.fromPoi;
    }

    public static TextView e(BdpMapActivity a) {
        return a.showLinesButton;
    }

    public static MapView g(BdpMapActivity a) {
        return a.mapView;
    }

    public static ImageView i(BdpMapActivity a) {
        return a.sentinel;
    }

    public static void a(BdpMapActivity a, boolean locating) {
        a.locating = locating;
    }

    /** Opens the route dialog. */
    public static void k(BdpMapActivity a) {
        if (a.routeDialog != null) a.routeDialog.show();
    }

    /** Reloads the map after its engine came back (or failed). */
    public void a() {
        if (mapView != null && target != null) mapView.a(target);
    }

    /** Starts locating the user. */
    public static void l(BdpMapActivity a) {
        a.locating = true;
    }

    /** Hides the route dialog. */
    public static void m(BdpMapActivity a) {
        if (a.routeDialog != null) a.routeDialog.hide();
    }
}
