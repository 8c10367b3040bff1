/*
 * Message schema that treats a message's unknown-field set as its content. Merging, hashing and
 * equality delegate to that set. Sizing walks the set's entries as message-set items and caches
 * the total in the set. New instances come from the default instance, either directly or through
 * its builder. Several methods null-check validator or instanceFactory through getClass() before
 * working.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema {

    public final UnknownFieldUtil validator;
    public final InstanceFactory instanceFactory;
    public final MessageLite defaultInstance;

    public UnknownFieldSetSchema(
            UnknownFieldUtil validator, InstanceFactory instanceFactory, MessageLite defaultInstance) {
        this.validator = validator;

        // getClass() throws NullPointerException for a null factory, so construction fails early.
        instanceFactory.getClass();

        this.instanceFactory = instanceFactory;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void merge(Object message, Object mergeFrom) {
        SchemaUtil.mergeUnknownFields(validator, message, mergeFrom);
    }

    @Override
    public final void makeImmutable(Object message) {
        validator.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        // Marking the set immutable is one-way, and a set that is already immutable is left as it
        // is.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        instanceFactory.getClass();
        StringHelpers.requireNull(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        instanceFactory.getClass();
        StringHelpers.requireNull(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        MessageLite defaultInstance = this.defaultInstance;
        // A GeneratedMessage default creates a mutable instance directly. Any other MessageLite is
        // built partially, which skips the initialization check.
        if (defaultInstance instanceof GeneratedMessage) {
            return ((GeneratedMessage) defaultInstance).newMutableInstance();
        } else {
            return defaultInstance.newBuilderForType().buildPartial();
        }
    }

    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        validator.getClass();
        UnknownFieldSet unknownFields = message.unknownFields;
        // -1 marks a size not yet computed. Once stored, the total is returned without walking the
        // entries, so entries changed after sizing would not be reflected.
        int memoized = unknownFields.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each entry is sized as an item: two group tags, the type id and the payload bytes.
        for (int index = 0; index < unknownFields.count; index++) {
            // The shift drops the three wire-type bits, so a tag of 42 gives 42 >>> 3 = 5 as the
            // type id.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteChunk payload = (ByteChunk) unknownFields.objects[index];
            int groupTags = WireSizes.computeTagSize(1) * 2;
            int typeIdTag = WireSizes.computeTagSize(2);
            int header = WireSizes.computeUInt32SizeNoTag(fieldNumber) + typeIdTag + groupTags;
            size += WireSizes.computeBytesSize(3, payload) + header;
        }
        unknownFields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void mergeFrom(Object message, Reader2 reader, ExtensionRegistry extensionRegistry) {
        validator.getClass();
        UnknownFieldUtil.getMutableUnknownFields(message);
        instanceFactory.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, DataBuilder writer) {
        instanceFactory.getClass();
        StringHelpers.requireNull(message);
        throw null;
    }

    @Override
    public final int computeHashCode(GeneratedMessage message) {
        validator.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] data, int position, int limit, ExtensionRegistryLite extensionRegistry) {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        // The shared EMPTY set is replaced with a fresh one before any mutation, so that other
        // messages sharing it are unaffected.
        if (generatedMessage.unknownFields == UnknownFieldSet.EMPTY) {
            generatedMessage.unknownFields = UnknownFieldSet.newInstance();
        }
        throw StringHelpers.newClassCastException(message);
    }

    @Override
    public final boolean isEqual(GeneratedMessage message, GeneratedMessage other) {
        validator.getClass();
        // Only unknown fields are compared, so two messages with equal sets count as equal here
        // and also hash alike in computeHashCode.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
}
