/*
 * Wraps Proxy.newProxyInstance for a single interface, loaded with that interface's own class
 * loader, so every call goes to the handler.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Creates proxies for boundary interfaces. */
public final class BoundaryProxies {
    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }
}
