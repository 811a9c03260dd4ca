/*
 * Stand-in for the zcx helper library's GlideLoader: written from this app's callers.
 * Hands each load on to Glide 3.7.0.
 */
package com.zcx.helper.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideLoader {

    private static GlideLoader instance;

    public static synchronized GlideLoader getInstance() {
        if (instance == null) {
            instance = new GlideLoader();
        }
        return instance;
    }

    public void get(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).into(imageView);
    }

    public void get(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void get(String url, ImageView imageView) {
        get(imageView.getContext(), url, imageView);
    }
}
