/*
 * Maps a JSON gender string to Gender for Gson. "2", "female" and "a woman" give FEMALE, while
 * "1", "male", "a man" and any other string give MALE. Matching is exact and case-sensitive, so
 * "Female" also becomes MALE. Non-string tokens, JSON null included, raise a JsonParseException.
 * Writing delegates to a plain Gson.
 */
package com.pritara.utils.parsing_adapters;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pritara.model.Gender;

import java.io.IOException;

public class GenderAdapter extends TypeAdapter<Gender> {

    /**
     * These can serve as case labels only because each is a final field set from a literal, which
     * makes it a compile-time constant.
     */
    private final String GENDER_MALE = "male";
    private final String GENDER_FEMALE = "female";
    private final String GENDER_A_WOMAN = "a woman";
    private final String GENDER_A_MAN = "a man";
    private final String GENDER_MAN_1= "1";
    private final String GENDER_WOMAN_2= "2";

    private Gson gson;

    public GenderAdapter() {
        gson = new Gson();
    }

    @Override
    public void write(JsonWriter out, Gender value) throws IOException {
        gson.toJson(value, Gender.class, out);
    }

    @Override
    public Gender read(JsonReader in) throws IOException {
        Gender gender = null;
        if (in.peek() == JsonToken.STRING) {
            gender = null;
            final String g = in.nextString();
            switch (g){
                case GENDER_WOMAN_2:
                case GENDER_FEMALE:
                case GENDER_A_WOMAN:
                    gender = Gender.FEMALE;
                    break;
                case GENDER_A_MAN:
                case GENDER_MAN_1:
                case GENDER_MALE:
                    gender = Gender.MALE;
                    break;
                // Unknown strings, the empty one included, fall here, so read never returns null.
                default:
                    gender = Gender.MALE;
                    break;
            }
        } else {
            throw new JsonParseException("Unexpected token " + in.peek() + ":::" + in.getPath());
        }
        return gender;
    }
}
