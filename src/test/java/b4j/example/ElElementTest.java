/*
 * Tests elelement in two modes. Offline, it builds markup from classes, attributes, styles,
 * margins, text and children and renders it with _tostring. Live, _designercreateview puts it into
 * a BANano page, and later changes then reach that page. A final test covers the _mvfield field
 * helper and conditional classes.
 */
package b4j.example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import com.ab.banano.BANano;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class ElElementTest {
    static elelement element(String id) throws Exception {
        elelement e = new elelement();
        // The BA and the parent are null, and the id is passed for both name arguments.
        e._initialize(null, null, id, id);
        return e;
    }

    @Test
    void markupWithClassesStylesAttributesAndText() throws Exception {
        elelement e = element("card");
        // Adding "a" again after "a b" leaves class="a b", so a duplicate class is kept once.
        e._addclass("a b");
        e._addclass("a");
        e._addattr("title", "T");
        // _setattributes accepts both "k=v,k=v" and "k:v;k:v" lists; _setstyles below does the
        // same for styles, and _setstyle takes a JSON object.
        e._setattributes("data-x=1,data-y=2");
        e._setattributes("role:button;aria-label:Go");
        e._addstyle("color", "red");
        e._setstyles("font-size=12px,width:1px");
        e._setstyle("{\"padding\":\"2px\"}");
        e._setmargintop("3px");
        e._setpaddingleft("4px");
        e._settext("Hi");
        e._settagname("section");
        // The id comes first, then the attributes in the order they were added, then class and
        // style. Margin and padding follow the other styles, and the tag name set last still
        // applies.
        assertEquals("<section id=\"card\" title=\"T\" data-x=\"1\" data-y=\"2\" role=\"button\" aria-label=\"Go\" class=\"a b\" "
                + "style=\"color:red;font-size:12px;width:1px;padding:2px;margin-top:3px;padding-left:4px;\">Hi</section>", e._tostring());
    }

    @Test
    void markupOfAnElementWithNone() throws Exception {
        // Even with nothing set, the opening tag keeps a space after the id.
        assertEquals("<div id=\"plain\" ></div>", element("plain")._tostring());
    }

    @Test
    void childrenFollowTheText() throws Exception {
        elelement e = element("list");
        e._settext("T");
        e._addchild("<b>x</b>");
        e._addbr();
        e._addhr();
        // The arguments are the id with "#", the name, attribute and style maps, a class list, a
        // list of bare attributes rendered as ="true", and the text; disabled is written before
        // href.
        e._addelement("#link", "link", Common.createMap(new Object[] {"href", "#"}), Common.createMap(new Object[] {"color", "red"}),
                Common.ArrayToList(new Object[] {"btn primary"}), Common.ArrayToList(new Object[] {"disabled"}), "Go");
        // Null maps and lists, and an empty class list, add nothing to the child's tag.
        e._addelement("#bare", "bare", null, null, null, null, "");
        e._addelement("#empty", "empty", null, null, Common.ArrayToList(new Object[0]), null, "");
        assertEquals("<div id=\"list\" >T<b>x</b><br><hr><div id=\"link\" disabled=\"true\" href=\"#\" class=\"btn primary\" "
                + "style=\"color:red;\">Go</div><div id=\"bare\" ></div><div id=\"empty\" ></div></div>", e._tostring());
    }

    @Test
    void stateReadBackAfterRender() throws Exception {
        elelement e = element("s");
        e._addclass("a b");
        e._addattr("title", "T");
        e._addstyle("color", "red");
        e._setmargin("1px");
        e._setpaddingbottom("2px");
        e._settext("x");
        e._tostring();
        // These read back what was set: the attributes as key=value; pairs, with class and style
        // included and the style's own trailing ";" giving ";;". The classes come back with a
        // trailing space and the style as a brace list with a trailing comma.
        assertEquals("title=T;class=a b;style=color:red;margin:1px;padding-bottom:2px;;", e._getattributes());
        assertEquals("a b ", e._getclasses());
        assertEquals("{color:red,margin:1px,padding-bottom:2px,}", e._getstyle());
        assertEquals("s|div|x|1px|2px", String.join("|", e._getid(), e._gettagname(), e._gettext(), e._getmargin(), e._getpaddingbottom()));
    }

    @Test
    void designerViewRendersIntoThePageAndStaysInStep() throws Exception {
        BANano banano = new BANano();
        elelement e = element("live");
        Map options = Common.createMap(new Object[] {"LoremIpsum", false, "Classes", "card", "Attributes", "title=T", "Style", "color:red",
                "TagName", "p", "Text", "Hi", "Margin", "1px", "MarginBottom", "", "MarginLeft", "", "MarginRight", "", "MarginTop", "",
                "Padding", "", "PaddingBottom", "", "PaddingLeft", "", "PaddingRight", "", "PaddingTop", ""});
        e._designercreateview(banano.GetElement("#body"), options);
        // Margin 1px is written ahead of the Style text color:red.
        assertTrue(banano.GetElement("#body").GetHTML().contains("<p id=\"live\" title=\"T\" class=\"card\" style=\"margin:1px;color:red;\">Hi</p>"));
        e._addclass("more");
        e._addattr("data-k", "v");
        e._addstyle("width", "5px");
        e._setstyle("{\"height\":\"6px\"}");
        e._settext("Bye");
        // Once the element is live, _settext changes the page element itself, whose inner HTML is
        // then just the text.
        assertEquals("Bye", e._getelement().GetHTML());
        assertTrue(banano.GetElement("#body").GetHTML().contains(
                "<p id=\"live\" title=\"T\" class=\"card more\" style=\"margin:1px;color:red;width:5px;height:6px;\" data-k=\"v\">Bye</p>"));
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, UTF_8));
        try {
            e._trigger("click", new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(log.toString(UTF_8).contains("click") && log.toString(UTF_8).contains("live"));
        // After _remove, the element's id no longer appears anywhere in the page's HTML.
        e._remove();
        assertFalse(banano.GetElement("#body").GetHTML().contains("live"));
    }

    @Test
    void fieldsAndConditionalClasses() throws Exception {
        elelement e = element("m");
        // Positions count from 1. A position past the last field gives an empty string, yet a text
        // without the delimiter comes back whole even at position 2.
        assertEquals("a", e._mvfield("a:b:c", 1, ":"));
        assertEquals("b", e._mvfield("a:b:c", 2, ":"));
        assertEquals("c", e._mvfield("a:b:c", -1, ":"));
        assertEquals("b:c", e._mvfield("a:b:c", -3, ":"));
        assertEquals("", e._mvfield("a:b:c", 4, ":"));
        assertEquals("hidden", e._mvfield("hidden", 2, ":"));
        // With true and true the class is added; with true and false it is not.
        e._addclassoncondition("on", true, true);
        e._addclassoncondition("off", true, false);
        assertEquals("on ", e._getclasses());
    }
}
