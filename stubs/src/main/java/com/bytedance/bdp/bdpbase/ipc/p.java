// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.ipc;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Reflection helpers of the IPC layer. */
public class p {
    /** Whether the type has unresolved type variables or wildcards. */
    public static boolean b(Type type) {
        if (type instanceof Class) return false;
        if (type instanceof ParameterizedType) {
            for (Type t : ((ParameterizedType) type).getActualTypeArguments()) if (b(t)) return true;
            return false;
        }
        if (type instanceof GenericArrayType) return b(((GenericArrayType) type).getGenericComponentType());
        return type instanceof TypeVariable || type instanceof WildcardType;
    }

    public static boolean b(String s) {
        return s == null || s.isEmpty();
    }

    /** name(paramTypes) of a method. */
    public static String a(Method method) {
        StringBuilder sb = new StringBuilder(method.getName()).append('(');
        Class<?>[] ps = method.getParameterTypes();
        for (int i = 0; i < ps.length; i++) sb.append(i == 0 ? "" : ",").append(ps[i].getName());
        return sb.append(')').toString();
    }

    /** The raw class of a type. */
    public static Class<?> a(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return java.lang.reflect.Array.newInstance(a(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        return Object.class;
    }
}
