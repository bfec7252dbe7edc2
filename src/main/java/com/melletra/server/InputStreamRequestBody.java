/*
 * Wraps a content Uri as an OkHttp request body. writeTo opens a fresh stream from the
 * ContentResolver each time OkHttp writes the body, so a retried request reads the Uri again.
 * contentLength is not overridden, so OkHttp sees the length as unknown (-1).
 */
package com.melletra.server;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body streamed from a content Uri, read each time the body is written, so a file
 * needs no copy in memory.
 */
public class InputStreamRequestBody extends RequestBody {

    private final MediaType contentType;
    private final ContentResolver contentResolver;
    private final Uri uri;

    public InputStreamRequestBody(MediaType contentType, ContentResolver contentResolver, Uri uri) {
        this.contentType = contentType;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // openInputStream can return null when the provider fails; that case is turned into an
        // IOException as well.
        InputStream inputStream = contentResolver.openInputStream(uri);
        if (inputStream == null) {
            throw new FileNotFoundException("Can't open " + uri);
        }
        // Closing the Source also closes the input stream, even when writeAll fails partway.
        try (Source source = Okio.source(inputStream)) {
            sink.writeAll(source);
        }
    }
}
