package com.pritara.utils.parsing_adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.pritara.model.Property;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * Reads a list of properties (countries, report reasons) the way the dictionaries are read: an
 * object maps ids to titles, {"US":"United States"} gives US -> United States; an array of titles
 * takes the positions as ids, ["a","b"] gives 0 -> a, 1 -> b; an object inside an array is one
 * property read as such.
 */
public class PropertyArrayAdapter implements JsonDeserializer<ArrayList<Property>> {

    @Override
    public ArrayList<Property> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        ArrayList<Property> result = new ArrayList<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                result.add(new Property(entry.getKey(), entry.getValue().getAsString(), null));
            }
        } else if (json.isJsonArray()) {
            int position = 0;
            for (JsonElement item : json.getAsJsonArray()) {
                result.add(item.isJsonObject()
                        ? context.deserialize(item, Property.class)
                        : new Property(String.valueOf(position), item.getAsString(), null));
                position++;
            }
        } else {
            throw new JsonParseException("Unexpected property list " + json);
        }
        return result;
    }
}
