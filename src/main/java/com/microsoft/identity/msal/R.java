package com.microsoft.identity.msal;

/** Hands on to the generated resource class com.coffeebeanventures.easyvoicerecorder.R (only the members the code uses). */
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int actionModeBackground = com.coffeebeanventures.easyvoicerecorder.R.attr.actionModeBackground;
        public static final int colorPrimary = com.coffeebeanventures.easyvoicerecorder.R.attr.colorPrimary;
        public static final int iconTint = com.coffeebeanventures.easyvoicerecorder.R.attr.iconTint;
        public static final int titleTextColor = com.coffeebeanventures.easyvoicerecorder.R.attr.titleTextColor;
        public static final int toolbarStyle = com.coffeebeanventures.easyvoicerecorder.R.attr.toolbarStyle;
    }

    public static final class drawable {
        public static final int ic_baseline_content_copy_24 = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_baseline_content_copy_24;
        public static final int ic_baseline_move_to_inbox_24 = com.coffeebeanventures.easyvoicerecorder.R.drawable.ic_baseline_move_to_inbox_24;
    }

    public static final class id {
        public static final int action_select_all = com.coffeebeanventures.easyvoicerecorder.R.id.action_select_all;
        public static final int anchor = com.coffeebeanventures.easyvoicerecorder.R.id.anchor;
        public static final int appBarLayout = com.coffeebeanventures.easyvoicerecorder.R.id.appBarLayout;
        public static final int confirmFab = com.coffeebeanventures.easyvoicerecorder.R.id.confirmFab;
        public static final int container = com.coffeebeanventures.easyvoicerecorder.R.id.container;
        public static final int coordinator = com.coffeebeanventures.easyvoicerecorder.R.id.coordinator;
        public static final int date = com.coffeebeanventures.easyvoicerecorder.R.id.date;
        public static final int fab = com.coffeebeanventures.easyvoicerecorder.R.id.fab;
        public static final int newFolderFab = com.coffeebeanventures.easyvoicerecorder.R.id.newFolderFab;
        public static final int toolbar = com.coffeebeanventures.easyvoicerecorder.R.id.toolbar;
    }

    public static final class layout {
        public static final int breadcrumb_item = com.coffeebeanventures.easyvoicerecorder.R.layout.breadcrumb_item;
        public static final int folder_chooser_activity = com.coffeebeanventures.easyvoicerecorder.R.layout.folder_chooser_activity;
        public static final int textinput_dialog = com.coffeebeanventures.easyvoicerecorder.R.layout.textinput_dialog;
    }

    public static final class string {
        public static final int copy_to_this_folder = com.coffeebeanventures.easyvoicerecorder.R.string.copy_to_this_folder;
        public static final int copying = com.coffeebeanventures.easyvoicerecorder.R.string.copying;
        public static final int create_folder = com.coffeebeanventures.easyvoicerecorder.R.string.create_folder;
        public static final int move = com.coffeebeanventures.easyvoicerecorder.R.string.move;
        public static final int move_to = com.coffeebeanventures.easyvoicerecorder.R.string.move_to;
        public static final int new_folder = com.coffeebeanventures.easyvoicerecorder.R.string.new_folder;
        public static final int ok = com.coffeebeanventures.easyvoicerecorder.R.string.ok;
        public static final int root_folders_name = com.coffeebeanventures.easyvoicerecorder.R.string.root_folders_name;
        public static final int select_directory = com.coffeebeanventures.easyvoicerecorder.R.string.select_directory;
    }
}
