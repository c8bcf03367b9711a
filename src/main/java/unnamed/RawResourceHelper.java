/*
 * Returns the stream of a raw resource by id. The caller must close it, and an unknown id throws
 * Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

/**
 * Opens a file of res/raw.
 */
public class RawResourceHelper {
    public static InputStream openRawResource(Context context, int id) {
        return context.getResources().openRawResource(id);
    }
}
