package androidx.recyclerview.widget;

/**
 * RecyclerView's DiffUtil under its obfuscated name, as SearchAdapter reads it: {@code h.f} is
 * DiffUtil.ItemCallback, whose {@code a} is areContentsTheSame and {@code b} areItemsTheSame.
 */
public final class h {
    private h() {
    }

    public abstract static class f<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
