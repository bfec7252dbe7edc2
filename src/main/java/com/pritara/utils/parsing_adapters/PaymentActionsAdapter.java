/*
 * Reads a list of strings from either a single string, which becomes a one-element list, or an
 * array. Any other token yields an empty list. The single-element and empty lists come from
 * Collections and cannot be modified; only the array case returns a mutable ArrayList.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentActionsAdapter extends TypeAdapter<List<String>> {

    private Gson gson;

    public PaymentActionsAdapter() {
        gson = new Gson();
    }

    @Override
    public void write(JsonWriter out, List<String> value) {
        if (value != null) {
            gson.toJson(value, value.getClass(), out);
        }
    }

    @Override
    public List<String> read(JsonReader in) throws IOException {

        List<String> list;
        switch (in.peek()) {
            case STRING:
                list = Collections.singletonList(in.nextString());
                break;

            case BEGIN_ARRAY:
                list = new ArrayList<>();
                in.beginArray();
                // nextString accepts strings and numbers, so ["a",2] gives ["a","2"]; a boolean or
                // null element throws.
                while (in.hasNext() && in.peek() != JsonToken.END_ARRAY) {
                    list.add(in.nextString());
                }
                in.endArray();
                break;
            default:
                list = Collections.emptyList();
                break;
        }

        return list;
    }
}
