package unnamed;

/** A serializer of a request's argument or a response's result (the Dropbox SDK's StoneSerializer of a route's types). */
public abstract class ValueSerializer extends BaseSerializer {
}
