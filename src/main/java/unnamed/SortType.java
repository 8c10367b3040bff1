package unnamed;

/**
 * What the file list sorts by. The declaration order is the order of the stored values
 * (name, date, duration, size, type) that AppViewModel's sort change writes by ordinal.
 */
public enum SortType {
    Name,
    Date,
    Duration,
    Size,
    Type
}
