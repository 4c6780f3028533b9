/*
 * Implements UseCaseSettings by holding the Options it is built with, stored as passed.
 */
package sharing;

import config.Options;
import config.UseCaseSettings;

/** The use-case config of stream sharing. */
public final class StreamSharingConfig implements UseCaseSettings {
    public final Options options;

    public StreamSharingConfig(Options options) {
        this.options = options;
    }
}
