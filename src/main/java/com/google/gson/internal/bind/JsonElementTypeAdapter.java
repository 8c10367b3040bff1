package com.google.gson.internal.bind;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;

/**
 * Gson's JsonElement adapter under the name newer Gson releases give it (its field `a` is the
 * adapter); here it hands on to TypeAdapters.JSON_ELEMENT of the Gson the build uses.
 */
public final class JsonElementTypeAdapter {
    public static final TypeAdapter<JsonElement> a = TypeAdapters.JSON_ELEMENT;

    private JsonElementTypeAdapter() {
    }
}
