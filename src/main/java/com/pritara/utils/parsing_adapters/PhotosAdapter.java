/*
 * Reads a photo list from either an array of photos or a single photo object, using a Gson that
 * reads crops through PhotoCropDeserializer. For an array, photos are marked with setHas(true) in
 * order up to and including the first primary one, which is then moved to the front. A single
 * object becomes a one-element list, and other tokens raise a JsonParseException. Null lists write
 * nothing.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pritara.model.Photo;
import com.pritara.model.PhotoCrop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PhotosAdapter extends TypeAdapter<List<Photo>> {

    private final Gson gson;

    public PhotosAdapter() {
        gson = new GsonBuilder()
                .registerTypeAdapter(PhotoCrop.class, new PhotoCropDeserializer())
                .create();
    }

    @Override
    public void write(JsonWriter out, List<Photo> value) {
        if (value != null) {
            gson.toJson(value, value.getClass(), out);
        }
    }

    @Override
    public List<Photo> read(JsonReader in) throws IOException {
        List<Photo> list;
        final boolean beginArray = in.peek() == JsonToken.BEGIN_ARRAY;
        boolean beginObject = in.peek() == JsonToken.BEGIN_OBJECT;

        Photo primaryImage = null;
        if (beginArray) {
            final Photo[] photoArray = gson.fromJson(in, Photo[].class);
            // Copied into an ArrayList because Arrays.asList is fixed-size, and the reorder below
            // removes and inserts elements.
            list = new ArrayList<>(Arrays.asList(photoArray));
            // Mark photos up to the primary one and move the primary photo to the front
            for (Photo img : list) {
                img.setHas(true);
                if (img.isPrimary()) {
                    primaryImage = img;
                    break;
                }
            }
            if (primaryImage != null) {
                list.remove(primaryImage);
                list.add(0, primaryImage);
            }
        } else if (beginObject) {

            final Photo value = gson.fromJson(in, Photo.class);

            //Create new list holding that single object
            list = new ArrayList<>(Collections.singletonList(value));
        } else {
            throw new JsonParseException("Unexpected token " + in.peek() + ":::" + in.getPath());
        }

        return list;
    }
}
