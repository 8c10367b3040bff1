package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The name EmptyValue stands for kotlin's EmptyList: each field is the empty list of the stdlib. */
public final class EmptyValue {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = INSTANCE;
    public static final List LIST = INSTANCE;

    private EmptyValue() {
    }
}
