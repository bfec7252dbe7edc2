/*
 * Reads an ImbImage from a wrapper object whose imbImage array holds the images. The whole object
 * is parsed as ImbImageResources and only the first element is returned. The result is null when
 * the wrapper is JSON null or the list is empty. Writing serialises the ImbImage itself, not the
 * wrapper, and writes nothing for null.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.pritara.model.ImbImage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImbImageAdapter extends TypeAdapter<ImbImage> {

    private Gson gson;
    /**
     * Looked up once in the constructor and reused by every read.
     */
    final TypeAdapter<ImbImageResources> adapter;

    public ImbImageAdapter(){
        gson = new Gson();
        adapter = gson.getAdapter(ImbImageResources.class);
    }

    @Override
    public void write(JsonWriter out, ImbImage value) {
        if (value != null) {
            gson.toJson(value, value.getClass(), out);
        }
    }

    @Override
    public ImbImage read(JsonReader in) throws IOException {

        ImbImageResources imbImageResources = adapter.read(in);
        if (imbImageResources == null)
            return null;

        return imbImageResources.getImage();
    }

    public class ImbImageResources {

        @Expose
        private List<ImbImage> imbImage = new ArrayList<>();

        /**
         * Later elements are dropped; for example, [a, b] yields a.
         */
        public ImbImage getImage() {
            if (imbImage != null && imbImage.size() > 0) {
                return imbImage.get(0);
            }
            return null;
        }
    }
}
