/*
 * Builds the whole desktop app in one pass. It first fills in the package.json fields and scripts,
 * then builds the menu tree, then appends the main-process and renderer code line by line through
 * chained calls. It then saves everything, runs the install and start commands and logs whether
 * each exited with zero. Last, it renders one designer-made element into a BANano page and logs
 * the page's HTML.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.StandardBA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import com.ab.banano.BANano;

/**
 * The project's main module: turns the BANano-built web folder src/main/web into an Electron app
 * in WORKDIR/APPNAME (the arguments, by default target/electron and bananoapp).
 */
public class main {
public static BA ba = new StandardBA("b4j.example", "b4j.example.main", null);

public static void main(String[] args) throws Exception {
String _workdir = args.length > 0 ? args[0] : "target/electron";
String _appname = args.length > 1 ? args[1] : "bananoapp";
bananoelectron _be = new bananoelectron();
_be._copyfolder("src/main/web", Common.File.Combine(_workdir, _appname));
_be._initialize(ba, _workdir, _appname, "b4j.example", "BANano App");
_be._setversion("1.0.0");
_be._setauthor("b4j.example");
_be._setdescription("A BANano web app as an Electron desktop app");
_be._addscript("start", "electron .");
_be._addkeyword("banano");

elmenu _file = _be._createmenu("file", "File");
_file._additem(_be._createmenu("reload", "Reload")._setrole("reload")._setaccelerator("CmdOrCtrl+R"));
_file._additem(_be._createmenuseparator());
_file._additem(_be._createmenu("quit", "Quit")._setrole("quit"));
elmenu _view = _be._createmenu("view", "View");
_view._additem(_be._createmenu("devtools", "Toggle DevTools")._setrole("toggleDevTools"));
// The root menu's own key and label never reach the output; _totemplate gives only the JSON array
// of the menus added to it.
elmenu _template = _be._createmenu("template", "");
_template._addmenu(_file)._addmenu(_view);

// With show set to false, the window stays hidden until its ready-to-show handler below calls
// show.
Map _options = Common.createMap(new Object[] {"width", 800, "height", 600, "show", false});
elprocess _mp = _be._mainprocess;
// Each elprocess call appends one line to main.js and returns the process. Each _done closes the
// callback that the previous handler call opened, writing "})".
_mp._constant("{ app, BrowserWindow, Menu }", "require('electron')");
_mp._require("path", "path")._require("url", "url");
_mp._nullify("win");
_mp._openfunction("createWindow");
_mp._newbrowserwindow("win", _options)._loadhtml("win", "index.html");
_mp._menubuildfromtemplate("menu", "Menu", _template._totemplate());
_mp._menusetapplicationmenu("menu", "Menu");
_mp._oncereadytoshow("win")._show("win")._done();
_mp._onclosed("win")._assign("win", "null")._done();
_mp._closefunction();
_mp._apponready("app")._runfunction("createWindow")._done();
_mp._apponwindowallclosed("app")._ifplatformnotdarwin()._appquit("app")._endif()._done();

elprocess _rp = _be._rendererprocess;
_rp._getelementbyid("btn", "btn")._addeventlistener("btn", "click")._preventdefault();
_rp._script("console.log('clicked')")._done();

_be._save();
// getReturnValue is true only when the command exited with zero.
Common.Log("appinstall: " + _be._appinstall().getReturnValue());
Common.Log("appstart: " + _be._appstart().getReturnValue());

BANano _banano = new BANano();
elelement _hello = new elelement();
_hello._initialize(ba, null, "hello", "hello");
// The empty margin and padding values add no style rule, so only Margin 4px and the Style text
// reach the element's style.
Map _designer = Common.createMap(new Object[] {"LoremIpsum", false, "Classes", "greeting big",
        "Attributes", "title=Hello", "Style", "color:blue", "TagName", "h1", "Text", "Hello from BANano",
        "Margin", "4px", "MarginBottom", "", "MarginLeft", "", "MarginRight", "", "MarginTop", "",
        "Padding", "", "PaddingBottom", "", "PaddingLeft", "", "PaddingRight", "", "PaddingTop", ""});
_hello._designercreateview(_banano.GetElement("#body"), _designer);
Common.Log(_banano.GetElement("#body").GetHTML());
}
}
