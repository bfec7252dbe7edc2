/*
 * Reads a ChatMessageType from a JSON string by passing the text to
 * ChatMessageType.createFromString. Any other token, JSON null included, raises a
 * JsonParseException. Writing delegates to a plain Gson.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pritara.model.ChatMessageType;

import java.io.IOException;

public class MessageTypeAdapter extends TypeAdapter<ChatMessageType> {

    private Gson gson;

    public MessageTypeAdapter() {
        gson = new Gson();
    }

    @Override
    public void write(JsonWriter out, ChatMessageType value) {
        gson.toJson(value, ChatMessageType.class, out);
    }

    @Override
    public ChatMessageType read(JsonReader in) throws IOException {

        if (in.peek() != JsonToken.STRING) {
            throw new JsonParseException("Unexpected token " + in.peek() + ":::" + in.getPath());
        }

        // Anything thrown while reading the string or converting it, Errors included, is rethrown
        // as a JsonParseException reporting the reader's current position.
        try {
            String inString = gson.fromJson(in, String.class);
            return ChatMessageType.createFromString(inString);
        } catch (Throwable e) {
            throw new JsonParseException("Can't parse as String. Unexpected token " + in.peek() + ":::" + in.getPath());
        }
    }
}
