/*
 * Fills ProfileDictionaries.Fields from an object keyed by dictionary name, turning each of twenty
 * keys into a list of Property values through parseProperties. The looking_for key is stored as
 * the goal, and other keys are ignored. A key that is absent or null gives an empty list, so no
 * setter receives null.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProfileDictionariesDeserialize implements JsonDeserializer<ProfileDictionaries.Fields> {

    @Override
    public ProfileDictionaries.Fields deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        // The root must be a JSON object, or getAsJsonObject throws.
        final JsonObject properties = json.getAsJsonObject();
        final ProfileDictionaries.Fields response = new ProfileDictionaries.Fields();

        response.setSexualOrientation(parseProperties(properties.get("sexual_orientation")));
        response.setBuild(parseProperties(properties.get("build")));
        response.setChildren(parseProperties(properties.get("children")));
        response.setDrink(parseProperties(properties.get("drink")));
        response.setEducation(parseProperties(properties.get("education")));
        response.setEyeColor(parseProperties(properties.get("eye_color")));
        response.setGender(parseProperties(properties.get("gender")));
        response.setHairColor(parseProperties(properties.get("hair_color")));
        response.setHeight(parseProperties(properties.get("height")));
        response.setIncome(parseProperties(properties.get("income")));
        response.setLiving(parseProperties(properties.get("living")));
        response.setMaritalStatus(parseProperties(properties.get("marital_status")));
        response.setNaughtyMode(parseProperties(properties.get("naughty_mode")));
        response.setPierced(parseProperties(properties.get("pierced")));
        response.setRace(parseProperties(properties.get("race")));
        response.setReligion(parseProperties(properties.get("religion")));
        response.setSmoke(parseProperties(properties.get("smoke")));
        response.setWeight(parseProperties(properties.get("weight")));
        response.setTattoo(parseProperties(properties.get("tattoo")));
        response.setGoal(parseProperties(properties.get("looking_for")));
        return response;
    }

    /**
     * Accepts two shapes. In an array, each element's position becomes the key, so ["slim","fit"]
     * gives ("0","slim") and ("1","fit"). In an object, its own keys are kept, so {"5":"tall"}
     * gives ("5","tall"). Every element or value must be readable by getAsString, and a top-level
     * primitive gives an empty list. The third Property argument is always null here.
     */
    private List<Property> parseProperties(JsonElement property) {
        List<Property> result = new ArrayList<>();
        if (property == null || property.isJsonNull()) return result;
        if (property.isJsonArray()) {
            for (int i = 0; i < property.getAsJsonArray().size(); i++) {
                String value = property.getAsJsonArray().get(i).getAsString();
                result.add(new Property(String.valueOf(i), value, null));
            }
        } else if (property.isJsonObject()) {
            final Set<Map.Entry<String, JsonElement>> entries = property.getAsJsonObject().entrySet();
            for (Map.Entry<String, JsonElement> entry : entries) {
                result.add(new Property(entry.getKey(), entry.getValue().getAsString(), null));
            }
        }
        return result;
    }
}
