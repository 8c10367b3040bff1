package com.brinevan.easyvoicerecorder.ui.search;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.FileSearch;

/** The search's results as SearchAdapter lays them out. */
public final class SearchResultsModel {
    private SearchResultsModel() {
    }

    /** Hits in the current folder, hits elsewhere, and whether the two sections get headers. */
    public static final class SearchResults {
        public final boolean showHeaders;
        @NonNull
        public final List<FileSearch.SearchHit> currentFolderResults;
        @NonNull
        public final List<FileSearch.SearchHit> elsewhereResults;

        public SearchResults(boolean showHeaders, @NonNull List<FileSearch.SearchHit> currentFolderResults,
                             @NonNull List<FileSearch.SearchHit> elsewhereResults) {
            this.showHeaders = showHeaders;
            this.currentFolderResults = currentFolderResults;
            this.elsewhereResults = elsewhereResults;
        }
    }
}
