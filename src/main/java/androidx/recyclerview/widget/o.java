package androidx.recyclerview.widget;

/**
 * RecyclerView's DefaultItemAnimator under its obfuscated name; {@code l} is
 * canReuseUpdatedViewHolder(viewHolder), which subclasses override by that name.
 */
public class o extends DefaultItemAnimator {
    public boolean l(RecyclerView.ViewHolder viewHolder) {
        return super.canReuseUpdatedViewHolder(viewHolder);
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return l(viewHolder);
    }
}
