package unnamed.switchinvoker;

/** A graph's start destination id and the lookup of a destination by id (NavGraph.findNode). */
public abstract class NodeInfo {
    public int id;

    public abstract GraphNode resolve(int id);
}
