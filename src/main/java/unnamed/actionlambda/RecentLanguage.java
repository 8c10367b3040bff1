package unnamed.actionlambda;

import unnamed.UriTarget;

/** A row of recent_language (ActionLambda kind 11): its _id and the language. */
public final class RecentLanguage {
    public final long id;
    public final UriTarget language;

    public RecentLanguage(long id, UriTarget language) {
        this.id = id;
        this.language = language;
    }
}
