package unnamed;

import java.util.List;

/** The app's copy of protobuf-lite's ProtobufList: a repeated field's list. */
public interface o94 extends List {
}
