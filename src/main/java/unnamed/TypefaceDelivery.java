package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Hands a retrieved typeface to the font request's callback (run on the callback's executor). */
public final class TypefaceDelivery implements Runnable {
    public final int kind;
    public final Object callback;
    public final Typeface typeface;

    public TypefaceDelivery(final int kind, final Object callback, final Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRetrieved(typeface);
    }
}
