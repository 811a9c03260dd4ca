/*
 * Maps a JSON text onto a bean class with Gson.
 */
package com.galdelio.hpj.utils;

import com.google.gson.Gson;

public class JsonUtil {

    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
