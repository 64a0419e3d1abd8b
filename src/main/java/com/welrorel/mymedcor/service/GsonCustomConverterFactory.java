package com.welrorel.mymedcor.service;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter for every body the earlier factories leave; Strings are taken by the scalars factory first.
 */
class GsonCustomConverterFactory {
    /**
     * The given Gson, such as JSON's, with its date adapters, decides how bodies are read and
     * written.
     */
    static GsonConverterFactory create(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
