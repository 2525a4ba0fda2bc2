/*
 * Tests elprocess as a script builder. Each call appends lines to one buffer; the opening calls
 * (function, handler, if) need a matching _closefunction, _done or _endif to write the closing
 * brace. _tostring returns the buffer, and _save writes it into the app folder under the work
 * folder.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import anywheresoftware.b4a.keywords.Common;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ElProcessTest {
    @TempDir
    Path work;

    elprocess process() throws Exception {
        // The process writes into work/app, so that folder has to exist before any _save.
        return new elprocess()._initialize(null, work.toString(), "app");
    }

    @Test
    void mainProcessScript() throws Exception {
        elprocess p = process();
        // _require gives const name = require('module'), while _constant and _dimension put their
        // expression in unchanged.
        p._require("electron", "electron")._constant("{ app }", "electron")._dimension("path", "require('path')");
        // _nullify writes a comment line before let win = null.
        p._let("count", "0")._nullify("win")._openfunction("createWindow");
        // The options map is written as JSON in the order it was built.
        p._newbrowserwindow("win", Common.createMap(new Object[] {"width", 800, "show", false}))._loadhtml("win", "index.html");
        p._oncereadytoshow("win")._show("win")._maximise("win")._opendevtools("win")._done();
        // _removemenu comes after the closed handler's _done, so its lines land inside
        // createWindow, before _closefunction writes "}".
        p._onclosed("win")._assign("win", "null")._done()._removemenu("win")._closefunction();
        p._apponready("app")._runfunction("createWindow")._done();
        p._apponactivate("app")._ifisnull("win")._runfunction("createWindow")._endif()._done();
        p._apponwindowallclosed("app")._ifplatformnotdarwin()._appquit("app")._endif()._done();
        // The ~{ marker becomes ${ in comments as well as in scripts, and _newline writes an empty
        // line.
        p._comment("~{count}")._newline()._script("const s = `~{count}`");
        // Every line ends with a newline, including the last one, so the joined list ends with an
        // empty string.
        assertEquals(String.join("\n",
                "const electron = require('electron')",
                "const { app } = electron",
                "const path = require('path')",
                "let count = 0",
                "// nullyfy window",
                "let win = null",
                "function createWindow () {",
                "// create a new browser window",
                "win = new BrowserWindow({\"width\":800,\"show\":false})",
                "// load index.html",
                "win.loadURL(url.format({",
                "pathname: path.join(__dirname, 'index.html'),",
                "protocol: 'file:',",
                "slashes: true",
                "}))",
                "// Wait for 'ready-to-show' to display our window",
                "win.once('ready-to-show', function () {",
                "// show the window",
                "win.show()",
                "// maximize menu",
                "win.maximize()",
                "// open the devtools",
                "win.webContents.openDevTools()",
                "})",
                "// Emitted when the window is closed.",
                "win.on('closed', function () {",
                "win = null",
                "})",
                "// remove menu",
                "win.removeMenu()",
                "}",
                "// Fired when electron is ready to create the window",
                "app.on('ready', function () {",
                "createWindow()",
                "})",
                "app.on('activate', function () {",
                "if (win === null) {",
                "createWindow()",
                "}",
                "})",
                "// Quit when all windows are closed.",
                "app.on('window-all-closed', function () {",
                "// On OS X it Is common for applications and their menu bar",
                "// To stay active until the user quits explicitly with Cmd + Q",
                "if (process.platform !== 'darwin') {",
                "app.quit()",
                "}",
                "})",
                "// ${count}",
                "",
                "const s = `${count}`",
                ""), p._tostring());
    }

    @Test
    void menusInAScript() throws Exception {
        elprocess p = process();
        elmenu edit = p._newmenu("edit", "Edit");
        edit._additem(p._newmenuseparator());
        // The template text is inlined exactly as given, between the call's parentheses.
        p._menubuildfromtemplate("menu", "Menu", "[" + edit._tojson() + "]")._menusetapplicationmenu("menu", "Menu")._popup("menu");
        assertEquals("const menu = Menu.buildFromTemplate([{\"key\":\"edit\",\"label\":\"Edit\",\"submenu\":[{\"type\":\"separator\"}]}])\n"
                + "Menu.setApplicationMenu(menu)\nmenu.popup()\n", p._tostring());
    }

    @Test
    void rendererScriptIsSavedIntoTheAppFolder() throws Exception {
        Files.createDirectories(work.resolve("app"));
        elprocess p = process();
        // The id "Btn" comes out in lower case, both as the const name and as the getElementById
        // argument.
        p._getelementbyid("Btn", "Btn")._addeventlistener("Btn", "click")._preventdefault()._script("alert(`~{1}`)")._done();
        // _save names only the file, which lands in work/app.
        p._save("renderer.js");
        assertEquals("const btn = document.getElementById('btn')\nbtn.addEventListener('click', function(event) {\n"
                + "event.preventDefault()\nalert(`${1}`)\n})\n", Files.readString(work.resolve("app/renderer.js")));
    }
}
