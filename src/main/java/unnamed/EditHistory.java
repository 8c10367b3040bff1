/*
 * Undo-style history kept as a singly linked stack of Node, newest at head, each node linking to
 * the older one through older; push skips an equal entry, replaces the head when only the text is
 * unchanged, and otherwise stacks a new node, trimming the oldest when the summed text length
 * passes 100000 characters.
 */
package unnamed;

import unnamed.settings.Node;

public final class EditHistory {
   public Node head;
   public Node tail;
   public int totalLength;
   public Long timestamp;
   public boolean coalesced;

   /**
    * Example: with totalLength 99990, a new 20-character text gives 100010, which is over the
    * limit, so one oldest node is dropped; a history with a single node is never trimmed.
    */
   public final void push(EditEntry entry) {
      this.coalesced = false;
      Node head = this.head;
      if (!EqualityChecks.areEqual(entry, head != null ? (EditEntry) head.entry : null)) {
         String text = entry.snapshot.text;
         Node currentHead = this.head;
         EditEntry headEntry;
         String headText;
         if (currentHead != null && (headEntry = (EditEntry) currentHead.entry) != null) {
            headText = headEntry.snapshot.text;
         } else {
            headText = null;
         }

         if (EqualityChecks.areEqual(text, headText)) {
            // Same text as the newest entry: replace it in place.
            Node newest = this.head;
            if (newest != null) {
               newest.entry = entry;
               return;
            }
         } else {
            Node previousHead = this.head;
            this.head = new Node(4, previousHead, entry);
            // Stacking a new distinct entry discards whatever tail held.
            this.tail = null;
            int previousLength = this.totalLength;
            if ((this.totalLength = entry.snapshot.text.length() + previousLength) > 100000) {
               // Over the size limit: drop the oldest entry.
               Node node = this.head;
               if ((node != null ? (Node) node.older : null) != null) {
                  // Walks down until node's older has no older of its own, so node stops on the
                  // second-oldest entry and clearing its link drops exactly one node.
                  while (true) {
                     Node older;
                     Node olderStill;
                     if (node != null && (older = (Node) node.older) != null) {
                        olderStill = (Node) older.older;
                     } else {
                        olderStill = null;
                     }
                     if (olderStill == null) {
                        break;
                     }
                     node = (Node) node.older;
                  }

                  if (node != null) {
                     node.older = null;
                  }
                  return;
               }
            }
         }
      }
   }
}
