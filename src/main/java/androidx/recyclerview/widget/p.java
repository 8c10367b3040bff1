package androidx.recyclerview.widget;

/**
 * RecyclerView's DiffUtil under its obfuscated name, as ProductDiffCallback reads it: {@code p.e}
 * is DiffUtil.ItemCallback, whose {@code a} is areContentsTheSame and {@code b} areItemsTheSame.
 */
public final class p {
    private p() {
    }

    public abstract static class e extends DiffUtil.ItemCallback<Object> {
        public abstract boolean a(Object oldItem, Object newItem);

        public abstract boolean b(Object oldItem, Object newItem);

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }
    }
}
