/*
 * Builds JavaScript source for a desktop app's main process, one line at a time, in the _code
 * buffer. Most methods format a line and pass it to _script, which appends the line and a CRLF;
 * they then return this, so calls chain in the order the script should read. Lines ending in an
 * opening brace leave a callback or block open. The caller closes a callback with _done and a
 * block with _closefunction or _endif. _tostring returns the text and _save writes it to a file,
 * both turning each ~ into $. _newmenu and _newmenuseparator hand out elmenu builders whose JSON
 * feeds the menu lines.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.StandardBA;

//B4J Class
public class elprocess extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
	
    //region Fields
	public static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new StandardBA("b4j.example", "b4j.example.elprocess", this);
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			ba.htSubs = htSubs;
			
		}
		if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", elprocess.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}
    //endregion
	
    //region Variables
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Holds the whole generated script; _class_globals creates it, and _initialize must initialize
	 * it before anything is appended.
	 */
	public anywheresoftware.b4a.keywords.StringBuilderWrapper _code = null;
	public String _mappname = "";
	public String _mworkingdir = "";
    //endregion
	
    //region Methods
	public b4j.example.elprocess  _addeventlistener(String _objname,String _event) throws Exception{
		// Lowercasing means "BtnOk" is emitted as btnok, matching the lowercase names that
		// _getelementbyid declares.
		_objname = _objname.toLowerCase();
		// The callback's parameter is named event, which _preventdefault relies on; close the
		// listener with _done.
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_objname)+".addEventListener('"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_event)+"', function(event) {");
		return this;
	}
	public b4j.example.elprocess  _apponactivate(String _variable) throws Exception{
		// Opens a callback on the given app object; it stays open until _done emits }).
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".on('activate', function () {");
		return this;
	}
	public b4j.example.elprocess  _apponready(String _variable) throws Exception{
		_comment("Fired when electron is ready to create the window");
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".on('ready', function () {");
		return this;
	}
	public b4j.example.elprocess  _apponwindowallclosed(String _variable) throws Exception{
		_comment("Quit when all windows are closed.");
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".on('window-all-closed', function () {");
		return this;
	}
	public b4j.example.elprocess  _appquit(String _variable) throws Exception{
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".quit()");
		return this;
	}
	public b4j.example.elprocess  _assign(String _variable,String _value) throws Exception{
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+" = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_value)+"");
		return this;
	}
	public String  _class_globals() throws Exception{
		_code = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
		_mappname = "";
		_mworkingdir = "";
		return "";
	}
	/**
	 * Closes a block opened by _openfunction; it emits the same } as _endif.
	 */
	public b4j.example.elprocess  _closefunction() throws Exception{
		_script("}");
		return this;
	}
	public b4j.example.elprocess  _comment(String _text) throws Exception{
		// Comment text goes straight to the buffer with its own CRLF instead of passing through
		// _script, but it still adds a full line to the script.
		_code.Append("// "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_text)+"");
		_newline();
		return this;
	}
	public b4j.example.elprocess  _constant(String _variable,String _value) throws Exception{
		_script("const "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+" = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_value)+"");
		return this;
	}
	public b4j.example.elprocess  _dimension(String _variable,String _value) throws Exception{
		// Emits the same const line as _constant, e.g. ("x","1") gives const x = 1.
		_script("const "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+" = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_value)+"");
		return this;
	}
	public b4j.example.elprocess  _done() throws Exception{
		// Closes both the function body and the call it was passed to, as opened by the .on, .once
		// and addEventListener methods.
		_script("})");
		return this;
	}
	public b4j.example.elprocess  _endif() throws Exception{
		_script("}");
		return this;
	}
	public b4j.example.elprocess  _getelementbyid(String _variable,String _id) throws Exception{
		// Both names are lowercased, so ("Btn","OkButton") yields const btn =
		// document.getElementById('okbutton'), and the element id in the HTML must be lowercase to
		// match.
		_variable = _variable.toLowerCase();
		_id = _id.toLowerCase();
		_script("const "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+" = document.getElementById('"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_id)+"')");
		return this;
	}
	public b4j.example.elprocess  _ifisnull(String _variable) throws Exception{
		// Uses strict equality, so an undefined variable does not enter the block; close it with
		// _endif.
		_script("if ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+" === null) {");
		return this;
	}
	public b4j.example.elprocess  _ifplatformnotdarwin() throws Exception{
		_comment("On OS X it Is common for applications and their menu bar");
		_comment("To stay active until the user quits explicitly with Cmd + Q");
		// The two comment lines come before the test, and the block is closed with _endif.
		_script("if (process.platform !== 'darwin') {");
		return this;
	}
	public b4j.example.elprocess  _initialize(BA _ba,String _workingdir,String _appname) throws Exception{
innerInitialize(_ba);
		// Both values are used only by _save, which combines them into the output folder.
		_mworkingdir = _workingdir;
		_mappname = _appname;
		// Must run before any method appends, because it sets up the builder that _class_globals
		// only created.
		_code.Initialize();
		return this;
	}
	public b4j.example.elprocess  _let(String _variable,String _value) throws Exception{
		_script("let "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+" = "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_value)+"");
		return this;
	}
	public b4j.example.elprocess  _loadhtml(String _window,String _htmlfile) throws Exception{
		_comment("load "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_htmlfile)+"");
		// Emits five lines that form one loadURL call; the script must already define url and
		// path, for example via _require, because these lines refer to them by those names.
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_window)+".loadURL(url.format({");
		// The HTML file is resolved against __dirname, the folder of the running script, not
		// against _mworkingdir.
		_script("pathname: path.join(__dirname, '"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_htmlfile)+"'),");
		_script("protocol: 'file:',");
		_script("slashes: true");
		_script("}))");
		return this;
	}
	public String  _map2json(anywheresoftware.b4a.objects.collections.Map _json) throws Exception{
anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator _generator = null;
		_generator = new anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator();
		_generator.Initialize(_json);
		return _generator.ToString();
	}
	public b4j.example.elprocess  _maximise(String _mainwindow) throws Exception{
		_comment("maximize menu");
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_mainwindow)+".maximize()");
		return this;
	}
	public b4j.example.elprocess  _menubuildfromtemplate(String _variable,String _menu,String _template) throws Exception{
		// Goes through _constant, so ("menu","Menu","tpl") emits const menu =
		// Menu.buildFromTemplate(tpl); the template can also be literal JSON such as
		// elmenu._totemplate output.
		_constant(""+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+"",anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_menu)+".buildFromTemplate("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_template)+")");
		return this;
	}
	public b4j.example.elprocess  _menusetapplicationmenu(String _menu,String _device) throws Exception{
		// The output reverses the argument order: the second parameter names the object that is
		// called, and the first is the menu passed to it.
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_device)+".setApplicationMenu("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_menu)+")");
		return this;
	}
	public b4j.example.elprocess  _newbrowserwindow(String _window,anywheresoftware.b4a.objects.collections.Map _options) throws Exception{
String _json = "";
		_comment("create a new browser window");
		// Options become a JSON object literal that is inlined into the constructor call.
		_json = _map2json(_options);
		// This is a plain assignment, not a declaration, so the window variable must be declared
		// earlier, for example with _nullify.
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_window)+" = new BrowserWindow("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_json)+")");
		return this;
	}
	public b4j.example.elprocess  _newline() throws Exception{
		_code.Append(anywheresoftware.b4a.keywords.Common.CRLF);
		return this;
	}
	public anywheresoftware.b4a.objects.collections.List  _newlist() throws Exception{
anywheresoftware.b4a.objects.collections.List _return = null;
		// Returns a new initialized list; nothing is written to the script.
		_return = new anywheresoftware.b4a.objects.collections.List();
		_return.Initialize();
		return _return;
	}
	public b4j.example.elmenu  _newmenu(String _key,String _label) throws Exception{
b4j.example.elmenu _return = null;
		_return = new b4j.example.elmenu();
		_return._initialize(ba,_key,_label);
		return _return;
	}
	public b4j.example.elmenu  _newmenuseparator() throws Exception{
b4j.example.elmenu _return = null;
		_return = new b4j.example.elmenu();
		// The empty key and label are removed again by _separator, so only the separator type
		// remains.
		_return._initialize(ba,"","");
		_return._separator();
		return _return;
	}
	public b4j.example.elprocess  _nullify(String _variable) throws Exception{
		_comment("nullyfy window");
		// Emits a comment line and then let <variable> = null, a declaration that a later
		// assignment such as _newbrowserwindow's can target.
		_let(_variable,"null");
		return this;
	}
	public b4j.example.elprocess  _oncereadytoshow(String _variable) throws Exception{
		_comment("Wait for 'ready-to-show' to display our window");
		// once registers a handler that runs a single time; close it with _done.
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".once('ready-to-show', function () {");
		return this;
	}
	public b4j.example.elprocess  _onclosed(String _variable) throws Exception{
		_comment("Emitted when the window is closed.");
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".on('closed', function () {");
		return this;
	}
	public b4j.example.elprocess  _opendevtools(String _variable) throws Exception{
		_comment("open the devtools");
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".webContents.openDevTools()");
		return this;
	}
	public b4j.example.elprocess  _openfunction(String _name) throws Exception{
		_script("function "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_name)+" () {");
		return this;
	}
	public b4j.example.elprocess  _popup(String _menu) throws Exception{
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_menu)+".popup()");
		return this;
	}
	public b4j.example.elprocess  _preventdefault() throws Exception{
		// Only valid inside an _addeventlistener callback, where event is the parameter name.
		_script("event.preventDefault()");
		return this;
	}
	public b4j.example.elprocess  _removemenu(String _variable) throws Exception{
		_comment("remove menu");
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".removeMenu()");
		return this;
	}
	public b4j.example.elprocess  _require(String _variable,String _value) throws Exception{
		// For example, ("path","path") emits const path = require('path'), which the lines from
		// _loadhtml need.
		_script("const "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+" = require('"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_value)+"')");
		return this;
	}
	public b4j.example.elprocess  _runfunction(String _name) throws Exception{
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_name)+"()");
		return this;
	}
	public String  _save(String _filename) throws Exception{
String _filestring = "";
		// Every ~ becomes $, so a ~ written through any method appears as $ in the script, e.g.
		// ~{x} becomes ${x}.
		_filestring = _code.ToString().replace("~","$");
		// File.Combine joins the working dir and the app name into the target folder, and filename
		// names the file inside it.
		anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.Combine(_mworkingdir,_mappname),_filename,_filestring);
		return "";
	}
	public b4j.example.elprocess  _script(String _str) throws Exception{
		_code.Append(_str);
		_newline();
		return this;
	}
	public b4j.example.elprocess  _show(String _variable) throws Exception{
		_comment("show the window");
		_script(anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",_variable)+".show()");
		return this;
	}
	public String  _tostring() throws Exception{
		// Applies the same ~ to $ conversion as _save but writes nothing.
		return _code.ToString().replace("~","$");
	}
   public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Sets the sender but reports every sub as not found, so nothing is dispatched by name.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
   //endregion
}
