package unnamed.trace;

import unnamed.NodeResult;

/**
 * A trace span with what its system trace sections need: its parent span (null at the root), the
 * thread that owns it, its section name, and the name of the root section opened before it when
 * it is the first span of its thread. (unnamed.NodeRef is the spans' request interface; the
 * section code in TranscriptionUiUtils reads these fields, under this name.)
 */
public class NodeRef implements NodeResult {
    public final NodeResult parent;
    public final Thread ownerThread;
    public final String sectionName;
    public final String rootSectionName;

    public NodeRef(NodeResult parent, String sectionName, String rootSectionName) {
        this.parent = parent;
        this.ownerThread = Thread.currentThread();
        this.sectionName = sectionName;
        this.rootSectionName = rootSectionName;
    }
}
