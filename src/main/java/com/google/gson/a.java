package com.google.gson;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import unnamed.SerializerBuilder;

/**
 * Gson as the app's merged code names it (the obfuscated Gson class): a real {@link Gson} built from
 * the app's {@link SerializerBuilder} (its type adapters, hierarchy adapters and adapter factories)
 * or with Gson's defaults; {@link #c} reads JSON (fromJson).
 */
public final class a {
    public final Gson gson;

    public a() {
        this.gson = new Gson();
    }

    public a(SerializerBuilder builder) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (builder.excluder.a) {
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        }
        for (Map.Entry<Class<?>, List<Object>> entry : builder.adapters.entrySet()) {
            for (Object adapter : entry.getValue()) {
                if (isAdapter(adapter)) {
                    gsonBuilder.registerTypeAdapter(entry.getKey(), adapter);
                }
            }
        }
        for (Map.Entry<Class<?>, List<Object>> entry : builder.hierarchyAdapters.entrySet()) {
            for (Object adapter : entry.getValue()) {
                if (adapter instanceof JsonSerializer || adapter instanceof JsonDeserializer || adapter instanceof TypeAdapter) {
                    gsonBuilder.registerTypeHierarchyAdapter(entry.getKey(), adapter);
                }
            }
        }
        for (Object factory : builder.factories) {
            if (factory instanceof TypeAdapterFactory) {
                gsonBuilder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
            }
        }
        this.gson = gsonBuilder.create();
    }

    private static boolean isAdapter(Object adapter) {
        return adapter instanceof JsonSerializer || adapter instanceof JsonDeserializer
                || adapter instanceof TypeAdapter || adapter instanceof InstanceCreator;
    }

    /**
     * fromJson: json is a JSON string or a {@link JsonElement}; type is a {@link Type}, a
     * {@link TypeToken} or a Class.
     */
    @SuppressWarnings("unchecked")
    public <T> T c(Object json, Object type) {
        Type target;
        if (type instanceof TypeToken) {
            target = ((TypeToken<?>) type).getType();
        } else if (type instanceof Type) {
            target = (Type) type;
        } else {
            throw new IllegalArgumentException("Not a type: " + type);
        }
        if (json instanceof JsonElement) {
            return (T) gson.fromJson((JsonElement) json, target);
        }
        return (T) gson.fromJson((String) json, target);
    }
}
