/*
 * Holds one process-wide Volley request queue and an image loader built on it. The first
 * getInstance call creates them, and every later call reuses them. The loader caches decoded
 * bitmaps in memory, keyed by URL.
 */
package com.ps.threedstudio.katakitbaby.Activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class CustomVolleyRequest {
    private static CustomVolleyRequest customVolleyRequest;
    private final RequestQueue requestQueue;
    private final ImageLoader imageLoader;

    private CustomVolleyRequest(Context context) {
        // The application context keeps the long-lived singleton from holding the caller's
        // activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // LruCache with the default sizeOf counts entries, so it keeps at most 20 bitmaps and
            // the 21st put evicts the least recently used.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    public static synchronized CustomVolleyRequest getInstance(Context context) {
        if (customVolleyRequest == null) {
            customVolleyRequest = new CustomVolleyRequest(context);
        }
        return customVolleyRequest;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
