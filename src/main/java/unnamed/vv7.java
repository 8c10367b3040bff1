package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name a field is encoded under (NetworkSignals' fields; the serializer's field-name annotation). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface vv7 {
    String value();
}
