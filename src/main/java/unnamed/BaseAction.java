/*
 * Abstract failure base that passes its error category and issue text unchanged to BaseFailure.
 */
package unnamed;

public abstract class BaseAction extends BaseFailure {
   public BaseAction(final ErrorCategory category, final String issue) {
      super(category, issue);
   }
}
