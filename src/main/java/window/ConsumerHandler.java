/*
 * Implements a Consumer through java.lang.reflect.Proxy. The handler matches calls by method name
 * and argument count, forwarding accept to the callback and answering equals, hashCode and
 * toString itself.
 */
package window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import layout.LayoutCallback;
import types.TypeInfo;

/** Answers calls on a proxied Consumer: accept hands the cast value to the callback. */
public final class ConsumerHandler implements InvocationHandler {
    private final TypeInfo type;
    private final LayoutCallback callback;

    public ConsumerHandler(TypeInfo type, LayoutCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        // Proxy passes null args for a method with no parameters, so that case counts as zero.
        int count = args == null ? 0 : args.length;
        if (name.equals("accept") && count == 1) {
            callback.onLayoutChanged(type.cast(args[0]));
            return null;
        }
        if (name.equals("equals") && count == 1) {
            // Uses identity comparison, consistent with identityHashCode below.
            return proxy == args[0];
        }
        if (name.equals("hashCode") && count == 0) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString") && count == 0) {
            return "Consumer for " + callback;
        }
        // Any other method, or a known name with a different argument count, throws.
        throw new UnsupportedOperationException("Unexpected method call: " + method);
    }
}
