/*
 * Queries a content URI with a projection and selection arguments; close releases the provider
 * afterwards.
 */
package fonts;

import android.database.Cursor;
import android.net.Uri;

/** Queries a fonts content provider and releases it. */
public interface ContentQueryWrapper {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
