// Stand-in: the reward a rewarded ad grants once watched (no rewarded ad is ever shown here).
package unnamed;

/** The reward's type and amount, as the ad network reports them. */
public final class EarnedReward {
    private final String type;
    private final int amount;

    public EarnedReward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
