/*
 * Turns a whole HTTP response body into a FileViewModel whose content is the raw bytes, reading
 * everything into memory at once.
 */
package com.welrorel.mymedcor.service;

import com.welrorel.mymedcor.service.model.FileViewModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class FileResponseBodyConverter implements Converter<ResponseBody, FileViewModel> {
    static final FileResponseBodyConverter INSTANCE = new FileResponseBodyConverter();

    @Override
    public FileViewModel convert(ResponseBody value) throws IOException {

        FileViewModel response = new FileViewModel();
        try {
            response.setContent(value.source().readByteArray());
        } finally {
            // Closing in finally releases the connection even when the read fails.
            value.close();
        }

        return response;
    }
}
