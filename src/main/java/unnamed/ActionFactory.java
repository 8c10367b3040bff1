/*
 * Factory contract that tests a work spec and builds work actions from constraints.
 */
package unnamed;

public interface ActionFactory {
    boolean canHandle(WorkInfoHolder workSpec);

    WorkAction createAction(Constraints constraints);
}
