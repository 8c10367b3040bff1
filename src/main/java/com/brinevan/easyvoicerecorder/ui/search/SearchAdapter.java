/*
 * Builds the rows of a search screen list from either a list of recent query strings or a set of
 * file search hits, and sends row taps back through a listener. updateResults turns the inputs
 * into a flat list of item objects and submits it. The comparison callback in the constructor uses
 * the items' equals and per-type keys to compare the old and new lists. getItemViewType maps each
 * item class to a view type, onCreateViewHolder inflates the matching layout and attaches click
 * handlers, and onBindViewHolder fills it. Each holder keeps the item it last bound, so the click
 * handlers read the row's current item at the moment of the tap.
 */
package com.brinevan.easyvoicerecorder.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.FileSearch;
import androidx.annotation.NonNull;
import unnamed.Res;

/**
 * The five TYPE_ constants link getItemViewType to onCreateViewHolder; a new item class needs a
 * constant, a branch in both methods and a bind branch, or it falls through to the loading row.
 */
public final class SearchAdapter extends ListAdapter<SearchAdapter.SearchItem, SearchAdapter.BaseViewHolder> {
    public static final int TYPE_RECENT = 1;
    public static final int TYPE_HEADER = 2;
    public static final int TYPE_FOLDER_RESULT = 3;
    public static final int TYPE_ELSEWHERE_RESULT = 4;
    public static final int TYPE_LOADING = 5;
    public final Context context;
    public final LayoutInflater inflater;
    public final SearchListener listener;
    /**
     * Both header labels are read from resources once here, so binding a header row does no string
     * lookup.
     */
    public final String currentFolderLabel;
    public final String elsewhereLabel;

    public SearchAdapter(@NonNull Context context, @NonNull SearchListener listener) {
        // The callback's two methods differ in strictness: a needs full equality, while b only
        // needs the same identity key for the item's class.
        super(new androidx.recyclerview.widget.h.f<SearchItem>() {
            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean a(@NonNull SearchItem oldItem, @NonNull SearchItem newItem) {
                // For two LoadingItems this is Object identity, because that class does not
                // override equals; each updateResults call creates a new one, so the old and new
                // loading rows never compare equal here.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean b(@NonNull SearchItem oldItem, @NonNull SearchItem newItem) {
                // Keys per class: a recent row by its query text, a header by its section type,
                // and a result row by the hit's id. For example, two FolderResultItems whose hits
                // share an id match here even if their names differ.
                if (oldItem instanceof RecentItem && newItem instanceof RecentItem) {
                    return ((RecentItem) oldItem).query.equals(((RecentItem) newItem).query);
                } else if (oldItem instanceof SearchHeaderItem && newItem instanceof SearchHeaderItem) {
                    return ((SearchHeaderItem) oldItem).type == ((SearchHeaderItem) newItem).type;
                } else if (oldItem instanceof FolderResultItem && newItem instanceof FolderResultItem) {
                    return ((FolderResultItem) oldItem).result.id.equals(((FolderResultItem) newItem).result.id);
                } else if (oldItem instanceof ElsewhereResultItem && newItem instanceof ElsewhereResultItem) {
                    return ((ElsewhereResultItem) oldItem).result.id.equals(((ElsewhereResultItem) newItem).result.id);
                }

                // Reached for mixed classes, which give false because each equals checks getClass,
                // and for two LoadingItems, which compare by identity.
                return a(oldItem, newItem);
            }
        });
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.currentFolderLabel = context.getString(Res.string.search_current_folder_header);
        this.elsewhereLabel = context.getString(Res.string.search_elsewhere_header);
    }

    @Override
    public int getItemViewType(int position) {
        final SearchItem item = getItem(position);
        if (item instanceof RecentItem) {
            return TYPE_RECENT;
        } else if (item instanceof SearchHeaderItem) {
            return TYPE_HEADER;
        } else if (item instanceof FolderResultItem) {
            return TYPE_FOLDER_RESULT;
        } else if (item instanceof ElsewhereResultItem) {
            return TYPE_ELSEWHERE_RESULT;
        } else {
            // Any item that is not one of the four known classes is shown as a loading row.
            return TYPE_LOADING;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder's class was picked from the view type in onCreateViewHolder, so the cast of
        // getItem matches it. Only the recent and result holders store their item, which the click
        // handlers read later.
        if (holder instanceof RecentViewHolder) {
            final var recentItem = (RecentItem) getItem(position);
            final var recentViewHolder = (RecentViewHolder) holder;
            recentViewHolder.recent = recentItem;
            recentViewHolder.titleView.setText(recentItem.query);
        } else if (holder instanceof HeaderViewHolder) {
            final var searchHeaderItem = (SearchHeaderItem) getItem(position);
            final var viewHolder = (HeaderViewHolder) holder;
            // There is no default branch, so a header type added to the enum would leave the
            // recycled row's earlier text in place.
            switch (searchHeaderItem.type) {
                case CURRENT_FOLDER:
                    viewHolder.titleView.setText(currentFolderLabel);
                    break;
                case ELSEWHERE:
                    viewHolder.titleView.setText(elsewhereLabel);
                    break;
            }
        } else if (holder instanceof FolderResultViewHolder) {
            final var folderResultItem = (FolderResultItem) getItem(position);
            final var viewHolder = (FolderResultViewHolder) holder;
            viewHolder.result = folderResultItem;
            viewHolder.titleView.setText(folderResultItem.result.name);
        } else if (holder instanceof ElsewhereResultViewHolder) {
            final var elsewhereResultItem = (ElsewhereResultItem) getItem(position);
            final var viewHolder = (ElsewhereResultViewHolder) holder;
            viewHolder.result = elsewhereResultItem;
            viewHolder.titleView.setText(elsewhereResultItem.result.name);
            // The subtitle is a format resource filled with the location string that updateResults
            // resolved and the hit's details.
            viewHolder.subtitleView.setText(context.getString(Res.string.search_result_location_format,
                    elsewhereResultItem.location, elsewhereResultItem.result.details));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Click listeners are attached once, when the holder is created, rather than on every
        // bind; they take the item from the holder when clicked, so a recycled holder reports its
        // newest row.
        if (viewType == TYPE_RECENT) {
            final var view = inflater.inflate(Res.layout.search_recent_item, parent, false);

            final var titleView = (TextView) view.findViewById(Res.id.title);
            final var deleteButton = (ImageView) view.findViewById(Res.id.delete_button);
            final RecentViewHolder viewHolder = new RecentViewHolder(view, titleView, deleteButton);
            viewHolder.itemView.setOnClickListener(v -> onRecentClicked(viewHolder, v));
            viewHolder.deleteButton.setOnClickListener(v -> onRecentDeleteClicked(viewHolder, v));
            return viewHolder;
        } else if (viewType == TYPE_HEADER) {
            final var view = inflater.inflate(Res.layout.search_header_item, parent, false);
            final var titleView = (TextView) view.findViewById(Res.id.title);
            return new HeaderViewHolder(view, titleView);
        } else if (viewType == TYPE_FOLDER_RESULT) {
            final var view = inflater.inflate(Res.layout.search_folder_result_item, parent, false);
            final var titleView = (TextView) view.findViewById(Res.id.title);
            final FolderResultViewHolder viewHolder = new FolderResultViewHolder(view, titleView);
            viewHolder.itemView.setOnClickListener(v -> onFolderResultClicked(viewHolder, v));
            return viewHolder;
        } else if (viewType == TYPE_ELSEWHERE_RESULT) {
            final var view = inflater.inflate(Res.layout.search_elsewhere_result_item, parent, false);
            final var titleView = (TextView) view.findViewById(Res.id.title);
            final var subtitleView = (TextView) view.findViewById(Res.id.subtitle);
            final ElsewhereResultViewHolder viewHolder = new ElsewhereResultViewHolder(view, titleView, subtitleView);
            viewHolder.itemView.setOnClickListener(v -> onElsewhereResultClicked(viewHolder, v));
            return viewHolder;
        } else {
            final var view = inflater.inflate(Res.layout.search_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
    }

    /**
     * The null checks cover a holder that was created but not yet bound, whose item field is still
     * null.
     */
    private void onRecentClicked(RecentViewHolder holder, View view) {
        if (holder.recent != null) {
            listener.openRecentSearch(holder.recent.query);
        }
    }

    private void onRecentDeleteClicked(RecentViewHolder holder, View view) {
        if (holder.recent != null) {
            listener.deleteRecentSearch(holder.recent.query);
        }
    }

    private void onFolderResultClicked(FolderResultViewHolder holder, View view) {
        if (holder.result != null) {
            listener.openSearchResult(holder.result.result);
        }
    }

    private void onElsewhereResultClicked(ElsewhereResultViewHolder holder, View view) {
        if (holder.result != null) {
            listener.openSearchResult(holder.result.result);
        }
    }

    /**
     * Builds a new list on every call. Only one input is used: recentSearches in SHOW_RECENTS,
     * searchResults in either query state.
     */
    public void updateResults(@NonNull List<String> recentSearches, @NonNull SearchResultsModel.SearchResults searchResults, @NonNull SearchAdapterState state) {
        final List<SearchItem> searchItems = new ArrayList<>();

        switch (state) {
            case SHOW_RECENTS:
                for (final var recentSearch : recentSearches) {
                    searchItems.add(new RecentItem(recentSearch));
                }

                break;
            case SHOW_SEARCH_QUERY_WITH_LOADING_MORE:
            case SHOW_SEARCH_QUERY_COMPLETE:
                // The header flag adds both section headers whenever it is set, even when a
                // section has no hits. For example, with showHeaders set, two current-folder hits,
                // no elsewhere hits and SHOW_SEARCH_QUERY_WITH_LOADING_MORE, the list is header,
                // two folder rows, header, loading row: five items.
                if (searchResults.showHeaders) {
                    searchItems.add(new SearchHeaderItem(SearchHeaderItem.Type.CURRENT_FOLDER));
                }

                for (final FileSearch.SearchHit result : searchResults.currentFolderResults) {
                    searchItems.add(new FolderResultItem(result));
                }

                if (searchResults.showHeaders) {
                    searchItems.add(new SearchHeaderItem(SearchHeaderItem.Type.ELSEWHERE));
                }

                for (final FileSearch.SearchHit result : searchResults.elsewhereResults) {
                    // The location string is resolved from the hit's folder here, so binding only
                    // formats it and does not resolve it again.
                    searchItems.add(new ElsewhereResultItem(result, result.folder.getDisplayName(context)));
                }

                // The loading row is added only after at least one other row, so a search with no
                // hits and no headers gives an empty list, not a lone spinner.
                if (!searchItems.isEmpty() && state == SearchAdapterState.SHOW_SEARCH_QUERY_WITH_LOADING_MORE) {
                    searchItems.add(new LoadingItem());
                }

                break;
        }

        // The list is handed to the ListAdapter base, which compares it with the current list
        // through the constructor's callback.
        submitList(searchItems);
    }

    /**
     * Base type of every row model; the concrete class decides the view type, holder and layout.
     */
    public static abstract class SearchItem {
    }

    public static class RecentItem extends SearchItem {
        public final String query;

        public RecentItem(@NonNull String query) {
            this.query = query;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            RecentItem that = (RecentItem) o;
            // Equality and hashCode use only the query, so two recent entries with the same text
            // count as the same row in both callback checks.
            return query.equals(that.query);
        }

        @Override
        public int hashCode() {
            return Objects.hash(query);
        }
    }

    /**
     * Carries no data; its single job is to be the loading row at the end of the list.
     */
    public static class LoadingItem extends SearchItem {
    }

    public static class SearchHeaderItem extends SearchItem {
        public final Type type;

        public SearchHeaderItem(@NonNull Type type) {
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SearchHeaderItem that = (SearchHeaderItem) o;
            return type == that.type;
        }

        @Override
        public int hashCode() {
            return Objects.hash(type);
        }

        public enum Type {
            CURRENT_FOLDER,
            ELSEWHERE,
        }
    }

    public static class FolderResultItem extends SearchItem {
        public final FileSearch.SearchHit result;

        public FolderResultItem(@NonNull FileSearch.SearchHit result) {
            this.result = result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FolderResultItem that = (FolderResultItem) o;
            return result.equals(that.result);
        }

        @Override
        public int hashCode() {
            return Objects.hash(result);
        }
    }

    public static class ElsewhereResultItem extends SearchItem {
        public final FileSearch.SearchHit result;
        public final String location;

        public ElsewhereResultItem(@NonNull FileSearch.SearchHit result, @NonNull String location) {
            this.result = result;
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ElsewhereResultItem that = (ElsewhereResultItem) o;
            // Location is part of equality but not of the id key, so if a hit's folder display
            // name changes between updates, the two items still match on b but differ on a.
            return result.equals(that.result) && location.equals(that.location);
        }

        @Override
        public int hashCode() {
            return Objects.hash(result, location);
        }
    }

    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class RecentViewHolder extends BaseViewHolder {
        public final TextView titleView;
        public final ImageView deleteButton;
        /**
         * Set on each bind and read by the click and delete handlers; null until the first bind.
         */
        public RecentItem recent;

        public RecentViewHolder(@NonNull View view, @NonNull TextView titleView, @NonNull ImageView deleteButton) {
            super(view);
            this.titleView = titleView;
            this.deleteButton = deleteButton;
        }
    }

    public static class HeaderViewHolder extends BaseViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(@NonNull View view, @NonNull TextView titleView) {
            super(view);
            this.titleView = titleView;
        }
    }

    public static class FolderResultViewHolder extends BaseViewHolder {
        public final TextView titleView;
        /**
         * Holds the bound FolderResultItem so a tap can pass its hit to openSearchResult.
         */
        public FolderResultItem result;

        public FolderResultViewHolder(@NonNull View view, @NonNull TextView titleView) {
            super(view);
            this.titleView = titleView;
        }
    }

    public static class ElsewhereResultViewHolder extends BaseViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public ElsewhereResultItem result;

        public ElsewhereResultViewHolder(@NonNull View view, @NonNull TextView titleView, @NonNull TextView subtitleView) {
            super(view);
            this.titleView = titleView;
            this.subtitleView = subtitleView;
        }
    }

    public static class LoadingViewHolder extends BaseViewHolder {
        public LoadingViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * SHOW_RECENTS lists recent queries; the two query states list hits and differ only in whether
     * a trailing loading row is added.
     */
    public enum SearchAdapterState {
        SHOW_RECENTS,
        SHOW_SEARCH_QUERY_WITH_LOADING_MORE,
        SHOW_SEARCH_QUERY_COMPLETE,
    }

    /**
     * Receives the row actions: a recent row's tap or delete gives its query text, and a tap on
     * either kind of result row gives the underlying search hit.
     */
    public interface SearchListener {
        void openRecentSearch(@NonNull String recentSearch);
        void deleteRecentSearch(@NonNull String recentSearch);
        void openSearchResult(@NonNull FileSearch.SearchHit result);
    }
}
