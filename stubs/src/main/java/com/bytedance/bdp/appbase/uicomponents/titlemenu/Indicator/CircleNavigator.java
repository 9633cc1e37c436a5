// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.uicomponents.titlemenu.Indicator;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Page dots of the title menu; each dot has a radius b that the animations change. */
public class CircleNavigator extends View {
    public static class Dot {
        public float b;
    }

    final List<Dot> dots = new ArrayList<>();
    int selected;
    int current;
    float radius;
    float selectedRadius;

    public CircleNavigator(Context context) {
        super(context);
    }

    public static int a(CircleNavigator n) {
        return n.selected;
    }

    public static List<Dot> b(CircleNavigator n) {
        return n.dots;
    }

    public static float c(CircleNavigator n) {
        return n.radius;
    }

    public static int d(CircleNavigator n) {
        return n.current;
    }

    public static float e(CircleNavigator n) {
        return n.selectedRadius;
    }
}
