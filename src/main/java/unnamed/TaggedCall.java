package unnamed;

import android.content.Context;
import android.database.Cursor;

/**
 * A merged call block (kind picks the body). Kind 14 reads one Gservices value: owner is the
 * Gservices reader (a DualSlotHolder holding the Context), tag the key; the value is the
 * provider's second column, null when the provider or the key is missing.
 */
public final class TaggedCall {
    public final int kind;
    public final Object owner;
    public final Object tag;

    public TaggedCall(int kind, Object owner, Object tag) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    public Object invoke() {
        switch (this.kind) {
            case 14: {
                Context context = (Context) ((DualSlotHolder) this.owner).primary;
                Cursor cursor = context.getContentResolver().query(GservicesUris.CONTENT_URI, null, null, new String[]{(String) this.tag}, null);
                if (cursor == null) {
                    return null;
                }
                try {
                    return cursor.moveToFirst() ? cursor.getString(1) : null;
                } finally {
                    cursor.close();
                }
            }
            default:
                throw new IllegalStateException("TaggedCall kind " + this.kind + " has no known body");
        }
    }
}
