/*
 * Runs a file search screen: text typed into the query field drives SearchViewModel, whose query
 * history, results and searching flag are observed and fed back into updateResults. updateResults
 * turns the query text, the history and the current results into one display state, sets which of
 * the list, progress and two empty views are visible, and submits a matching row list to the
 * adapter's differ. A local broadcast receiver for file list refresh requests is registered in
 * onCreate and must be unregistered in onDestroy. Picking a result through openResult saves the
 * query to history, opens the result's uri and closes the screen.
 */
package com.brinevan.easyvoicerecorder.ui.search;

import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.FileNameFormatter;
import unnamed.FormatIndex;
import unnamed.LocalBroadcastManager;
import unnamed.PresetItemAnimator;
import unnamed.Reflection;
import unnamed.RefreshReceiver;
import unnamed.SearchEditorActionListener;
import unnamed.SearchFileItem;
import unnamed.SearchObserver;
import unnamed.SearchProgressItem;
import unnamed.SearchQueryItem;
import unnamed.SearchQueryWatcher;
import unnamed.SearchResult;
import unnamed.SearchResultItem;
import unnamed.SearchResultNavigator;
import unnamed.SearchResults;
import unnamed.SearchResultsAdapter;
import unnamed.SearchSectionHeader;
import unnamed.SearchViewModel;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import unnamed.ViewModelStore;
import unnamed.ViewTreeHelper;

public class SearchActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0b0;
    public SearchViewModel viewModel;
    public EditText     searchQueryField;
    public SearchResultsAdapter resultsAdapter;
    public View loadingProgress;
    public View noQueryEmptyView;
    public View noMatchesEmptyView;
    public RecyclerView recyclerView;
    /**
     * Registered in onCreate and unregistered in onDestroy; it is created with this activity and
     * the value 8.
     */
    public final RefreshReceiver refreshReceiver = new RefreshReceiver(
            this, 8);


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.search_activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        FileNameFormatter.applyAppBarInsets(this, (AppBarLayout) findViewById(R.id.appbar_layout));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        final ViewModelStore viewModelStore = getViewModelStore();
        final ViewModelFactory factory = ViewTreeHelper.getDefaultViewModelFactory(this);
        final ViewModelCreationExtras extras = ViewTreeHelper.getDefaultCreationExtras(this);
        viewModel = (SearchViewModel) ViewModelProvider.getViewModel(new ViewModelProvider(viewModelStore, factory, extras),
                Reflection.kotlinClassOf(SearchViewModel.class));

        final IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_FILE_LIST_NEEDS_REFRESH");
        // The refresh action string must match the one used by senders of that broadcast, or the
        // receiver is never called.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, filter);

        searchQueryField = findViewById(R.id.search_query_input_field);
        recyclerView = findViewById(R.id.recycler_view);
        loadingProgress = findViewById(R.id.loading_progress);
        noQueryEmptyView = findViewById(R.id.no_search_query_empty_view);
        noMatchesEmptyView = findViewById(R.id.no_matching_items_found_empty_view);

        searchQueryField.addTextChangedListener(new SearchQueryWatcher(this));
        searchQueryField.setOnEditorActionListener(new SearchEditorActionListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new PresetItemAnimator(3));
        resultsAdapter = new SearchResultsAdapter(this, this);
        recyclerView.setAdapter(resultsAdapter);
        ViewTreeHelper.configureRecyclerView(recyclerView);

        // One observer class handles history, results and the searching flag, told apart by 0, 1
        // and 2.
        viewModel.queryHistory.observe(this, new SearchObserver(this, 0));
        viewModel.searchResults.observe(this, new SearchObserver(this, 1));
        viewModel.searching.observe(this, new SearchObserver(this, 2));
    }

    @Override
    public final void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume keeps results current after other screens change files.
        viewModel.searchLoader.reload();
    }

    public final void openResult(final SearchResult searchResult) {
        final Editable editable = searchQueryField.getText();
        // With no query text nothing is opened, so a result click with an empty field does
        // nothing.
        if (editable == null || editable.toString().isEmpty()) {
            return;
        }

        // For sources of type 2 the view model's browse state is reset before navigating.
        if (searchResult.fileItem.source.type == 2) {
            viewModel.browseState.reset();
        }
        // The query is stored before navigation, and finish closes search so back returns past it.
        viewModel.saveQueryToHistory(editable.toString());
        SearchResultNavigator.open(this, searchResult.uri);
        finish();
    }

    public final void updateResults(final boolean hasQueryChanged, @NonNull final List<String> queryHistoryResults,
                       @NonNull final SearchResults searchResults) {
        // A null or empty field counts as no query, which selects the history or the no-query
        // empty view.
        final boolean hasQueryText = searchQueryField.getText() != null && !searchQueryField.getText()
                                                                                            .toString().isEmpty();
        final boolean noQueryHistoryResults = queryHistoryResults.isEmpty();
        final boolean noSearchResults = !searchResults.hasResults;

        // 1: no query and no history, 2: query history, 3: searching without results yet,
        // 4: searching with results, 5: no matching items, 6: search results
        final int contentState;
        // Example: query "memo", hasQueryChanged true and no results yet gives state 3; the same
        // query once the search is settled with no results gives state 5.
        if (hasQueryText) {
            if (hasQueryChanged) {
                if (noSearchResults) {
                    contentState = 3;
                } else {
                    contentState = 4;
                }
            } else {
                if (noSearchResults) {
                    contentState = 5;
                } else {
                    contentState = 6;
                }
            }
        } else {
            if (noQueryHistoryResults) {
                contentState = 1;
            } else {
                contentState = 2;
            }
        }

        // Only the case 0 branch shows the no-query empty view and only the case 4 branch shows
        // the no-matches view; the case 2 branch shows the list and the progress indicator
        // together.
        switch (FormatIndex.ordinalOf(contentState)) {
            case 0:
                recyclerView.setVisibility(View.INVISIBLE);
                loadingProgress.setVisibility(View.INVISIBLE);
                noQueryEmptyView.setVisibility(View.VISIBLE);
                noMatchesEmptyView.setVisibility(View.INVISIBLE);
                break;
            case 1:
            case 3:
            case 5:
                recyclerView.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.INVISIBLE);
                noQueryEmptyView.setVisibility(View.INVISIBLE);
                noMatchesEmptyView.setVisibility(View.INVISIBLE);
                break;
            case 2:
                recyclerView.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.VISIBLE);
                noQueryEmptyView.setVisibility(View.INVISIBLE);
                noMatchesEmptyView.setVisibility(View.INVISIBLE);
                break;
            case 4:
                recyclerView.setVisibility(View.INVISIBLE);
                loadingProgress.setVisibility(View.INVISIBLE);
                noQueryEmptyView.setVisibility(View.INVISIBLE);
                noMatchesEmptyView.setVisibility(View.VISIBLE);
                break;
        }

        // 1: query history, 2: results while searching, 3: results
        final int listState;
        // Cases 0 and 1 give list state 1, cases 2 and 3 give list state 2, and the rest give list
        // state 3.
        switch (FormatIndex.ordinalOf(contentState)) {
            case 0:
            case 1:
                listState = 1;
                break;
            case 2:
            case 3:
                listState = 2;
                break;
            default:
                listState = 3;
                break;
        }

        final ArrayList items = new ArrayList<>();
        // The case 0 branch builds one query row per history string; the other branch builds
        // result rows, with primary results before secondary ones.
        switch (FormatIndex.ordinalOf(listState)) {
            case 0:
                for (String query : queryHistoryResults) {
                    items.add(new SearchQueryItem(query));
                }
                break;
            case 1:
            case 2:
                final boolean showSectionHeaders = searchResults.showSectionHeaders;
                // Headers 1 and 2 wrap the two groups only when the results ask for them, and
                // header 2 is added even if there are no secondary results.
                if (showSectionHeaders) {
                    items.add(new SearchSectionHeader(1));
                }
                for (SearchResult result : (ArrayList<SearchResult>) searchResults.primaryResults) {
                    items.add(new SearchResultItem(result));
                }
                if (showSectionHeaders) {
                    items.add(new SearchSectionHeader(2));
                }
                for (SearchResult result : (ArrayList<SearchResult>) searchResults.secondaryResults) {
                    // Secondary results become file rows with details computed from the adapter's
                    // context.
                    items.add(new SearchFileItem(result, result.fileItem.getDetails(resultsAdapter.context)));
                }
                // A trailing progress row marks results still arriving, and only when list state 2
                // already produced some rows.
                if (!items.isEmpty() && listState == 2) {
                    items.add(new SearchProgressItem());
                }
                break;
        }
        // The whole row list is handed to the adapter's differ, so the visible list is replaced by
        // this one on every call.
        resultsAdapter.differ.submitList(items, null);
    }
}
