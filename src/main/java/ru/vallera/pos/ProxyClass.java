/*
 * Invocation handler for dynamic proxies: void methods without @SyncCall are queued on a fixed
 * thread pool and the call returns null at once, while every other method runs on the caller's
 * thread and returns its result.
 */
package ru.vallera.pos;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProxyClass implements InvocationHandler {
    private Object obj;
    private ExecutorService executor;

    public ProxyClass(Object o, int poolSize) {
        obj = o;
        // poolSize must be positive; Executors.newFixedThreadPool throws IllegalArgumentException
        // otherwise.
        executor = Executors.newFixedThreadPool(poolSize);
    }

    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        // A proxy receives the interface's Method, so @SyncCall has to be placed on the interface
        // method to force a synchronous call.
        if (method.getAnnotation(SyncCall.class) == null && method.getReturnType() == void.class) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        method.invoke(obj, args);
                    }
                    catch (Exception e) {
                        // Exceptions from queued calls are only printed, because the caller has
                        // already returned.
                        e.printStackTrace();
                    }
                }
            });

            return null;
        }
        else {
            try {
                return method.invoke(obj, args);
            }
            catch (Exception e) {
                // Reflection wraps the target's exception in InvocationTargetException; rethrowing
                // its cause lets the caller see the original exception.
                throw e.getCause();
            }
        }
    }
}
