/*
 * Base Gson adapter for values that arrive either as an object or as an array meaning "no value".
 * The array is consumed and read as null. An object is bound by a plain Gson to the class the
 * subclass returns from getContentClass. Any other token, JSON null included, raises a
 * JsonParseException, and writing a null value outputs nothing.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class NullObjectAdapter<T> extends TypeAdapter<T> {

    private Gson gson;

    public NullObjectAdapter(){
        gson = new Gson();
    }

    @Override
    public void write(JsonWriter out, T value) {
        if (value != null) {
            gson.toJson(value, value.getClass(), out);
        }
    }

    @Override
    public T read(JsonReader in) throws IOException {
        T object;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
            // beginArray followed straight by endArray succeeds only for an empty array; for [1],
            // endArray throws.
            in.beginArray();
            in.endArray();
            object = null;
        } else if (in.peek() == JsonToken.BEGIN_OBJECT) {
            object = gson.fromJson(in, getContentClass());
        } else {
            throw new JsonParseException("Unexpected token " + in.peek() + ":::" + in.getPath());
        }
        return object;
    }

    public abstract Class getContentClass();
}
