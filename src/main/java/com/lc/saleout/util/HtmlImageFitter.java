/*
 * Parses HTML with Jsoup, sets width 100% and height auto on every img, and returns the serialized
 * document wrapped in html and body elements.
 */
package com.lc.saleout.util;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class HtmlImageFitter {
    public static String fitImagesToWidth(String htmlText) {
        // 解析HTML文档
        Document doc = Jsoup.parse(htmlText);
        // 让所有图片宽度铺满、高度自适应
        for (Element img : doc.select("img")) {
            img.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }
}
