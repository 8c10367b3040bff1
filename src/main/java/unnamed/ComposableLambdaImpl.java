/*
 * Implements a two-argument composable body whose behaviour is chosen by tag. It either renders a
 * captured object, renders captured content, or emits one node per block in a captured list. Each
 * case takes the composer and an int of change flags. Case 0 and the default case render only when
 * the composer says to execute, and otherwise skip to the end of the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl extends LambdaBase implements Function2 {
	/**
	 * Selects the branch in invoke: 0, 1, or any other value for the list case.
	 */
	public final int tag;
	/**
	 * Its runtime type depends on tag: a ClassReflectorLite for 0, a ComposableContent for 1, and
	 * otherwise a List of Function2 blocks.
	 */
	public final Object captured;

	public ComposableLambdaImpl(int i, Object obj) {
		super(2);
		tag = i;
		captured = obj;
	}

	/**
	 * Always selects tag 1; the int argument is not stored.
	 */
	public ComposableLambdaImpl(ComposableContent content, int i) {
		super(2);
		tag = 1;
		captured = content;
	}

	@Override
    public final Object invoke(Object p0, Object p1) {
		int i = tag;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 0:
				Composer composer = (Composer) p0;
				int m = ((Number) p1).intValue();
				// Passes bit 0 of the flags, plus whether the low two bits differ from 2. For
				// example, m = 2 gives (0, false) and m = 3 gives (1, true).
				if (composer.shouldExecute(m & 1, (m & 3) != 2)) {
					((ClassReflectorLite) captured).render(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			case 1:
				Composer composer2 = (Composer) p0;
				((Number) p1).intValue();
				((ComposableContent) captured).render(Logger2.spreadBits(1), composer2);
				return unit;
			default:
				Composer composer3 = (Composer) p0;
				int composableContent = ((Number) p1).intValue();
				if (composer3.shouldExecute(composableContent & 1, (composableContent & 3) != 2)) {
					List content = (List) captured;
					int size = content.size();
					for (int j = 0; j < size; j++) {
						Function2 block = (Function2) content.get(j);
						Integer key = Long.hashCode(composer3.compositionKey);
						Presets.instance.getClass();
						Key modifier = NodeDefaults.nodeConstructor;
						// Each block gets its own node: the group is opened, a node is created
						// when inserting or reused otherwise, the key hash is written, and then
						// the block runs.
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(modifier);
						} else {
							composer3.useNode();
						}
						ThreadPools.putKey(NodeDefaults.setCompositeKeyHash, composer3, key);
						block.invoke(composer3, 0);
						// Closes the group opened by startReusableNode for this block before the
						// next iteration opens another.
						composer3.endGroup(true);
					}
				} else {
					composer3.skipToGroupEnd();
				}
				return unit;
		}
	}

	// The helpers the node blocks above call, under the names this file gives them.

	/** ComposeUiNode.Companion, the holder of the node factories and setters. */
	static final class Presets {
		static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;

		private Presets() {
		}
	}

	/** A node factory as the blocks hold it. */
	static final class Key extends NodeConstructor {
		Key(kotlin.jvm.functions.Function0 real) {
			super(real);
		}
	}

	/** ComposeUiNode's virtual-node factory and composite-key setter, as the blocks read them. */
	static final class NodeDefaults extends UiNodeSetters {
		/**
		 * Built once from the library's virtual-node constructor; createNode receives it when the
		 * composer is inserting.
		 */
		static final Key nodeConstructor = new Key(androidx.compose.ui.node.ComposeUiNode.Companion.getVirtualConstructor());

		private NodeDefaults() {
		}
	}

}
