/*
 * Turns a String-to-String HashMap into JSON text with Gson and parses such text back.
 */
package com.melletra.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class StringMapConverter {

    public static HashMap<String,String> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
        // HashMap<String,String> rather than a raw map.
        Type mapType = new TypeToken<HashMap<String,String>>() {}.getType();
        return new Gson().fromJson(value, mapType);
    }

    public static String fromStringMap(HashMap<String,String> map) {
        Gson gson = new Gson();
        // A null map comes out as the JSON text null, not as a Java null.
        return gson.toJson(map);
    }
}
