package unnamed.actionlambda;

import unnamed.EditCommand;

/** What takes the edit commands ActionLambda kind 12 forwards. Nothing reaches kind 12. */
public interface CommandSink {
    void apply(EditCommand command);
}
