/*
 * Deserializes one JSON element for the Graph SDK in one of six ways picked by kind at
 * construction: kind 0 parses a date-time, 1 decodes Base64 bytes, 2 parses a date, 3 builds a
 * collection page by reflection, 4 maps through GraphMapper, and any other kind reads an EnumSet
 * through Gson. Kinds 0 to 3 hold a LogContext and turn the failures they catch into a log line
 * and a null result; the last kind holds a ValueHolder2 whose value is the Gson instance.
 */
package unnamed;

import com.microsoft.graph.http.BaseCollectionPage;
import com.microsoft.graph.http.BaseCollectionResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.EnumSet;
import java.util.Objects;

public final class GraphDeserializer implements TypeDeserializer {
	public final Object target;
	public final int kind;

	public GraphDeserializer(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object deserialize(JsonElement obj, Type clazz, JsonContext c) {
		switch (kind) {

			case 0: {
				LogContext logger = (LogContext) target;
				// A null element yields null without parsing; kinds 1 and 2 follow the same
				// pattern, logging a ParseException and returning null.
				if (obj != null) {
					try {
						// the parser may throw ParseException without declaring it
						if (false) {
							throw (ParseException) null;
						}
						return DateTimeParser.parse(obj.getAsString());
					} catch (ParseException e) {
						logger.logError("Parsing issue on " + obj.getAsString(), e);
					}
				}
				return null;
			}

			case 1: {
				LogContext logger = (LogContext) target;
				if (obj != null) {
					try {
						// the decoder may throw ParseException without declaring it
						if (false) {
							throw (ParseException) null;
						}
						String value = obj.getAsString();
						// A null string is rejected here with NullPointerException, which this
						// case does not catch.
						Objects.requireNonNull(value, "parameter strVal cannot be null");
						return Base64Codec.DEFAULT.getBytes(value);
					} catch (ParseException e) {
						logger.logError("Parsing issue on " + obj.getAsString(), e);
					}
				}
				return null;
			}

			case 2: {
				LogContext logger = (LogContext) target;
				if (obj != null) {
					try {
						return DateOnlyParser.parse(obj.getAsString());
					} catch (ParseException e) {
						logger.logError("Parsing issue on " + obj.getAsString(), e);
					}
				}
				return null;
			}

			case 3: {
				LogContext logger = (LogContext) target;
				// Only a JSON array requested as a plain Class is handled; a parameterized Type or
				// any other element returns null.
				if (obj != null && obj instanceof JsonArrayElement && clazz.getClass().equals(Class.class)) {
					final Class<?> type = (Class<?>)clazz;
					// A static error listener on IconView is set to one bound to this logger
					// before mapping starts.
					IconView.errorListener = new ErrorListener(logger);

					String typeName = type.getName();
					BaseCollectionPage collectionPage = null;
					try {
						// Related class names come from the page class name: its last four
						// characters are replaced by Response, then those eight characters by
						// RequestBuilder. For a page class FooCollectionPage this gives
						// FooCollectionResponse and FooCollectionRequestBuilder.
						String responseTypeName = typeName.substring(0, typeName.length() - 4) + "Response";
						Class<?> collectionResponseType = Class.forName(responseTypeName);
						AppSettings2 wrapper = new AppSettings2();
						// The array becomes the value member of a new object, the form the
						// response class is read from.
						wrapper.add("value", obj);
						BaseCollectionResponse deserializedObject = GraphMapper.fromJson(wrapper, collectionResponseType, logger);
						Class<?> collRequestBuilderType = Class.forName(responseTypeName.substring(0, responseTypeName.length() - 8) + "RequestBuilder");
						// The page constructor takes the response and request builder types; null
						// is passed as the builder.
						collectionPage = (BaseCollectionPage) Class.forName(typeName).getConstructor(collectionResponseType, collRequestBuilderType).newInstance(deserializedObject, null);
					} catch(ClassNotFoundException e) {
						logger.logError("Could not find class during deserialization", e);
					} catch(NoSuchMethodException | InstantiationException | InvocationTargetException e) {
						logger.logError("Could not instanciate type during deserialization", e);
					} catch(IllegalAccessException e) {
						logger.logError("Unable to set field value during deserialization", e);
					}
					// After any caught reflection failure the page is still null, so null is
					// returned once the error is logged.
					return collectionPage;
				}
				return null;
			}

			case 4:
					// No null check or logging here; GraphMapper receives the element, type and
					// logger as they are.
					return GraphMapper.fromJson(obj, clazz, (LogContext) target);

			default: {
				ValueHolder2 holder = (ValueHolder2)this.target;
				EnumSet<?> result = null;
				if(obj != null)
				{
					String payload = obj.getAsString();
					Objects.requireNonNull(clazz, "parameter type cannot be null");
					Objects.requireNonNull(payload, "parameter jsonStrToDeserialize cannot be null");
					// Wrapping in array to tell Gson to create an EnumSet
					String payloadArray = StringHelpers.concat("[", payload, "]");
					com.google.gson.a gson = (com.google.gson.a) holder.value;
					// Gson reads the bracketed text as the type built from clazz, and the result
					// is cast to EnumSet.
					result = (EnumSet<?>) gson.c(payloadArray, new TypeReference<>(clazz));
				}
				return result;
			}
		}
	}
}
