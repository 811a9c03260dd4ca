/*
 * Wraps an html body fragment into a page that fits the screen.
 */
package com.galdelio.hpj.utils;

public class HtmlUtils {

    public static String setHtml(String body) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + body + "</body></html>";
    }
}
