/*
 * Reads Orientation from a JSON array of strings, passing only the first element to
 * Orientation.valueByName; for example, ["a","b"] uses "a". Any other token raises a
 * JsonParseException, and null values write nothing.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pritara.model.Orientation;

import java.io.IOException;

public class OrientationAdapter extends TypeAdapter<Orientation> {

    private Gson gson;

    public OrientationAdapter(){
        gson = new Gson();
    }

    @Override
    public void write(JsonWriter out, Orientation value) {
        if (value != null) {
            gson.toJson(value, value.getClass(), out);
        }
    }

    @Override
    public Orientation read(JsonReader in) throws IOException {

        if (in.peek() != JsonToken.BEGIN_ARRAY) {
            throw new JsonParseException("Unexpected token " + in.peek() + ":::" + in.getPath());
        }
        final String[] array = gson.fromJson(in, String[].class);

        // The array must be non-empty, since element 0 is read without a check.
        return Orientation.valueByName(array[0]);
    }
}
