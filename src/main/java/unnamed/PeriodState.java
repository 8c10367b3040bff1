package unnamed;

/** BundleConverter's name for a timeline period (its default variant reads one back from a Bundle). */
public class PeriodState extends TimelinePeriod {
}
