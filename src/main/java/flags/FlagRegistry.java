/*
 * A single shared map of flag values, reached through INSTANCE and edited directly by callers.
 */
package flags;

import java.util.HashMap;
import java.util.Map;

/** The flag values by key. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final Map<Object, Object> values = new HashMap<>();
}
