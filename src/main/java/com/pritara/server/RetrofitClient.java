/*
 * Builds a Retrofit instance and a matching Gson for the server API from a validated Builder.
 * create checks that a URL, a Context and an OkHttpClient were all given, then the private
 * constructor copies the URL and the client and runs init. init registers custom deserializers for
 * four types and wires RxJava2 call adapting, Gson conversion and the supplied OkHttpClient into
 * Retrofit.
 */
package com.pritara.server;

import android.content.Context;
import android.text.TextUtils;

import com.rallenor.responce.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;
import com.pritara.utils.parsing_adapters.BooleanDeserializer;
import com.pritara.utils.parsing_adapters.MetaDeserializer;
import com.pritara.utils.parsing_adapters.ProfileDictionariesDeserialize;
import com.pritara.utils.parsing_adapters.PropertyDeserialize;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private Gson gson;
    private Retrofit retrofit;
    private String serverUrl;
    private OkHttpClient okHttpClient;

    /**
     * serverUrl and okHttpClient must be set before init runs, since init reads both.
     */
    private RetrofitClient(Builder builder) {
        serverUrl = builder.serverUrl;
        okHttpClient = builder.okHttpClient;
        init();
    }

    /**
     * Public and can run again: each call replaces both retrofit and gson with new instances built
     * from the same URL and client.
     */
    public void init() {

        /**
         * В GsonBuilder можно зарегистрировать все необходимые TypeAdapter и сразу использовать
         * их с фабрикой GsonConverterFactory
         */
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Each registered adapter takes over Gson's reflective handling for its type, both in the
        // Retrofit converter and in the Gson that getGson returns.
        gsonBuilder.registerTypeAdapter(ProfileDictionaries.Fields.class, new ProfileDictionariesDeserialize());
        gsonBuilder.registerTypeAdapter(Property.class, new PropertyDeserialize());
        gsonBuilder.registerTypeAdapter(boolean.class, new BooleanDeserializer());
        gsonBuilder.registerTypeAdapter(BaseResponse.Meta.class, new MetaDeserializer());

        //Поля со значением null тоже сериализуются
        gsonBuilder.serializeNulls();

        retrofit = new Retrofit.Builder().baseUrl(serverUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .client(okHttpClient)
                .build();
        // A second create call, so getGson returns a Gson configured like the converter's but not
        // the same object.
        gson = gsonBuilder.create();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Gson getGson() {
        return gson;
    }

    public static class Builder {
        private String serverUrl;
        private Context context;
        private OkHttpClient okHttpClient;

        public Builder() {

        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public RetrofitClient create() {
            // TextUtils.isEmpty treats null and an empty string alike, so either URL value fails
            // here; the Context is checked but is not copied into RetrofitClient.
            if (TextUtils.isEmpty(serverUrl) || context == null || okHttpClient == null)
                throw new IllegalArgumentException("All fields in Builder are mandatory");

            return new RetrofitClient(this);
        }
    }
}
