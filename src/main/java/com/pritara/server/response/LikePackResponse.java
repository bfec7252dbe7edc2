/*
 * Reads the likePackList array into LikePack objects; the field has no Expose mark, and the Gson
 * built in RetrofitClient does not require one.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.SerializedName;
import com.pritara.model.LikePack;

import java.util.List;

/**
 * Класс для получения списка LikePack продуктов.
 */

public class LikePackResponse extends BaseData {

    @SerializedName("likePackList")
    private List<LikePack> likePackList;

    public List<LikePack> getLikePackList() {
        return likePackList;
    }
}
