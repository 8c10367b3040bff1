package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.FileNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged static holder; here its content-resolver member (M), as
 * RecorderUtils7.createExtractor calls it, and the rate request card's button contents
 * (ScreenContentLambda3 kind 0): f the rate button's star, g and h the labels of "maybe later" and
 * "no thanks".
 */
public final class wab {
    private wab() {
    }

    /** Opens uri in the given mode ("r", "w", ...); a provider that gives no descriptor counts as not found. */
    public static ParcelFileDescriptor M(Context context, Uri uri, String mode) throws FileNotFoundException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, mode);
        if (descriptor == null) {
            throw new FileNotFoundException("No file descriptor for " + uri);
        }
        return descriptor;
    }

    /** The rate button's content (an icon button's slot): a star, described as rating. */
    public static final Function2 f = (composer, changed) -> {
        Icons.vectorIcon(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                PlainComposables.string(R.string.rateRequestRate, composer), null, 0L,
                Composer.unwrap(composer), 0, 1 << 2 | 1 << 3);
        return Unit.INSTANCE;
    };

    /** The "maybe later" text button's label (a button's row slot). */
    public static final Function3 g = (scope, composer, changed) -> {
        PlainComposables.text(PlainComposables.string(R.string.rateRequestMaybeLater, composer), composer);
        return Unit.INSTANCE;
    };

    /** The "no thanks" text button's label. */
    public static final Function3 h = (scope, composer, changed) -> {
        PlainComposables.text(PlainComposables.string(R.string.rateRequestNoThanks, composer), composer);
        return Unit.INSTANCE;
    };
}
