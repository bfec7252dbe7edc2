/*
 * Reads a PhotoCrop from an object with integer fields x, y, w and h, storing w as the width and h
 * as the height. An array in place of the object yields null.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.pritara.model.PhotoCrop;

import java.lang.reflect.Type;

public class PhotoCropDeserializer implements JsonDeserializer<PhotoCrop> {

    @Override
    public PhotoCrop deserialize(JsonElement je, Type type, JsonDeserializationContext jdc)
            throws JsonParseException {

        PhotoCrop cropBounds = null;
        if (!je.isJsonArray()) {
            cropBounds = new PhotoCrop();
            // Each of the four keys must be present and hold a primitive readable as an int.
            cropBounds.setX(je.getAsJsonObject().getAsJsonPrimitive("x").getAsInt());
            cropBounds.setY(je.getAsJsonObject().getAsJsonPrimitive("y").getAsInt());
            cropBounds.setHeight(je.getAsJsonObject().getAsJsonPrimitive("h").getAsInt());
            cropBounds.setWidth(je.getAsJsonObject().getAsJsonPrimitive("w").getAsInt());
        }
        return cropBounds;
    }
}
