package unnamed.switched;

/** The value SwitchedLambda kind 7 hands its callback. Nothing reaches kind 7. */
public interface CallbackArgument {
}
