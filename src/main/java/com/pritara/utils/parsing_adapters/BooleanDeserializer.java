/*
 * Turns a JSON value into a Boolean for Gson. JSON null gives null and a JSON boolean is returned
 * as it is. A number is true only when its int value is 1, and a string only when it equals "1",
 * so the string "true" reads as false. Any other primitive is logged and read as false.
 */
package com.pritara.utils.parsing_adapters;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

public class BooleanDeserializer implements JsonDeserializer<Boolean> {

    private static final String TRUE_STRING = "1";

    @Override
    public Boolean deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {

        if(element.isJsonNull()){
            return null;
        }

        JsonPrimitive value = element.getAsJsonPrimitive();

        if (value.isBoolean()) return value.getAsBoolean();
        else if( value.isNumber() ) return  value.getAsInt() == 1;
        else if( value.isString() )return TRUE_STRING.equals(value.getAsString());
        else Log.e("BooleanDeserializer", "error, element="+ element.toString());
        return false;
    }
}
