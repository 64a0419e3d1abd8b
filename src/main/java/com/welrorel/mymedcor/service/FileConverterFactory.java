/*
 * Adds FileViewModel download handling and byte[] URL parameter encoding to Retrofit. ApiClient
 * registers it after the scalars factory and before the Gson one, and Retrofit asks factories in
 * that order, so this one only sees types the scalars factory declined, and anything it declines
 * falls through to Gson.
 */
package com.welrorel.mymedcor.service;

import com.welrorel.mymedcor.service.model.FileViewModel;

import android.util.Base64;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Handles only FileViewModel responses, and byte[] path and query values (sent Base64-encoded);
 * returning null lets Retrofit try the next converter factory.
 */
final class FileConverterFactory extends Converter.Factory {
    static FileConverterFactory create() {
        return new FileConverterFactory();
    }

    private FileConverterFactory() {
    }

    @Override
    public Converter<ResponseBody,?> responseBodyConverter(Type type,
                                                                     Annotation[] annotations, Retrofit retrofit) {
        if (type.equals(FileViewModel.class)) {
            return FileResponseBodyConverter.INSTANCE;

        } else
            return null;
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type.equals(byte[].class)) {
            // NO_WRAP keeps long values on one line so no newline ends up in the URL; for example,
            // bytes {1, 2, 3} become "AQID".
            return (Converter<byte[], String>) value -> Base64.encodeToString(value, Base64.NO_WRAP);
        } else
            return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are never handled here, even for FileViewModel, so they fall through to
        // the later factories.
        return null;

    }
}
