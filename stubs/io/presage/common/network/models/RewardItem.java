// Stand-in for the Ogury (Presage) ad SDK, which can't be had here: it serves no ad, so every load
// ends as "not available", nothing is shown and no reward is granted.
package io.presage.common.network.models;

/** A reward as Ogury names it: its name and value. */
public final class RewardItem {
    private final String name;
    private final String value;

    public RewardItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
