// Stand-in for the BANano runtime. The browser page is a renderer and is not rebuilt: one jsoup
// document, shared by all, stands in for it: an empty page whose body has id "body".
package com.ab.banano;

import anywheresoftware.b4a.objects.collections.Map;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.regex.Pattern;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class BANano {
    static final Document PAGE = Jsoup.parse("<!DOCTYPE html><html><head></head><body id=\"body\"></body></html>");
    static final ObjectMapper MAPPER = new ObjectMapper();

    public boolean IsNull(Object value) {
        return value == null;
    }

    /** Java has no undefined. */
    public boolean IsUndefined(Object value) {
        return false;
    }

    public boolean IsNumber(Object value) {
        return value instanceof Number;
    }

    public boolean IsBoolean(Object value) {
        return value instanceof Boolean;
    }

    public String ToJson(Object value) throws JsonProcessingException {
        return MAPPER.writeValueAsString(value);
    }

    /** An object comes back as a Map.MyMap. */
    public Object FromJson(String json) throws JsonProcessingException {
        JsonNode node = MAPPER.readTree(json);
        return node.isObject() ? MAPPER.treeToValue(node, Map.MyMap.class) : MAPPER.treeToValue(node, Object.class);
    }

    /** Splits on the literal delimiter, keeping empty pieces. */
    public String[] Split(String delimiter, String text) {
        return text.split(Pattern.quote(delimiter), -1);
    }

    public String SF(String text) {
        return text;
    }

    /** Nothing to free in Java. */
    public void SetMeToNull() {
    }

    public BANanoElement GetElement(String selector) {
        return new BANanoElement(PAGE.selectFirst(selector));
    }
}
