/*
 * Keeps a reflective remove method together with the component and listener it applies to, so
 * unsubscribe can later detach that listener by invoking the method on the component.
 */
package window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A registered listener, removed from its component by unsubscribe. */
public final class ConsumerSubscription {
    private final Method removeMethod;
    private final Object component;
    private final Object listener;

    public ConsumerSubscription(Method removeMethod, Object component, Object listener) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.listener = listener;
    }

    public void unsubscribe() {
        try {
            removeMethod.invoke(component, listener);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so the remove method's own exception becomes the
            // cause.
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
