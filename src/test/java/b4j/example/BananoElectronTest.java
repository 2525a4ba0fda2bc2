/*
 * Tests the generator end to end against a temporary work folder: the exact package.json it
 * writes, the two generated scripts, the rewrite of index.html and the recursive folder copy. It
 * also covers the JSON and list helpers, how malformed JSON is recorded on the BA, and the two
 * output handlers. Most tests start from app(), which puts a BANano-style index.html in
 * WORKDIR/app before initializing.
 */
package b4j.example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BananoElectronTest {
    /**
     * Both the head and the body hold a script, so the rewrite test can check that the renderer
     * module tag lands after the body's own script and leaves the head's script alone.
     */
    static final String INDEX = "<!DOCTYPE html><html><head><title>T</title><script type=\"application/javascript\">var h = 1;</script></head>"
            + "<body id=\"body\"><script type=\"application/javascript\">var b = 2;</script></body></html>";

    @TempDir
    Path work;

    /** WORKDIR/app holding a BANano-built index.html, and the generator initialized for it. */
    static bananoelectron app(Path work) throws Exception {
        Files.createDirectories(work.resolve("app"));
        Files.writeString(work.resolve("app/index.html"), INDEX);
        bananoelectron be = new bananoelectron();
        // A null BA is passed, yet the malformed-JSON test reads be.ba after this call, so that
        // test relies on _initialize setting one up.
        be._initialize(null, work.toString(), "app", "b4j.example", "My App");
        return be;
    }

    String read(String name) throws Exception {
        return Files.readString(work.resolve(name));
    }

    @Test
    void saveWritesPackageJson() throws Exception {
        bananoelectron be = app(work);
        be._setversion("1.2.3");
        be._setauthor("me");
        be._setdescription("desc");
        be._setlicense("MIT");
        be._setrepository("repo");
        be._addproperty("homepage", "home");
        be._addscript("start", "electron .");
        be._addscript("build", "electron-builder");
        be._addkeyword("a")._addkeyword("b");
        be._save();
        JsonNode pkg = new ObjectMapper().readTree(read("app/package.json"));
        // Comparing the tree's text pins the key order as well as the content. name comes from the
        // folder "app", productName from the title and main is main.js. The setters follow in call
        // order, then the added property, then scripts as an object and keywords as an array.
        assertEquals("{\"name\":\"app\",\"productName\":\"My App\",\"main\":\"main.js\",\"version\":\"1.2.3\",\"author\":\"me\","
                + "\"description\":\"desc\",\"license\":\"MIT\",\"repository\":\"repo\",\"homepage\":\"home\","
                + "\"scripts\":{\"start\":\"electron .\",\"build\":\"electron-builder\"},\"keywords\":[\"a\",\"b\"]}", pkg.toString());
    }

    @Test
    void packageJsonWithoutScriptsOrKeywordsIsStillJson() throws Exception {
        // Without any scripts or keywords, save still writes an empty object and an empty array,
        // so the file parses.
        app(work)._save();
        JsonNode pkg = new ObjectMapper().readTree(read("app/package.json"));
        assertEquals("{}", pkg.get("scripts").toString());
        assertEquals("[]", pkg.get("keywords").toString());
    }

    @Test
    void saveWritesMainAndRendererScripts() throws Exception {
        bananoelectron be = app(work);
        // The ~{x} marker is written out as ${x} in main.js.
        be._mainprocess._require("path", "path")._script("const s = `~{x}`");
        be._rendererprocess._getelementbyid("btn", "btn");
        be._save();
        // Each call gives exactly one line ending in a newline, and each process goes to its own
        // file.
        assertEquals("const path = require('path')\nconst s = `${x}`\n", read("app/main.js"));
        assertEquals("const btn = document.getElementById('btn')\n", read("app/renderer.js"));
    }

    @Test
    void saveRewritesIndexToLoadRendererAsModule() throws Exception {
        app(work)._save();
        String html = read("app/index.html");
        // After the rewrite, the head's closing tag sits on its own indented line and the existing
        // head script is kept. The module tag for renderer.js is inserted after the body's last
        // script, just before </body>.
        assertTrue(html.startsWith("<!DOCTYPE html><html><head><title>T</title>\n\t<script type=\"application/javascript\">var h = 1;</script>\n    </head>"), html);
        assertTrue(html.contains("<body id=\"body\">"), html);
        assertTrue(html.contains("<script type=\"application/javascript\">var b = 2;</script>\n        <script type=\"module\" src=\"renderer.js\"></script>\n    </body>\n</html>"), html);
    }

    @Test
    void copyFolderCopiesSubFolders() throws Exception {
        Path web = work.resolve("web");
        Files.createDirectories(web.resolve("assets/img"));
        Files.writeString(web.resolve("index.html"), "i");
        Files.writeString(web.resolve("assets/img/a.svg"), "s");
        // The target out/app does not exist yet, so _copyfolder has to create it and each nested
        // folder, such as assets/img, as it goes.
        new bananoelectron()._copyfolder(web.toString(), work.resolve("out/app").toString());
        assertEquals("i", read("out/app/index.html"));
        assertEquals("s", read("out/app/assets/img/a.svg"));
    }

    @Test
    void jsonHelpersRoundTrip() throws Exception {
        bananoelectron be = app(work);
        Map m = be._json2map("{\"b\":1,\"a\":[true,\"x\"]}");
        // Converting the map back keeps "b" ahead of "a", so insertion order survives the round
        // trip.
        assertEquals("{\"b\":1,\"a\":[true,\"x\"]}", be._map2json(m));
        List l = be._json2list("[1,{\"k\":\"v\"}]");
        assertEquals("[1,{\"k\":\"v\"}]", be._list2json(l));
        List n = be._newlist();
        // An empty list joins to an empty string, and three items give two separators with none at
        // the ends.
        assertEquals("", be._join(", ", n));
        n.Add("a");
        n.Add("b");
        n.Add("c");
        assertEquals("a, b, c", be._join(", ", n));
    }

    @Test
    void malformedJsonGivesEmptyCollectionsAndRecordsTheException() throws Exception {
        bananoelectron be = app(work);
        // Malformed JSON gives an empty collection instead of throwing, and the exception is
        // recorded on the BA.
        assertEquals(0, be._json2map("{\"a\":").getSize());
        Exception first = be.ba.getLastException();
        assertNotNull(first);
        assertEquals(0, be._json2list("[1,").getSize());
        // assertNotSame shows that the second failure replaces the exception recorded by the
        // first.
        assertNotSame(first, be.ba.getLastException());
    }

    @Test
    void outputHandlersLogTheDecodedBytes() throws Exception {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
        // The standard streams are swapped to capture the logged text and are restored in finally,
        // so later tests print normally.
        System.setOut(new PrintStream(o, true, UTF_8));
        System.setErr(new PrintStream(e, true, UTF_8));
        try {
            byte[] b = "héllo".getBytes(UTF_8);
            // The bytes are decoded as UTF-8, so multi-byte characters survive. stdout text goes
            // to standard output and stderr text to standard error, each followed by a newline.
            new bananoelectron()._shl_stdout(b, b.length);
            b = "ünïcode error".getBytes(UTF_8);
            new bananoelectron()._shl_stderr(b, b.length);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals("héllo\n", o.toString(UTF_8));
        assertEquals("ünïcode error\n", e.toString(UTF_8));
    }

    @Test
    void browserWindowIsAnEmptyHolder() throws Exception {
        elbrowserwindow w = new elbrowserwindow();
        // Even when given null, _initialize returns an empty string and leaves a non-null ba.
        assertEquals("", w._initialize(null));
        assertNotNull(w.ba);
    }
}
