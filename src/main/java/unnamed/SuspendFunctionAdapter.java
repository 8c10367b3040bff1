/*
 * Stores the arguments for one of two UI functions and, when called with a composer and a flags
 * value, calls that function again with the same arguments. Variants 0 and 1 call
 * ItemListKt.ItemList with a fixed value from Logger2.spreadBits(7); variant 2 calls
 * ScreenContentKt.ScreenContent and derives that value from count. Each call returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendFunctionAdapter implements Function2 {
    public final int variant;

    public final String name;
    public final boolean enabled;
    /**
     * payload, parent and scope are typed Object because their types differ by variant; invoke
     * casts them to the types its branch needs.
     */
    public final Object payload;
    public final Function1 firstCallback;
    public final Object parent;
    public final Function1 secondCallback;
    public final Object scope;
    public final Function1 thirdCallback;
    public final List items;
    /**
     * For variants 0 and 1 count is passed through as ItemList's first argument; for variant 2 it
     * only feeds the spreadBits value.
     */
    public final int count;



    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer;
        int previousCount;
        int canExpand;
        switch (variant) {
            case 0: {
                ItemListModel payload = (ItemListModel) this.payload;
                Function2 parent = (Function2) this.parent;
                PlaybackState2 scope = (PlaybackState2) this.scope;
                composer = (Composer) composerObject;
                Object changed = changedFlags;
                // Fails with NullPointerException when the flags value is null; the value is not
                // used otherwise.
                changed.getClass();
                previousCount = count;
                canExpand = Logger2.spreadBits(7);
                // Passes the stored fields in the same order the second constructor took them,
                // followed by the composer and the spreadBits value.
                ItemListKt.ItemList(previousCount, enabled, name, items, payload, firstCallback, secondCallback, thirdCallback, parent, scope, composer, canExpand);
                break;
            }
            case 1: {
                ItemListModel payload = (ItemListModel) this.payload;
                Function2 parent = (Function2) this.parent;
                PlaybackState2 scope = (PlaybackState2) this.scope;
                composer = (Composer) composerObject;
                Object changed = changedFlags;
                changed.getClass();
                previousCount = count;
                canExpand = Logger2.spreadBits(7);
                ItemListKt.ItemList(previousCount, enabled, name, items, payload, firstCallback, secondCallback, thirdCallback, parent, scope, composer, canExpand);
                break;
            }

            default: {
                ScreenModel payload = (ScreenModel) this.payload;
                UiState parent = (UiState) this.parent;
                Integer scope = (Integer) this.scope;
                composer = (Composer) composerObject;
                Object changed = changedFlags;
                changed.getClass();
                previousCount = count;
                // The low bit is forced on before spreading: with count 4 the value passed is
                // spreadBits(5), and with count 5 it is also spreadBits(5).
                canExpand = Logger2.spreadBits(previousCount | 1);
                ScreenContentKt.ScreenContent(name, enabled, payload, firstCallback, parent, secondCallback, scope, thirdCallback, items, composer, canExpand);
                break;
            }
        }
        return Unit.INSTANCE;
    }



    /**
     * Builds variant 2; nextScreen, scrollRequestKey and focusRequester land in parent, scope and
     * thirdCallback, which ScreenContent receives in that role.
     */
    public SuspendFunctionAdapter(String name, boolean enabled, ScreenModel payload, Function1 firstCallback, UiState nextScreen, Function1 secondCallback, Integer scrollRequestKey, Function1 focusRequester, List items, int count) {
        this.variant = 2;
        this.name = name;
        this.enabled = enabled;
        this.payload = payload;
        this.firstCallback = firstCallback;
        this.parent = nextScreen;
        this.secondCallback = secondCallback;
        this.scope = scrollRequestKey;
        this.thirdCallback = focusRequester;
        this.items = items;
        this.count = count;
    }

    /**
     * The variant is taken from the caller; any value other than 0 or 1 sends invoke to the
     * ScreenContent branch.
     */
    public SuspendFunctionAdapter(int count, boolean enabled, String name, List items, ItemListModel payload, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function2 parent, PlaybackState2 scope, int unusedFlag, int variant) {

        this.variant = variant;
        this.count = count;
        this.enabled = enabled;
        this.name = name;
        this.items = items;
        this.payload = payload;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.parent = parent;
        this.scope = scope;
    }

}
