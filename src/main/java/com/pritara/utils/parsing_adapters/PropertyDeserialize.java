package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.pritara.model.Property;

import java.lang.reflect.Type;

/**
 * Reads a profile property. The server sends a bare id ("3" or 3), which gives a property whose
 * title is that id until the dictionaries name it; an object {"id", "title"} is read field by
 * field. JSON null gives null; an array throws.
 */
public class PropertyDeserialize implements JsonDeserializer<Property> {

    private final Gson gson = new Gson();

    @Override
    public Property deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        if (json.isJsonPrimitive()) {
            String id = json.getAsString();
            return new Property(id, id, null);
        }
        if (json.isJsonObject()) {
            return gson.fromJson(json, Property.class);
        }
        throw new JsonParseException("Unexpected property " + json);
    }
}
