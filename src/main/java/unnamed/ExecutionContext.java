/*
 * Mutable bundle of an owner, a task queue and the view, layout and binding objects a task runs
 * against.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ExecutionContext {
   public final ArrayDeque<Object> state;
   public final Object owner;
   public final TaskQueue queue;
   public ViewHolderState source;
   public ScopeLayout config;
   public IconBinding binding;
   public ResultState layout;
   public boolean pendingFlag;
   public ScopeLayout initialValue;

   public ExecutionContext(Object owner, TaskQueue queue, ViewHolderState source, ScopeLayout config, IconBinding binding, ResultState layout) {
      this.owner = owner;
      this.queue = queue;
      this.source = source;
      this.config = config;
      this.binding = binding;
      this.layout = layout;
      // Starts with an empty state deque, initialValue at ScopeLayout.DEFAULT and pendingFlag
      // false.
      this.state = new ArrayDeque<>();
      this.initialValue = ScopeLayout.DEFAULT;
   }
}
