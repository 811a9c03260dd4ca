/*
 * Stand-in for the zcx helper library's AsyPostForm (the request base of conn.BaseAsyPostForm):
 * written from this app's callers. Works as AsyPost, but sends the fields as an
 * application/x-www-form-urlencoded body.
 */
package com.zcx.helper.http;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AsyPostForm<T> extends AsyPost<T> {

    protected AsyPostForm(String server, AsyCallBack<T> callBack) {
        super(server, callBack);
    }

    @Override
    String contentType() {
        return "application/x-www-form-urlencoded; charset=utf-8";
    }

    @Override
    byte[] body(Map<String, Object> fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return form.toString().getBytes(StandardCharsets.UTF_8);
    }
}
