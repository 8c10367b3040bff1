/*
 * Holds an undo and a redo collection, each an ExcludedItemSet seeded from the given lists,
 * bounded by a capacity checked on construction.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class UndoRedoHistory {
   public final int capacity;
   public final ExcludedItemSet undoOperations;
   public final ExcludedItemSet redoOperations;

   public UndoRedoHistory(List initialUndoOperations, List initialRedoOperations, int capacity) {
      this.capacity = capacity;
      boolean valid;
      // Zero and above pass; a negative capacity is reported through Checks.reportIllegalArgument.
      if (capacity >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Checks.reportIllegalArgument("Capacity must be a positive integer");
      }

      // The two starting lists together must fit the capacity, so capacity 3 accepts 2 undo plus 1
      // redo but reports 2 plus 2.
      if (initialUndoOperations.size() + initialRedoOperations.size() <= capacity) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Checks.reportIllegalArgument("Initial list of undo and redo operations have a size greater than the given capacity.");
      }

      ExcludedItemSet operations = new ExcludedItemSet();
      operations.addAll((Collection)initialUndoOperations);
      this.undoOperations = operations;
      operations = new ExcludedItemSet();
      operations.addAll((Collection)initialRedoOperations);
      this.redoOperations = operations;
   }
}
