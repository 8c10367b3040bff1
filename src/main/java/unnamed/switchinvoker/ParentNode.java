package unnamed.switchinvoker;

/** A graph of destinations (navigation's NavGraph) as SwitchInvoker kinds 2, 3 and 7 read it: its start destination. */
public class ParentNode extends GraphNode {
    public NodeInfo info;
}
