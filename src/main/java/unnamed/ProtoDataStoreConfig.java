/*
 * Immutable configuration of a proto data store: a file uri, schema, handler and migration list.
 * It also has a variant configuration fixed to VariantConfig.GENERATED_REGISTRY and two fixed
 * flags, which appear only in hashCode and toString. equals and hashCode cover the four stored
 * fields, and the fixed parts are the same for every instance.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig {
    public final Uri uri;
    public final SchemaSpec schema;
    public final HandlerSpec handler;
    public final MigrationList migrations;

    public ProtoDataStoreConfig(Uri uri, SchemaSpec schemaSpec, HandlerSpec handlerSpec, MigrationList migrations) {
        this.uri = uri;
        this.schema = schemaSpec;
        this.handler = handlerSpec;
        this.migrations = migrations;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtoDataStoreConfig)) {
            return false;
        }
        ProtoDataStoreConfig protoDataStoreConfig = (ProtoDataStoreConfig) obj;
        // All four fields are dereferenced, so none may be null.
        if (!this.uri.equals(protoDataStoreConfig.uri) || !this.schema.equals(protoDataStoreConfig.schema) || !this.handler.equals(protoDataStoreConfig.handler) || !this.migrations.equals(protoDataStoreConfig.migrations)) {
            return false;
        }
        VariantConfig variantConfig = VariantConfig.GENERATED_REGISTRY;
        return variantConfig.equals(variantConfig);
    }

    public final int hashCode() {
        int hash = (((((this.uri.hashCode() ^ 1000003) * 1000003) ^ this.schema.hashCode()) * 1000003) ^ this.handler.hashCode()) * 1000003;
        // After the four field hashes, the registry hash and two constants are mixed in with the
        // same XOR-and-multiply-by-1000003 step, so they shift every instance's hash equally.
        return (((this.migrations.hashCode() ^ hash) * 1000003 ^ VariantConfig.GENERATED_REGISTRY.hashCode()) * 1000003 ^ 0x4cf) * 1000003 ^ 0x4d5;
    }

    public final String toString() {
        String uri = this.uri.toString();
        String valueOf = String.valueOf(this.schema);
        VariantConfig variantConfig = VariantConfig.GENERATED_REGISTRY;
        String obj = variantConfig.toString();
        // The builder capacity is the sum of every printed value's length plus the lengths of the
        // literal labels, so appending never has to grow it.
        StringBuilder sb = new StringBuilder(uri.length() + 34 + valueOf.length() + 10 + String.valueOf(this.handler).length() + 13 + String.valueOf(this.migrations).length() + 16 + obj.length() + 32 + String.valueOf(true).length() + 22);
        sb.append("ProtoDataStoreConfig{uri=");
        sb.append(uri);
        sb.append(", schema=");
        sb.append(valueOf);
        sb.append(", handler=");
        sb.append((Object) this.handler);
        sb.append(", migrations=");
        sb.append((Object) this.migrations);
        sb.append(", variantConfig=");
        sb.append(obj);
        // The two flags are printed as the fixed literals true and false.
        sb.append(", useGeneratedExtensionRegistry=true, enableTracing=false}");
        return sb.toString();
    }
}
