/*
 * Writes the message at debug priority under the given tag.
 */
package logging;

import android.util.Log;

/** Logs through android.util.Log. */
public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
