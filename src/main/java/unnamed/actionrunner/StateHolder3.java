package unnamed.actionrunner;

import unnamed.AnnotatedText;

/**
 * What ActionRunner kind 7's text updaters change (Compose's TextAnnotatorScope): the text they
 * start from and the text as they left it. unnamed.StateHolder3 holds a library AnnotatedString.
 */
public final class StateHolder3 {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public StateHolder3(AnnotatedText initial) {
        this.initial = initial;
        this.current = initial;
    }
}
