package unnamed;

/**
 * What the ready recording card shows: whether the recording's media is loaded (cached), its
 * format (the file name whose extension picks the style) and the card's style.
 */
public final class CardContent {
    public final boolean isLoaded;
    public final String formatId;
    public final CardStyle c;

    /** The same card, no longer loading (its recording's processing has ended). */
    public static CardContent from(CardContent state) {
        return new CardContent(false, state.formatId, state.c);
    }

    public CardContent(boolean isLoaded, String formatId, CardStyle c) {
        this.isLoaded = isLoaded;
        this.formatId = formatId;
        this.c = c;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardContent)) {
            return false;
        }
        CardContent other = (CardContent) obj;
        return this.isLoaded == other.isLoaded && f75.i(this.formatId, other.formatId) && f75.i(this.c, other.c);
    }

    @Override
    public int hashCode() {
        return (((Boolean.hashCode(this.isLoaded) * 31) + (this.formatId == null ? 0 : this.formatId.hashCode())) * 31) + this.c.hashCode();
    }

    @Override
    public String toString() {
        return "CardContent(isLoaded=" + this.isLoaded + ", formatId=" + this.formatId + ", c=" + this.c + ")";
    }
}
