/*
 * Carries one MediaType, DefaultMediaType.INSTANCE until a caller replaces it.
 */
package app.internal;

import media.DefaultMediaType;
import media.MediaType;

public final class SettingsHolder {
    public MediaType state = DefaultMediaType.INSTANCE;
}
