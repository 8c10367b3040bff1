package unnamed.multitask;

import unnamed.Priority;

/** The transport context MultiTask.apply loads events for (datatransport's TransportContext): its priority. */
public abstract class EventQuery {
    public Priority priority;

    public abstract EventQuery withPriority(Priority priority);
}
