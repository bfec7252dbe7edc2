/*
 * Reads an object of objects and keeps, for each outer key, only the inner appPackageName value as
 * a string. For example, {"p":{"appPackageName":"x"}} becomes p -> "x", and entries keep their
 * input order. Each inner object must contain appPackageName. Writing serialises the flat map, not
 * the nested form.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Map;

public class OnHoldPackagesAdapter extends TypeAdapter<LinkedTreeMap<String,String>> {

    private final Gson gson;
    private static final String SUB_PACKAGE_NAME = "appPackageName";

    public OnHoldPackagesAdapter() {
        gson = new Gson();
    }

    @Override
    public void write(JsonWriter out, LinkedTreeMap<String,String> value) {
        if (value != null) {
            gson.toJson(value, value.getClass(), out);
        }
    }

    @Override
    public LinkedTreeMap<String,String> read(JsonReader in) {
        final LinkedTreeMap<String, String> packages = new LinkedTreeMap<>();
        final LinkedTreeMap<String, Map> data = gson.fromJson(in, LinkedTreeMap.class);

        for (final Map.Entry<String, Map> pack: data.entrySet()) {
            packages.put(pack.getKey(), pack.getValue().get(SUB_PACKAGE_NAME).toString());
        }
        return packages;
    }
}
