package com.brinevan.easyvoicerecorder.ui.recorder.options;

/** A filters page: what it shows when the encoder supports filters, and what it shows when not. */
final class FilterPageItems {
    final FilterPageItem enabled;
    final FilterPageItem disabled;

    FilterPageItems(FilterPageItem enabled, FilterPageItem disabled) {
        this.enabled = enabled;
        this.disabled = disabled;
    }
}
