// Stand-in for BANano's element of the page (see BANano): wraps a jsoup element of the shared
// document. One that holds no element changes nothing.
package com.ab.banano;

import anywheresoftware.b4a.keywords.Common;
import java.util.LinkedHashMap;
import java.util.Map;
import org.jsoup.nodes.Element;

public class BANanoElement {
    private final Element element;

    public BANanoElement() {
        this(null);
    }

    BANanoElement(Element element) {
        this.element = element;
    }

    public void SetAttr(String name, String value) {
        if (element != null)
            element.attr(name, value);
    }

    public void AddClass(String name) {
        if (element != null)
            element.addClass(name);
    }

    /** Merges a JSON object such as {"color":"red"} into the style attribute. */
    public void SetStyle(String json) throws Exception {
        if (element == null)
            return;
        Map<String, Object> style = new LinkedHashMap<>();
        for (String decl : element.attr("style").split(";")) {
            int colon = decl.indexOf(':');
            if (colon > 0)
                style.put(decl.substring(0, colon).trim(), decl.substring(colon + 1).trim());
        }
        style.putAll(BANano.MAPPER.readValue(json, LinkedHashMap.class));
        StringBuilder sb = new StringBuilder();
        style.forEach((k, v) -> sb.append(k).append(':').append(v).append(';'));
        element.attr("style", sb.toString());
    }

    public void SetHTML(String html) {
        if (element != null)
            element.html(html);
    }

    public BANanoElement Append(String html) {
        if (element != null)
            element.append(html);
        return this;
    }

    /** The first element under this one that matches the selector. */
    public BANanoElement Get(String selector) {
        return new BANanoElement(element == null ? null : element.selectFirst(selector));
    }

    public void Remove() {
        if (element != null)
            element.remove();
    }

    /** The stand-in page runs no script: the event is logged with the element's id. */
    public void Trigger(String event, String[] params) {
        if (element != null)
            Common.Log("trigger " + event + " on #" + element.id());
    }

    public String GetHTML() {
        return element == null ? "" : element.html();
    }
}
