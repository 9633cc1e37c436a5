/*
 * Turns a reflected interface method into a reusable call description, and later turns each call's
 * arguments into a Request. The builder reads the method's annotations and generic types once,
 * looks up a call adapter, resolves the service name and picks one parameter handler per
 * parameter. RemoteMethod then copies those results. buildRequest feeds each argument in order to
 * its handler, which writes into a RequestBuilder that produces the Request.
 */
package app.ipc.invoke;

import android.util.Pair;

import androidx.annotation.RestrictTo;

import com.bytedance.bdp.bdpbase.ipc.BdpIPC;
import com.bytedance.bdp.bdpbase.ipc.CallAdapter;
import com.bytedance.bdp.bdpbase.ipc.Request;
import com.bytedance.bdp.bdpbase.ipc.annotation.Callback;
import com.bytedance.bdp.bdpbase.ipc.annotation.In;
import com.bytedance.bdp.bdpbase.ipc.annotation.Inout;
import com.bytedance.bdp.bdpbase.ipc.annotation.OneWay;
import com.bytedance.bdp.bdpbase.ipc.annotation.Out;
import com.bytedance.bdp.bdpbase.ipc.annotation.RemoteInterface;
import com.bytedance.bdp.bdpbase.ipc.k;
import com.bytedance.bdp.bdpbase.ipc.p;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class RemoteMethod {

    public String methodName;
    public String serviceName;
    public String methodSignature;
    /**
     * True only when the interface's RemoteInterface annotation names a target other than Void; in
     * that case serviceName is that class's fully qualified name.
     */
    public boolean targetSpecified;
    /**
     * Zero-based positions of the parameters marked Callback, in ascending order; this is the same
     * list object the builder filled.
     */
    public List<Integer> callbackIndices;
    /**
     * One handler per declared parameter, in declaration order; buildRequest requires the argument
     * count to equal this array's length.
     */
    public k<?>[] parameterHandlers;

    public boolean oneWay;


    public CallAdapter callAdapter;


    /**
     * The constructor only gathers reflection data; build() does all the checks and throws an
     * IllegalArgumentException naming the interface and method at the first problem.
     */
    public static final class RemoteMethodBuilder {
        public BdpIPC ipc;
        public Method method;
        public k<?>[] parameterHandlers;
        public Annotation[][] parameterAnnotations;
        public Annotation[] methodAnnotations;
        public Type[] parameterTypes;
        public List<Integer> callbackIndices;

        public String serviceName = "";
        public String methodSignature = "";
        public String methodName = "";
        public boolean oneWay = false;
        public boolean targetSpecified = false;


        public CallAdapter callAdapter;


        public RemoteMethodBuilder(BdpIPC ipc, Method method) {
            this.ipc = ipc;
            this.method = method;
            this.methodAnnotations = method.getAnnotations();
            this.parameterAnnotations = method.getParameterAnnotations();
            this.parameterTypes = method.getGenericParameterTypes();
            this.callbackIndices = new ArrayList<>();
        }

        public RemoteMethod build() {
            Type returnType = method.getGenericReturnType();
            // A rejected return type fails here, before any call adapter lookup is tried.
            if (p.b(returnType)) {
                throw methodError(
                        null, "Method return type must not include a type variable or wildcard: %s", returnType);
            }

            Annotation[] annotations = method.getAnnotations();
            // Any RuntimeException from the lookup is rethrown with the declaring type and method
            // name appended, keeping the original exception as the cause.
            try {
                callAdapter = ipc.findCallAdapter(returnType, annotations);
            } catch (RuntimeException e) {
                throw methodError(e, "Unable to create call adapter for %s", returnType);
            }


            Class<?> targetClass = method.getDeclaringClass();
            RemoteInterface remoteInterface = targetClass.getAnnotation(RemoteInterface.class);

            // Service name: explicit target class, else the annotation value, else the interface's simple name
            String serviceField = null;
            boolean targetSpecifiedField = false;


            // For example, a target of Foo.class in package com.x gives serviceName "com.x.Foo"
            // with targetSpecified true, whereas the simple-name fallback below would give only
            // "Foo".
            if (remoteInterface != null) {
                if (!remoteInterface.target().getName().equals(Void.class.getName())) {
                    serviceField = remoteInterface.target().getName();
                    targetSpecifiedField = true;
                }

                if (p.b(serviceField)) {
                    serviceField = remoteInterface.value();
                }
            }

            if (p.b(serviceField)) {
                serviceField = targetClass.getSimpleName();
            }

            Pair<Boolean, String> targetInfo = Pair.create(targetSpecifiedField, serviceField);

            this.serviceName = targetInfo.second;
            this.targetSpecified = targetInfo.first;
            this.methodSignature = p.a(method);
            this.methodName = method.getName();
            // Only presence matters: any OneWay annotation on the method sets the flag, which
            // buildRequest passes on to the request.
            for (Annotation annotation : methodAnnotations) {
                if (annotation instanceof OneWay) {
                    oneWay = true;
                    break;
                }
            }


            // Parameter annotations and generic types come from the same Method, so both arrays
            // have one entry per parameter and can share the index.
            int parameterCount = parameterAnnotations.length;
            parameterHandlers = new k<?>[parameterCount];
            for (int index = 0; index < parameterCount; index++) {
                Type parameterType = parameterTypes[index];
                if (p.b(parameterType)) {
                    throw parameterError(
                            index, "Parameter type must not include a type variable or wildcard: %s", parameterType);
                }

                Annotation[] annotations1 = parameterAnnotations[index];
                parameterHandlers[index] = getParameterHandler(index, parameterType, annotations1);
            }
            return new RemoteMethod(this);
        }

        private k<?> getParameterHandler(int pIndex, Type parameterType, Annotation[] annotations) {
            // A parameter with no annotations gets the default handler variant, built from its raw
            // type.
            if (annotations == null || annotations.length == 0) {
                return new k.b_2<>(p.a(parameterType));
            }
            Class<?> rawParameterType = p.a(parameterType);
            // Annotations are scanned in declaration order and the first Callback, In, Out or
            // Inout annotation decides the handler; a Callback also records its index for
            // getCallbackIndices.
            for (Annotation annotation : annotations) {
                if (annotation instanceof Callback) {
                    callbackIndices.add(pIndex);
                    return new k.a_2<>(rawParameterType);
                } else if (annotation instanceof In || annotation instanceof Out || annotation instanceof Inout) {
                    return new k.c_2<>(annotation, rawParameterType);
                }
            }

            // Reached only when the parameter has annotations but none of the four supported
            // kinds.
            throw parameterError(
                    pIndex, "No support annotation found.");
        }

        /**
         * Formats the message with args first, then appends the declaring type's simple name and
         * the method name on a new indented line.
         */
        private RuntimeException methodError(Throwable cause, String message, Object... args) {
            message = String.format(message, args);
            return new IllegalArgumentException(message
                    + "\n    for method "
                    + method.getDeclaringClass().getSimpleName()
                    + "."
                    + method.getName(), cause);
        }

        /**
         * Turns the zero-based index into a one-based label, so index 0 reads "(parameter #1)".
         */
        private RuntimeException parameterError(int p, String message, Object... args) {
            return methodError(null, message + " (parameter #" + (p + 1) + ")", args);
        }

    }


    /**
     * Copies the builder's results by reference, so parameterHandlers and callbackIndices are the
     * builder's own array and list.
     */
    public RemoteMethod(RemoteMethodBuilder builder) {

        this.callAdapter = builder.callAdapter;

        this.serviceName = builder.serviceName;
        this.targetSpecified = builder.targetSpecified;
        this.methodSignature = builder.methodSignature;
        this.methodName = builder.methodName;
        this.oneWay = builder.oneWay;
        this.parameterHandlers = builder.parameterHandlers;


        this.callbackIndices = builder.callbackIndices;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public List<Integer> getCallbackIndices() {
        return callbackIndices;
    }

    public CallAdapter getCallAdapter() {
        return callAdapter;
    }

    /**
     * Checks the argument count, then lets each handler write its argument into a RequestBuilder
     * in parameter order before building the Request.
     */
    @SuppressWarnings({"unchecked"})
    public static Request buildRequest(RemoteMethod m, Object[] args, long requestId) {
        k[] handlers = m.parameterHandlers;

        // A null args array counts as zero arguments; for example, a two-parameter method called
        // with null fails with "Argument count (0) doesn't match expected count (2)".
        int argumentCount = args != null ? args.length : 0;
        if (argumentCount != handlers.length) {
            throw new IllegalArgumentException("Argument count ("
                    + argumentCount
                    + ") doesn't match expected count ("
                    + handlers.length
                    + ")");
        }


        RequestBuilder requestBuilder = new RequestBuilder(m.serviceName, m.methodSignature, argumentCount,
                m.oneWay, m.targetSpecified, requestId);

        // Each handler receives the shared builder, its own argument and its zero-based position.
        for (int count = 0; count < argumentCount; count++) {
            handlers[count].a(requestBuilder, args[count], count);
        }

        return requestBuilder.build();
    }


}
