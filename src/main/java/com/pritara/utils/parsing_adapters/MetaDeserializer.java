/*
 * Builds BaseResponse.Meta from a meta object: an integer code, an optional redirect string, and
 * an optional description object. The description is flattened into a map from field name to
 * string array, and one message string is also picked from it. A second Gson that binds only
 * @Expose fields is created on the first non-null call and kept for the array and map conversions.
 * JSON null yields null.
 */
package com.pritara.utils.parsing_adapters;

import com.rallenor.responce.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetaDeserializer implements JsonDeserializer<BaseResponse.Meta> {

    /**
     * Null until the first non-null deserialize call, then shared by every later call on this
     * instance.
     */
    private Gson gson;

    @Override
    public BaseResponse.Meta deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if(json.isJsonNull()){
            return null;
        }

        if(gson == null)
            initGson();

        String message = null;
        HashMap<String, String[]> descriptions = null;
        int code = 0;
        String redirect = null;
        JsonObject meta = json.getAsJsonObject();
        // The object must contain code; a code that is present but not a primitive leaves it at 0.
        JsonElement c = meta.get("code");
        JsonElement r = meta.get("redirect");
        // description must be absent or a JSON object for this cast to succeed.
        JsonObject d = (JsonObject) meta.get("description");
        if(c.isJsonPrimitive()) code = c.getAsInt();
        if(r != null) redirect = r.getAsString();
        if(d != null) {
            // Runs over the whole description, so a message key holding an array also lands in the
            // map.
            descriptions = parseDescriptions(d);
            if(d.has("message")){
               if(d.get("message").isJsonObject()){
                   JsonObject messages = d.getAsJsonObject("message");
                   // Each entry overwrites message, so the last one wins; for example,
                   // {"a":"x","b":"y"} gives "y".
                   for(Map.Entry<String, JsonElement> entry : messages.entrySet()){
                       message = messages.get(entry.getKey()).getAsString();
                   }
               } else if(d.get("message").isJsonArray()){
                   JsonArray messages = d.getAsJsonArray("message");
                    // Only the first element is used, and an empty array leaves message null.
                    if(messages.size() > 0) message = messages.get(0).getAsString();
               }
            }
        }
        return new BaseResponse.Meta(code, redirect, descriptions, message);
    }

    /**
     * Flattens recursively. An array value is stored under its own key, and a nested object
     * contributes its entries with the parent key dropped, so {"user":{"name":["required"]}}
     * yields name -> ["required"]. A later duplicate key replaces an earlier one, and primitive or
     * null values are skipped.
     */
    private HashMap<String, String[]> parseDescriptions(JsonObject d) {
        HashMap<String, String[]> descriptions = new HashMap<>();
        for(Map.Entry<String, JsonElement> data : d.entrySet()){
            if(data.getValue().isJsonArray()) {
                descriptions.put(data.getKey(), convertJsonArrayToStringArray((JsonArray) data.getValue()));
            } else if(data.getValue().isJsonObject()){
                if(data.getValue().getAsJsonObject().entrySet() != null) {
                    descriptions.putAll(parseDescriptions(data.getValue().getAsJsonObject()));
                }else{
                    descriptions.putAll(parseElementAsArrays(data.getValue()));
                }
            }
        }
        return descriptions;
    }

    private HashMap<String, String[]> parseElementAsArrays(JsonElement value) {
        Type mapType = new TypeToken<HashMap<String, String[]>>(){}.getType();
        return gson.fromJson(value, mapType);
    }

    /**
     * Relies on the lazily built gson, so it must run after initGson. Numbers and booleans are
     * read as their text, so [1,"a"] gives ["1","a"]. A syntax failure is printed and yields an
     * empty array.
     */
    private String[] convertJsonArrayToStringArray(JsonArray descriptions) {
        try {
            // Define the target type
            Type listType = new TypeToken<List<String>>(){}.getType();
            // Use Gson to convert JsonArray into List
            List<String> list = gson.fromJson(descriptions, listType);
            // Dump List into String array and return
            return list.toArray(new String[list.size()]);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return new String[0];
        }
    }

    private void initGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        gson = builder.create();
    }
}
