/*
 * Photo mail reply: everything from SendPrivateMessageResult plus the image that ImbImageAdapter
 * parses from the "resources" field, returned by getImbImage.
 */
package com.pritara.sockets.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pritara.model.ImbImage;
import com.pritara.utils.parsing_adapters.ImbImageAdapter;

public class SendPrivatePhotoMessageResult extends SendPrivateMessageResult{

    @Expose
    @JsonAdapter(ImbImageAdapter.class)
    @SerializedName("resources")
    private ImbImage imbImage;

    public SendPrivatePhotoMessageResult(String id) {
        super(id);
    }

    public ImbImage getImbImage() {
        return imbImage;
    }
}
