/*
 * Tests elmenu items as JSON. It checks one item with every property set, what the generator's
 * factory calls give, and how nested items and separators gather into a root menu's template
 * array.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ElMenuTest {
    @Test
    void oneItem() throws Exception {
        // Each setter returns the menu, so the chain builds one item. In the JSON, the properties
        // appear in the order they were set.
        elmenu m = new elmenu()._initialize(null, "save", "Save")._setrole("save")._setaccelerator("CmdOrCtrl+S")
                ._setclick("doSave")._setcheckbox()._setchecked(true);
        assertEquals("{\"key\":\"save\",\"label\":\"Save\",\"role\":\"save\",\"accelerator\":\"CmdOrCtrl+S\","
                + "\"click\":\"doSave\",\"type\":\"checkbox\",\"checked\":true}", m._tojson());
        // _setradio replaces the checkbox type and keeps checked.
        m._setradio();
        assertEquals("{\"key\":\"save\",\"label\":\"Save\",\"role\":\"save\",\"accelerator\":\"CmdOrCtrl+S\","
                + "\"click\":\"doSave\",\"type\":\"radio\",\"checked\":true}", m._tojson());
    }

    @Test
    void generatorMakesItemsAndSeparators() throws Exception {
        bananoelectron be = new bananoelectron();
        // A plain item has only key and label, and a separator has only its type.
        assertEquals("{\"key\":\"help\",\"label\":\"Help\"}", be._createmenu("help", "Help")._tojson());
        assertEquals("{\"type\":\"separator\"}", be._createmenuseparator()._tojson());
    }

    @Test
    void nestedItemsAreCollectedByTheTemplate() throws Exception {
        bananoelectron be = new bananoelectron();
        elmenu file = be._createmenu("file", "File");
        file._additem(be._createmenu("open", "Open"));
        // _addtoparent and _pop(file) both add to file's submenu, in call order, just as _additem
        // does.
        be._createmenuseparator()._addtoparent(file);
        elmenu recent = be._createmenu("recent", "Recent");
        recent._addsubmenu(be._createmenu("r1", "One"));
        recent._pop(file);
        elmenu root = be._createmenu("root", "");
        // A root menu with nothing added gives an empty array.
        assertEquals("[]", root._totemplate());
        root._addmenu(file)._addmenu(be._createmenu("help", "Help"));
        assertEquals("[{\"key\":\"file\",\"label\":\"File\",\"submenu\":[{\"key\":\"open\",\"label\":\"Open\"},{\"type\":\"separator\"},"
                + "{\"key\":\"recent\",\"label\":\"Recent\",\"submenu\":[{\"key\":\"r1\",\"label\":\"One\"}]}]},"
                + "{\"key\":\"help\",\"label\":\"Help\"}]", root._totemplate());
    }
}
