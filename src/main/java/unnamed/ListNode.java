package unnamed;

public abstract class ListNode {


    public ListNode next;
    public long timestamp;

    public ListNode(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract ListNode newInstance();

    public abstract void attach(ListNode next);

    public ListNode copyWithTimestamp(long timestamp) {
        ListNode instance = newInstance();
        instance.timestamp = timestamp;
        return instance;
    }


}
