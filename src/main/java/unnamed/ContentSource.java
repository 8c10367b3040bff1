package unnamed;

import com.fasterxml.jackson.core.io.ContentReference;

/** What a parser reads or a generator writes (Jackson's ContentReference): the raw content and whether it is text. */
public class ContentSource extends ContentReference {
    public ContentSource(Object rawContent, boolean isContentTextual) {
        super(isContentTextual, rawContent);
    }
}
