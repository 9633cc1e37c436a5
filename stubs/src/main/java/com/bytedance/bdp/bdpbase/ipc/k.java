// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc;

import java.lang.annotation.Annotation;

/** Puts one argument of a remote call into the request (by value, as callback, or in/out). */
public abstract class k<T> {
    protected final Class<?> type;

    k(Class<?> type) {
        this.type = type;
    }

    public abstract void a(app.ipc.invoke.RequestBuilder builder, Object value, int index);

    /** Plain value. */
    public static class b_2<T> extends k<T> {
        public b_2(Class<?> type) {
            super(type);
        }

        @Override
        public void a(app.ipc.invoke.RequestBuilder builder, Object value, int index) {
        }
    }

    /** Callback interface. */
    public static class a_2<T> extends k<T> {
        public a_2(Class<?> type) {
            super(type);
        }

        @Override
        public void a(app.ipc.invoke.RequestBuilder builder, Object value, int index) {
        }
    }

    /** In / out / inout parameter. */
    public static class c_2<T> extends k<T> {
        public final Annotation direction;

        public c_2(Annotation direction, Class<?> type) {
            super(type);
            this.direction = direction;
        }

        @Override
        public void a(app.ipc.invoke.RequestBuilder builder, Object value, int index) {
        }
    }
}
