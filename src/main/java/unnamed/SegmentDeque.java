package unnamed;

import java.util.ArrayDeque;

/** The stack of folder names of a walk through a tree (VariantHolder pushes and pops them). */
public final class SegmentDeque extends ArrayDeque<Object> {
}
