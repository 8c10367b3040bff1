package unnamed;

import java.util.List;

/**
 * Told how an owned-purchases query ended and which of the five support levels the purchases
 * returned own (TaskRunnable kind 15, one OwnedProduct per owned level).
 */
public interface StateEnum {
    void update(QueryStatus status, List owned);
}
