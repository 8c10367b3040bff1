/*
 * Renders one folder row for a given index as a four-argument composable callback. It takes the
 * item at that index from items and derives its border spec from the index and expandedFolders.
 * The row is selected when the index equals selectedItem. Each of the three Function1 handlers is
 * bound to the folder in a BoundItemCallback, and everything goes to UiUtils.FolderRow.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FolderItemsLambda implements sl3 {

    public final List items;
    public final int selectedIndex;
    public final List expandedFolders;
    public final int selectedItem;
    public final Function1 onFolderClick;
    public final Function1 onFolderLongClick;
    public final Function1 onFolderMenu;

    public FolderItemsLambda(final List models, final int i, final List results, final int highlightId, final Function1 function1, final Function1 function2, final Function1 function3) {
        this.items = models;
        this.selectedIndex = i;
        this.expandedFolders = results;
        this.selectedItem = highlightId;
        this.onFolderClick = function1;
        this.onFolderLongClick = function2;
        this.onFolderMenu = function3;
    }

    @Override
    public final Object f(final Object p0, final Object p1, final Object p2, final Object p3) {
        final im4 transition = (im4)p0;
        final int n = ((Number)p1).intValue();
        final qm3 composer = (qm3)p2;
        final int n2 = ((Number)p3).intValue();
        int bl = n2;
        // When the caller left bits 0x6 empty, they are filled with 4 if composer.g flags the
        // transition argument and 2 otherwise.
        if ((n2 & 0x6) == 0x0) {
            bl = (n2 | (composer.g((Object)transition) ? 4 : 2));
        }
        int n3 = bl;
        // Bits 0x30 are filled the same way for the index, with 32 or 16. For example, p3 = 0 with
        // a flagged transition and an unflagged index gives n3 = 4 | 16 = 20.
        if ((n2 & 0x30) == 0x0) {
            n3 = (bl | (composer.e(n) ? 32 : 16));
        }

        boolean selected;
        Function1 onClick;
        // The row is drawn only when composer.Q accepts. With n3 = 20, 20 & 0x93 = 16 differs from
        // 0x92, so the second argument is true. Otherwise composer.T() runs instead.
        if (composer.Q(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            final TranscriptSegment folder = (TranscriptSegment)this.items.get(n);
            composer.Z(-1119004410);
            final BorderSpec specForIndex = AppHelpers4.specForIndex(n, xn0.F(this.expandedFolders));
            if (n == this.selectedItem) {
                selected = true;
            }
            else {
                selected = false;
            }
            onClick = this.onFolderClick;
            final boolean g = composer.g((Object)onClick);
            final boolean g2 = composer.g((Object)folder);
            Object n4 = composer.N();
            // A callback is rebuilt only when composer.g flags the handler or the folder, or when
            // composer.N() yields the aa1.a marker. The new one is stored with composer.j0;
            // otherwise the earlier object is reused. The same pattern repeats with tags 2 and 3.
            if (g | g2 || n4 == aa1.a) {
                n4 = new BoundItemCallback(onClick, folder, 1);
                composer.j0(n4);
            }

            final Function0 function0 = (Function0)n4;
            onClick = this.onFolderLongClick;
            final boolean g3 = composer.g((Object)onClick);
            final boolean g4 = composer.g((Object)folder);
            Object n5 = composer.N();
            if (g3 | g4 || n5 == aa1.a) {
                n5 = new BoundItemCallback(onClick, folder, 2);
                composer.j0(n5);
            }
            final Function0 longPress = (Function0)n5;
            onClick = this.onFolderMenu;
            final boolean g5 = composer.g((Object)onClick);
            final boolean g6 = composer.g((Object)folder);
            Object n6 = composer.N();
            if (g5 | g6 || n6 == aa1.a) {
                n6 = new BoundItemCallback(onClick, folder, 3);
                composer.j0(n6);
            }
            final Function0 showMenu = (Function0)n6;
            UiUtils.FolderRow(null, folder, null, this.selectedIndex, specForIndex, selected, null, function0, longPress, showMenu, true, composer, 0x0, 0x45);
            composer.q(false);
        }
        else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
