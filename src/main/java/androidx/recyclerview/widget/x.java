package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView's ListAdapter under its obfuscated name, as ProductAdapter extends it: {@code f} is
 * onBindViewHolder, {@code h} onCreateViewHolder (whose parent is the RecyclerView) and {@code j}
 * getItem.
 */
public abstract class x extends ListAdapter<Object, RecyclerView.ViewHolder> {
    protected x(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder h(RecyclerView parent, int viewType);

    public final Object j(int position) {
        return getItem(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
