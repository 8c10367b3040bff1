package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * core's ContentInfoCompat builder (its BuilderCompat: the platform builder from API 31, the
 * compat one before): the content's link uri, flags and extras, then build.
 */
public interface ContentBuilder {
    ContentInfoCompat build();

    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle bundle);

    /** The link uri under the name the input-connection helper gives it. */
    default void setLinkUri(Uri uri) {
        setUri(uri);
    }
}
