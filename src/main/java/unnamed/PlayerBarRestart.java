package unnamed;

import android.content.Context;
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

/** Recomposes FileUtils.playerBar with the captured arguments (its restart scope's block). */
public final class PlayerBarRestart implements Function2 {
    private final UiModifier modifier;
    private final int playerType;
    private final PlaybackItem item;
    private final PlayerMode mode;
    private final PlaybackPosition position;
    private final PlayerSettings settings;
    private final PlayerMessenger messenger;
    private final Function1 onSeekTo;
    private final Function1 onProgressChange;
    private final Function1 onPlaybackAction;
    private final Function1 onSecondaryAction;
    private final Function0 onPrevious;
    private final Function0 onNext;
    private final Function1 onSpeedChange;
    private final Function1 onRewindAmountChange;
    private final Function1 onFastForwardAmountChange;
    private final int changed;

    public PlayerBarRestart(UiModifier modifier, int playerType, PlaybackItem item, PlayerMode mode, PlaybackPosition position, PlayerSettings settings, PlayerMessenger messenger, Function1 onSeekTo, Function1 onProgressChange, Function1 onPlaybackAction, Function1 onSecondaryAction, Function0 onPrevious, Function0 onNext, Function1 onSpeedChange, Function1 onRewindAmountChange, Function1 onFastForwardAmountChange, int changed) {
        this.modifier = modifier;
        this.playerType = playerType;
        this.item = item;
        this.mode = mode;
        this.position = position;
        this.settings = settings;
        this.messenger = messenger;
        this.onSeekTo = onSeekTo;
        this.onProgressChange = onProgressChange;
        this.onPlaybackAction = onPlaybackAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSpeedChange = onSpeedChange;
        this.onRewindAmountChange = onRewindAmountChange;
        this.onFastForwardAmountChange = onFastForwardAmountChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FileUtils.playerBar(modifier, playerType, item, mode, position, settings, messenger, onSeekTo, onProgressChange, onPlaybackAction, onSecondaryAction, onPrevious, onNext, onSpeedChange, onRewindAmountChange, onFastForwardAmountChange, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
