/*
 * Reads the starterKit array into LikeUserPack objects, returned by getList; the list is null when
 * the response omits starterKit.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritara.model.LikeUserPack;

import java.util.List;

public class StarterPackResponse extends BaseData {

    @SerializedName("starterKit")
    @Expose
    private List<LikeUserPack> list;

    public List<LikeUserPack> getList() {
        return list;
    }
}
