package unnamed;

import android.content.Context;
import androidx.compose.ui.Alignment;
import android.content.res.Resources;
import android.net.Uri;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.ui.BiasAlignment;
import unnamed.DurationJoins.DurationValue;
import unnamed.PlayFeatures.FeatureFlag;
import unnamed.AnimationJoins.VisibilityState;
import unnamed.RowColumnJoins.LayoutResult;
import unnamed.RowColumnJoins.LayoutScope;
import unnamed.SlotJoins.ScopeOwner;
import unnamed.SlotJoins.SlotAnchor;
import unnamed.SlotJoins.SlotTableWriter;
import unnamed.LazyJoins.BeyondBoundsInfo;
import unnamed.LazyJoins.EmptyLists;
import unnamed.LazyJoins.IntRangeBase;
import unnamed.LazyJoins.IntRangeValue;
import unnamed.LazyJoins.InternalChecks;
import unnamed.LazyJoins.Interval;
import unnamed.LazyJoins.ItemProvider;
import unnamed.LazyJoins.LazyIndexLookup;
import unnamed.LazyJoins.MutableVec;
import unnamed.LazyJoins.PinnedItem;
import unnamed.LazyJoins.PinnedItems;
import unnamed.SerializationJoins.ContextualKinds;
import unnamed.SerializationJoins.Descriptor;
import unnamed.SerializationJoins.DescriptorLookups;
import unnamed.SerializationJoins.EnumKinds;
import unnamed.SerializationJoins.JsonInstance;
import unnamed.SerializationJoins.SerializationErrors;
import unnamed.SerializationJoins.StructureKinds;
import unnamed.SerializationJoins.WriteMode;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FileUtils.simpleBox with the captured modifier, alignment and content (its restart scope's block). */
public final class BoxRestart implements Function2 {
    private final UiModifier modifier;
    private final Alignment alignment;
    private final ComposableBlock content;
    private final int changed;
    private final int defaults;

    public BoxRestart(UiModifier modifier, Alignment alignment, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.simpleBox(modifier, alignment, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
