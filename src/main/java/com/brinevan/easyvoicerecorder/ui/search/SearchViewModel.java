/*
 * Keeps the state behind a search screen: whether search is enabled, the current results and a
 * suggestion list, each published through observable values. The constructor links the enabled
 * flag and the results to the search index's loading flag and snapshot. It then seeds all three
 * values with empty defaults and queues a first task on the query pool. buildResults filters the
 * index snapshot against the shared query string and splits the matches by folder. reload hands a
 * task to the search pool and then recomputes the enabled flag from a fresh request number.
 */
package com.brinevan.easyvoicerecorder.ui.search;

import android.app.Application;
import android.net.Uri;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.App;
import unnamed.AppComponent;
import unnamed.AppPreferences;
import unnamed.BaseViewModel;
import unnamed.CallbackDispatcher;
import unnamed.ConsumerDispatcher;
import unnamed.DispatchTask;
import unnamed.FileDatabase;
import unnamed.Logger2;
import unnamed.MediatedValue;
import unnamed.MutableValue;
import unnamed.ProjectedComparator;
import unnamed.ScanTask;
import unnamed.SearchEntries;
import unnamed.SearchNormalizer;
import unnamed.SwitchTask;
import unnamed.SwitchingComparator;
import unnamed.ThreadPools;

public final class SearchViewModel extends BaseViewModel {
    public final MediatedValue<SearchResults> searchResults;
    public final MediatedValue<Boolean> searchEnabled;
    public final MutableValue<List<String>> suggestions = new MutableValue<>();

    public final ThreadPoolExecutor searchExecutor = ThreadPools.newBoundedPool();
    public final ThreadPoolExecutor queryExecutor = ThreadPools.newUnboundedPool();

    public final SearchEntries searchIndex;
    public final FileDatabase preferences;
    public final AppPreferences currentFolder;
    /**
     * Starts as an empty string rather than null, so buildResults and updateEnabledState can call
     * methods on it before any query is stored.
     */
    public final AtomicReference<String> query = new AtomicReference<>("");
    /**
     * Incremented once for each reload whose task was accepted; counting from 0, the first value
     * passed on is 1.
     */
    public final AtomicInteger requestCounter = new AtomicInteger(0);

    public SearchViewModel(Application application) {
        super(application);

        final AppComponent component = ((App) application).component;

        searchIndex = component.searchEntries;
        preferences = component.fileDatabase;
        currentFolder = component.appPreferences;

        searchEnabled = new MediatedValue<>();
        searchEnabled.addSource(searchIndex.loading, new ConsumerDispatcher(this, 2));

        searchResults = new MediatedValue<>();
        searchResults.addSource(searchIndex.snapshot, new CallbackDispatcher(this, 3));

        // Empty defaults keep both result flags false and the suggestion list empty until the
        // sources deliver real values.
        searchEnabled.setValue(false);
        searchResults.setValue(new SearchResults(new ArrayList<>(0), new ArrayList<>(0)));
        suggestions.setValue(new ArrayList<>(0));
        queryExecutor.execute(new DispatchTask(this, 9));
    }

    public SearchResults buildResults(final Uri currentFolder) {
        final ArrayList<SearchEntries.SearchEntry> exactMatches = new ArrayList<>();
        final ArrayList<SearchEntries.SearchEntry> partialMatches = new ArrayList<>();

        final SearchEntries.Snapshot currentMap = searchIndex.snapshot.getValue();
        // Throws if the index has not published a snapshot yet, so this must only run after one
        // exists.
        Objects.requireNonNull(currentMap);
        final String query = this.query.get();

        // An empty query skips both filtering and sorting and yields two empty lists.
        if (!query.isEmpty()) {
            // The query is normalized once here; each entry already carries a normalized name and
            // path, so matching is a plain substring test.
            final String normalizedQuery = SearchNormalizer.normalize(query);

            for (Map.Entry<Uri, List<SearchEntries.SearchEntry>> entry : currentMap.entriesByFolder.entrySet()) {
                for (SearchEntries.SearchEntry searchEntry : entry.getValue()) {
                    // Entries of the current folder match on the name only; others also on their path
                    if (searchEntry.folderUri.equals(currentFolder)) {
                        if (searchEntry.normalizedName.contains(normalizedQuery)) {
                            exactMatches.add(searchEntry);
                        }
                    } else if (searchEntry.normalizedName.contains(normalizedQuery) ||
                            searchEntry.normalizedPath.contains(normalizedQuery)) {
                        partialMatches.add(searchEntry);
                    }
                }
            }

            // Canonical decomposition lets the collator treat precomposed and decomposed forms of
            // the same accented letter as equal, and one comparator is shared by both lists so
            // they sort the same way.
            final Collator collator = Collator.getInstance();
            collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
            final SwitchingComparator collatorComparator = new SwitchingComparator(collator, 3);
            final ProjectedComparator comparator = new ProjectedComparator(collatorComparator, 1);

            exactMatches.sort(comparator);
            partialMatches.sort(comparator);
        }

        return new SearchResults(exactMatches, partialMatches);
    }

    /**
     * Enabled only for a non-empty query, and then only if the index loading flag is true or the
     * request id is positive. For example, query "memo", loading false and id 1 give true; an
     * empty query gives false whatever the other inputs are.
     */
    public void updateEnabledState(final int requestId) {
        final Boolean loading = searchIndex.loading.getValue();
        // Throws if the loading flag has never been set, which reload's catch block then logs.
        Objects.requireNonNull(loading);
        final boolean prefEnabled = loading;
        final boolean hasData = requestId > 0;
        final boolean enabled = !query.get().isEmpty() && (prefEnabled || hasData);

        searchEnabled.postValue(enabled);
    }

    public void submitQuery(final String query) {
        // Empty input is dropped here, so no task is queued for it.
        if (!query.isEmpty()) {
            queryExecutor.execute(new ScanTask(6, this, query));
        }
    }

    public void reload() {
        final Uri currentFolder = this.currentFolder.getCurrentFolder();

        try {
            searchExecutor.execute(new SwitchTask(9, this, currentFolder));

            // Reached only when the executor accepted the task; a refused task leaves the counter
            // and the enabled flag unchanged.
            updateEnabledState(requestCounter.incrementAndGet());
        } catch (final RejectedExecutionException e) {
            /* No-op */
        } catch (final Exception e) {
            // Any other failure, including a missing loading flag in updateEnabledState, is logged
            // rather than thrown to the caller.
            Logger2.log(e);
        }
    }

    public static final class SearchResults {
        public final List<SearchEntries.SearchEntry> exactMatches;
        public final List<SearchEntries.SearchEntry> partialMatches;
        public final boolean hasAnyResults;
        public final boolean hasBothResults;

        public SearchResults(final ArrayList<SearchEntries.SearchEntry> exactMatches, final ArrayList<SearchEntries.SearchEntry> partialMatches) {
            this.exactMatches = exactMatches;
            this.partialMatches = partialMatches;
            // For example, two exact matches and no partial ones give hasAnyResults true and
            // hasBothResults false.
            hasAnyResults = !exactMatches.isEmpty() || !partialMatches.isEmpty();
            hasBothResults = !exactMatches.isEmpty() && !partialMatches.isEmpty();
        }
    }
}
