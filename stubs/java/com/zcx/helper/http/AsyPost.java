/*
 * Stand-in for the zcx helper library's AsyPost (the request base of conn.BaseAsyPost): written
 * from this app's callers.
 *
 * execute() POSTs the public instance fields of the request object (non-null ones, plus "token"
 * when refreshToken gave one) as a JSON object to its address, on a worker thread. The address is
 * the @HttpInlet value when it starts with "http", else the server + that value. When the system
 * property "hpj.server" is set (e.g. "http://127.0.0.1:8080/"), it replaces the scheme and host of
 * that address and the path is kept. The reply is read as a JSONObject and handed to parser() on
 * the worker thread; then, on the main thread, onSuccess(message, type, result) when the parser
 * gave a result, and always onEnd(message, type). A failed request (no connection, HTTP status
 * other than 2xx, a reply that is no JSON object) is logged and only onEnd is called.
 * showLoading is accepted and not shown: this stand-in has no loading dialog.
 */
package com.zcx.helper.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AsyPost<T> {

    private static final String TAG = "AsyPost";

    /**
     * One daemon worker: requests go out one after another, in the order they were executed.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AsyPost");
            thread.setDaemon(true);
            return thread;
        }
    });

    private final String server;
    private final AsyCallBack<T> callBack;
    private String token = "";

    protected AsyPost(String server, AsyCallBack<T> callBack) {
        this.server = server;
        this.callBack = callBack;
    }

    protected T parser(JSONObject obj) throws Exception {
        return null;
    }

    public void refreshToken(String token) {
        this.token = token;
    }

    public void execute() {
        execute(true, 0);
    }

    public void execute(boolean showLoading) {
        execute(showLoading, 0);
    }

    public void execute(boolean showLoading, final int type) {
        // The fields are read now, on the caller's thread, so later changes don't reach this request.
        final String address = address();
        final String contentType = contentType();
        final byte[] body;
        try {
            body = body(fields());
        } catch (Exception e) {
            Log.e(TAG, address + ": " + e, e);
            deliver(null, "", type);
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                send(address, contentType, body, type);
            }
        });
    }

    String contentType() {
        return "application/json; charset=utf-8";
    }

    byte[] body(Map<String, Object> fields) throws Exception {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    private Map<String, Object> fields() throws IllegalAccessException {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(this);
            if (value != null) {
                fields.put(field.getName(), value);
            }
        }
        if (token != null && token.length() > 0) {
            fields.put("token", token);
        }
        return fields;
    }

    private String address() {
        String inlet = "";
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            HttpInlet note = c.getAnnotation(HttpInlet.class);
            if (note != null) {
                inlet = note.value();
                break;
            }
        }
        String address;
        if (inlet.startsWith("http")) {
            address = inlet;
        } else if (server.endsWith("/") && inlet.startsWith("/")) {
            address = server + inlet.substring(1);
        } else {
            address = server + inlet;
        }
        String local = System.getProperty("hpj.server");
        if (local != null && local.length() > 0) {
            int hostStart = address.indexOf("://");
            int pathStart = hostStart < 0 ? -1 : address.indexOf('/', hostStart + 3);
            String path = pathStart < 0 ? "/" : address.substring(pathStart);
            address = (local.endsWith("/") ? local.substring(0, local.length() - 1) : local) + path;
        }
        return address;
    }

    private void send(String address, String contentType, byte[] body, int type) {
        String message = "";
        T result = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
                int code = connection.getResponseCode();
                boolean ok = code >= 200 && code < 300;
                String text = read(ok ? connection.getInputStream() : connection.getErrorStream());
                if (!ok) {
                    message = messageOf(text);
                    throw new IOException("HTTP " + code);
                }
                JSONObject obj = new JSONObject(text);
                message = obj.optString("message");
                result = parser(obj);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e(TAG, address + ": " + e, e);
        }
        deliver(result, message, type);
    }

    private void deliver(final T result, final String message, final int type) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callBack == null) {
                    return;
                }
                if (result != null) {
                    try {
                        callBack.onSuccess(message, type, result);
                    } catch (Exception e) {
                        Log.e(TAG, "onSuccess: " + e, e);
                    }
                }
                try {
                    callBack.onEnd(message, type);
                } catch (Exception e) {
                    Log.e(TAG, "onEnd: " + e, e);
                }
            }
        });
    }

    private static String messageOf(String text) {
        try {
            return new JSONObject(text).optString("message");
        } catch (Exception e) {
            return "";
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
