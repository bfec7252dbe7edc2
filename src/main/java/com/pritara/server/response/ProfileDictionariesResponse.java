/*
 * Reads user_attributes_dictionaries into ProfileDictionaries; the initializer keeps
 * getDictionaries non-null when the key is missing, though an explicit JSON null overwrites it.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritara.model.ProfileDictionaries;

public class ProfileDictionariesResponse extends BaseData {

    @Expose
    @SerializedName("user_attributes_dictionaries")
    private ProfileDictionaries dictionaries = new ProfileDictionaries();

    public ProfileDictionaries getDictionaries() {
        return dictionaries;
    }
}
