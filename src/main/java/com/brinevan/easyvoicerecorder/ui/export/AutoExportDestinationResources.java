package com.brinevan.easyvoicerecorder.ui.export;

/**
 * Has no members; the per-destination data lives in ResourceEntry.
 */
public final class AutoExportDestinationResources {
}
