package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

/** A content payload built with the platform's ContentInfo.Builder (API 31 and up), through ValueHolder2's builder case. */
public final class PlatformContentBuilder implements ContentBuilder {
    private final ValueHolder2 builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.builder = new ValueHolder2(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }

    @Override
    public void setUri(Uri uri) {
        builder.setUri(uri);
    }

    @Override
    public void setFlags(int flags) {
        builder.setFlags(flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }
}
