package unnamed.toolbar;

import android.content.Context;
import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Per-file shape class for PayloadWrapper: its MenuCallback case (onModeChange) is a copy of the
 * androidx Toolbar's menu-builder callback and reaches fields the real Toolbar keeps package-private
 * (the menu view's presenter, the menu host helper's providers, the menu-builder callback). Nothing in
 * the app constructs a PayloadWrapper around a Toolbar, so this class only gives that copied case its
 * types; it extends the real androidx Toolbar and holds just the members those lines use.
 */
public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public MenuView mMenuView;
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public MenuModeListener mMenuBuilderCallback;

    public Toolbar(Context context) {
        super(context);
    }

    // The toolbar's action menu view: its overflow presenter, if any.
    public static class MenuView {
        public OverflowPresenter presenter;
    }

    // The action menu presenter: whether the overflow menu is open.
    public interface OverflowPresenter {
        boolean isOverflowShowing();
    }

    // The menu host helper: the menu providers added to the toolbar.
    public static class MenuHostHelper {
        public final CopyOnWriteArrayList<MenuEntryProvider> providers = new CopyOnWriteArrayList<>();
    }

    // A menu provider added to the toolbar.
    public interface MenuEntryProvider {
    }

    // A menu provider handing the menu to its host's options-menu preparation.
    public static class HostMenuProvider implements MenuEntryProvider {
        public final MenuHost host;

        public HostMenuProvider(MenuHost host) {
            this.host = host;
        }
    }

    // What prepares the options menu of a HostMenuProvider.
    public interface MenuHost {
        void prepareOptionsMenu(Menu menu);
    }

    // The callback told when the menu builder's mode changes.
    public interface MenuModeListener {
        void onMenuModeChange(MenuBuilder menu);
    }
}
