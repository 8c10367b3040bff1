/*
 * Content builder for a lazy list. When invoked with a LazyScope it registers one entry per
 * element of items. The scope gets a key lambda, a content-type lambda and a tracked composable
 * body that receives the list, keys, both flags and itemContent.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent implements Function1 {

    public final List items;

    public final Set keys;

    public final boolean isSelectable;

    public final boolean isExpanded;

    public final ItemHandler itemContent;

    public LazyItemsContent(
        final List items,
       final Set keys,
       final boolean isSelectable,
       final boolean isExpanded,
       final ItemHandler itemContent
    ) {
        super();
        this.items = items;
        this.keys = keys;
        this.isSelectable = isSelectable;
        this.isExpanded = isExpanded;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyScope listScope = (LazyScope) scope;
        // A fresh InitializerBuilder is made on each invoke and handed only to that call's key
        // lambda.
        InitializerBuilder initializerBuilder = new InitializerBuilder(9);
        final List contentList = this.items;
		listScope.items(contentList.size(), new KeyLambda(4, initializerBuilder, contentList), new TypeLambda(contentList, 2), new TrackedComposableLambda(802480018, new ItemContent(contentList, this.keys, this.isSelectable, this.isExpanded, this.itemContent), true));
        return Unit.INSTANCE;
    }
}
