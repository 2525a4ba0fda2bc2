/*
 * Generates an Electron app folder and drives npm and electron through Windows cmd. _initialize
 * must run first: it creates the field objects, opens the package.json builders and seeds the
 * name, productName and main properties. The setters and _addscript, _addkeyword and _addproperty
 * then queue entries in the lists. _save joins those lists into package.json, has the two process
 * objects write main.js and renderer.js, and rewrites index.html. Every shell helper reuses the
 * one _shl Shell in the folder _mworkingdir/_mappname, waits for the command to finish, logs its
 * output and completes with True only on exit code 0.
 */
package b4j.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.objects.collections.JSONParser;

import java.util.HashMap;

/**
 * Each instance gets its own BA, but the reflected sub table is shared by all instances through
 * the static htSubs.
 */
public class bananoelectron extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Filled by the first instance's innerInitialize from this class's methods and handed to each
     * later BA, so reflection over the class happens once.
     */
    public static HashMap<String, java.lang.reflect.Method> htSubs ;
    /**
     * Must run before any field is used, because _class_globals, reached at the end, is what
     * replaces the null fields with fresh objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.StandardBA("b4j.example", "b4j.example.bananoelectron", this);
            // Only the first instance ever loads the table; later instances just reuse the static
            // map.
            if (htSubs == null) {
                 ba.loadHtSubs(this.getClass());
                 htSubs = ba.htSubs;
            }
            ba.htSubs = htSubs;

        }
 // Both branches end up running _class_globals: in shell mode it is invoked by reflection,
 // otherwise through the class_globals event.
 if (BA.isShellModeRuntimeCheck(ba))
                this.getClass().getMethod("_class_globals", b4j.example.bananoelectron.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);

    }public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Folder name under _mworkingdir; it becomes the working directory of every shell command and the
 * target of every written file.
 */
public String _mappname = "";
/**
 * Parent directory combined with _mappname to form the project folder path.
 */
public String _mworkingdir = "";
public String _mpacketname = "";
public String _mtitle = "";
/**
 * The one shared Shell; each command re-initializes it before running, so two commands reuse the
 * same object in turn.
 */
public anywheresoftware.b4j.objects.Shell _shl = null;
public com.ab.banano.BANano _banano = null;
/**
 * Both process objects are initialized with the same folder in _initialize and save main.js and
 * renderer.js in _save.
 */
public b4j.example.elprocess _mainprocess = null;
public b4j.example.elprocess _rendererprocess = null;
public b4j.example.elbrowserwindow _browserwindow = null;
/**
 * Builds package.json; _initialize appends the opening brace and _save appends the properties,
 * scripts, keywords and closing brace.
 */
public anywheresoftware.b4a.keywords.StringBuilderWrapper _package = null;
public anywheresoftware.b4a.keywords.StringBuilderWrapper _scripts = null;
public anywheresoftware.b4a.keywords.StringBuilderWrapper _keywords = null;
/**
 * Holds preformatted "key": "value" entries for the scripts block; joined with commas only in
 * _save.
 */
public anywheresoftware.b4a.objects.collections.List _scriptsl = null;
public anywheresoftware.b4a.objects.collections.List _keywordsl = null;
/**
 * Top-level package.json entries, each already formatted as "key": "value", in the order they were
 * added.
 */
public anywheresoftware.b4a.objects.collections.List _props = null;
/**
 * Returns this so calls can be chained, e.g. _addkeyword("a")._addkeyword("b").
 */
public b4j.example.bananoelectron _addkeyword(String _key) throws Exception{
// The key is only wrapped in double quotes; a key "app" becomes the entry "app" in the keywords
// array.
_keywordsl.Add("\""+__c.SmartStringFormatter("",_key)+"\"");
return this;}
/**
 * Key and value are inserted as given, so quotes inside them are copied raw into package.json.
 * Adding an existing key again queues a second entry rather than replacing the first.
 */
public String  _addproperty(String _key,String _val) throws Exception{
// Example: _addproperty("main","main.js") stores the text "main": "main.js".
_props.Add("\""+__c.SmartStringFormatter("",_key)+"\": \""+__c.SmartStringFormatter("",_val)+"\"");
return "";
}
/**
 * Same format as _addproperty, but the entry goes into the scripts object; e.g. ("start","electron
 * .") becomes "start": "electron .".
 */
public String  _addscript(String _key,String _val) throws Exception{
_scriptsl.Add("\""+__c.SmartStringFormatter("",_key)+"\": \""+__c.SmartStringFormatter("",_val)+"\"");
return "";
}
/**
 * The ResumableSub is resumed once right here, so the build has already finished by the time the
 * wrapper is returned to the caller.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _appbuild() throws Exception{
ResumableSub_AppBuild rsub = new ResumableSub_AppBuild(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
// Runs the shell command synchronously and returns True when it exited with code 0.
public static class ResumableSub_AppBuild extends BA.ResumableSub {
public ResumableSub_AppBuild(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // State starts at 0. Case 0 sets it to -1 and returns the result, so a later resume would only
    // hit case -1 and finish with null.
    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// Runs cmd /c npm run build, so a "build" entry has to be present in the scripts of the generated
// package.json.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","run","build"}));
// Paths are resolved from the project folder, which is where _save writes package.json.
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
// Blocks the calling thread until cmd exits; -1 is passed as the timeout.
_res = parent._shl.RunSynchronous(-1);
// Stdout is logged as normal output and stderr through LogError, after the process has finished,
// not while it runs.
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
// True needs both Success, meaning the process ran, and a zero exit code; anything else yields
// False.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Same flow as _appbuild, but it runs npm run build-linux, so package.json needs a build-linux
 * script.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _appbuildlinux() throws Exception{
ResumableSub_AppBuildLinux rsub = new ResumableSub_AppBuildLinux(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_AppBuildLinux extends BA.ResumableSub {
public ResumableSub_AppBuildLinux(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// Runs cmd /c npm run build-linux in the project folder and waits for it to finish.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","run","build-linux"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Same flow as _appbuild for the build-mac npm script.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _appbuildmac() throws Exception{
ResumableSub_AppBuildMac rsub = new ResumableSub_AppBuildMac(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_AppBuildMac extends BA.ResumableSub {
public ResumableSub_AppBuildMac(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// The command is started through cmd, so it is launched through the Windows command shell even for
// this target.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","run","build-mac"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Same flow as _appbuild for the build-win npm script.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _appbuildwin() throws Exception{
ResumableSub_AppBuildWin rsub = new ResumableSub_AppBuildWin(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_AppBuildWin extends BA.ResumableSub {
public ResumableSub_AppBuildWin(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// Runs cmd /c npm run build-win in the project folder.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","run","build-win"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Installs the dependencies listed in the generated package.json; it expects _save to have written
 * that file first.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _appinstall() throws Exception{
ResumableSub_AppInstall rsub = new ResumableSub_AppInstall(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_AppInstall extends BA.ResumableSub {
public ResumableSub_AppInstall(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// A plain npm install with no package name reads package.json in the working directory.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","install"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Runs the start npm script and blocks until that process exits, so the result arrives only after
 * the launched app has closed.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _appstart() throws Exception{
ResumableSub_AppStart rsub = new ResumableSub_AppStart(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_AppStart extends BA.ResumableSub {
public ResumableSub_AppStart(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// Succeeds only if package.json defines a "start" script, for example one added through
// _addscript("start", ...).
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","run","start"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Runs once per instance from innerInitialize and replaces every object field, so anything stored
 * before _initialize is lost.
 */
public String  _class_globals() throws Exception{
_mappname = "";
_mworkingdir = "";
_mpacketname = "";
_mtitle = "";
_shl = new anywheresoftware.b4j.objects.Shell();
_banano = new com.ab.banano.BANano();
_mainprocess = new b4j.example.elprocess();
_rendererprocess = new b4j.example.elprocess();
_browserwindow = new b4j.example.elbrowserwindow();
_package = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_scripts = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_keywords = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_scriptsl = new anywheresoftware.b4a.objects.collections.List();
_keywordsl = new anywheresoftware.b4a.objects.collections.List();
_props = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * Recursively copies the contents of _sourcedir into _targetdir, keeping file names, and returns
 * an empty string.
 */
public String  _copyfolder(String _sourcedir,String _targetdir) throws Exception{
String _f = "";
// Passing "" as the file name makes Exists and MakeDir work on the folder path itself, so missing
// target folders are made before files are copied into them.
if (__c.File.Exists(_targetdir,"")==__c.False) { 
__c.File.MakeDir(_targetdir,"");
 };
// copy recursively, descending into sub folders
{
// Only the names directly inside _sourcedir are listed; deeper levels are reached through the
// recursive call below.
final anywheresoftware.b4a.BA.IterableList group6 = __c.File.ListFiles(_sourcedir);
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_f = BA.ObjectToString(group6.Get(index6));
// A folder recurses with both paths extended by its name, e.g. src/img goes to dst/img, and that
// call makes dst/img first.
if (__c.File.IsDirectory(_sourcedir,_f)) { 
_copyfolder(__c.File.Combine(_sourcedir,_f),__c.File.Combine(_targetdir,_f));
 }else {
__c.File.Copy(_sourcedir,_f,_targetdir,_f);
 };
 }
};
return "";
}
/**
 * Reads index.html from the project folder and writes it back in place with renderer.js added as a
 * module script at the end of the body.
 */
public String  _createindexfile() throws Exception{
String _f = "";
String _res = "";
String _script = "";
String _bodyscript = "";
String _head = "";
// Throws if index.html does not exist in the project folder.
_f = __c.File.ReadString(__c.File.Combine(_mworkingdir,_mappname),"index.html");
// rebuild index.html from its head, head script and body script, loading renderer.js as a module
_script = _extractsubstrbetween(_f,"<script type=\"application/javascript\">","</script></head>");
// The markers must appear exactly as written, with no whitespace between the tags. The file
// written below puts line breaks between them, so this method expects an index.html in the compact
// form.
_bodyscript = _extractsubstrbetween(_f,"<body id=\"body\"><script type=\"application/javascript\">","</script></body></html>");
// The head is taken from just after the doctype up to the first application/javascript script tag,
// which is the head script because it appears before the body.
_head = _extractsubstrbetween(_f,"<!DOCTYPE html>","<script type=\"application/javascript\">");
// The three pieces are put back in the same order; only whitespace and the extra module script tag
// differ from the input.
_res = "<!DOCTYPE html>"+
__c.SmartStringFormatter("",_head)+"\n"+
"\t<script type=\"application/javascript\">"+__c.SmartStringFormatter("",_script)+"</script>\n"+
"    </head>\n"+
"    <body id=\"body\">        \n"+
"\t\t<script type=\"application/javascript\">"+__c.SmartStringFormatter("",_bodyscript)+"</script>\n"+
"        <script type=\"module\" src=\"renderer.js\"></script>\n"+
"    </body>\n"+
"</html>";
// Overwrites the file that was just read.
__c.File.WriteString(__c.File.Combine(_mworkingdir,_mappname),"index.html",_res);
return "";
}
/**
 * Returns a new menu initialized with this class's BA and the given id and label.
 */
public b4j.example.elmenu  _createmenu(String _id,String _label) throws Exception{
b4j.example.elmenu _elm = null;
_elm = new b4j.example.elmenu();
_elm._initialize(ba,_id,_label);
if (true) return _elm;
return null;
}
/**
 * A separator is a menu with empty id and label on which _separator has been called.
 */
public b4j.example.elmenu  _createmenuseparator() throws Exception{
b4j.example.elmenu _elm = null;
_elm = new b4j.example.elmenu();
_elm._initialize(ba,"","");
_elm._separator();
if (true) return _elm;
return null;
}
/**
 * Handler for the shl StdErr event: it decodes the whole buffer as UTF-8 and logs it as an error.
 */
public String  _shl_stderr(byte[] _buffer,int _length) throws Exception{
String _str = "";
_str = __c.BytesToString(_buffer,0,_buffer.length,"UTF8");
__c.LogError(_str);
return "";
}
/**
 * Returns the text between the first _from and the first _to. Example: "a[x]b" with "[" and "]"
 * gives start 1+1=2 and end 3, so the result is "x".
 */
public String  _extractsubstrbetween(String _str,String _from,String _to) throws Exception{
int _StartAt = 0;
int _EndAt = 0;
// If _from is missing, indexOf returns -1, so the start becomes _from.length()-1 rather than
// failing.
_StartAt = _str.indexOf(_from)+_from.length();
// Both searches start at index 0, so _to must come after _from; if it comes earlier or is missing,
// substring throws StringIndexOutOfBoundsException.
_EndAt = _str.indexOf(_to);
if (true) return _str.substring(_StartAt,_EndAt);
return "";
}
/**
 * Sets up a new project description; it has to run before any other member, because it creates the
 * fields and opens the builders.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _workingdir,String _appname,String _packetname,String _title) throws Exception{
// This comes first: it creates the lists and builders that the lines below initialize and fill.
innerInitialize(_ba);
_mworkingdir = _workingdir;
_mappname = _appname;
_mpacketname = _packetname;
_mtitle = _title;
// Lists must be initialized before Add, so the setters and _addproperty only work once this has
// run.
_props.Initialize();
_keywords.Initialize();
// The opening bracket and braces go in here, and _save appends the matching closers.
_keywords.Append("[");
_keywords.Append(__c.CRLF);
_keywordsl.Initialize();
_scripts.Initialize();
_scripts.Append("{");
_scripts.Append(__c.CRLF);
_scriptsl.Initialize();
_package.Initialize();
_package.Append("{");
_package.Append(__c.CRLF);
// These three always become the first package.json entries; later setters follow them in call
// order.
_addproperty("name",_appname);
_addproperty("productName",_title);
_addproperty("main","main.js");
// Both process objects are given the same folder so main.js and renderer.js land next to
// package.json.
_mainprocess._initialize(ba,_mworkingdir,_mappname);
_rendererprocess._initialize(ba,_mworkingdir,_mappname);
return "";
}
/**
 * Installs the electron package globally through npm and completes with the command's success
 * flag.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _install() throws Exception{
ResumableSub_Install rsub = new ResumableSub_Install(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_Install extends BA.ResumableSub {
public ResumableSub_Install(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// The -g flag installs globally, so the working directory set next has no effect on where electron
// ends up.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","install","-g","electron"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Adds a runtime dependency: npm install <args> --save in the project folder.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _installdependency(String _args) throws Exception{
ResumableSub_InstallDependency rsub = new ResumableSub_InstallDependency(this,_args);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_InstallDependency extends BA.ResumableSub {
public ResumableSub_InstallDependency(b4j.example.bananoelectron parent,String _args) {
this.parent = parent;
this._args = _args;
}
b4j.example.bananoelectron parent;
String _args;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// _args goes into the command as a single list item, e.g. "express" becomes cmd /c npm install
// express --save.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","install",_args,"--save"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Adds a development dependency in the project folder.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _installdevdependency(String _args) throws Exception{
ResumableSub_InstallDevDependency rsub = new ResumableSub_InstallDevDependency(this,_args);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_InstallDevDependency extends BA.ResumableSub {
public ResumableSub_InstallDevDependency(b4j.example.bananoelectron parent,String _args) {
this.parent = parent;
this._args = _args;
}
b4j.example.bananoelectron parent;
String _args;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// The --save-dev flag is placed before _args, e.g. npm install --save-dev electron-builder.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","install","--save-dev",_args}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Installs the named package globally with npm install -g.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _installpackage(String _args) throws Exception{
ResumableSub_InstallPackage rsub = new ResumableSub_InstallPackage(this,_args);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_InstallPackage extends BA.ResumableSub {
public ResumableSub_InstallPackage(b4j.example.bananoelectron parent,String _args) {
this.parent = parent;
this._args = _args;
}
b4j.example.bananoelectron parent;
String _args;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// The same shared Shell is re-initialized here, so this must not overlap with another command on
// the same instance.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","install","-g",_args}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Checks that an electron command can be run: True when electron --version exits with 0, and False
 * when it is missing or fails.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _isinstalled() throws Exception{
ResumableSub_isInstalled rsub = new ResumableSub_isInstalled(this);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_isInstalled extends BA.ResumableSub {
public ResumableSub_isInstalled(b4j.example.bananoelectron parent) {
this.parent = parent;
}
b4j.example.bananoelectron parent;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// The version text goes only to the log; the caller receives just the boolean.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","electron","--version"}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Joins list items with _sep between them. Example: ", " and [a, b, c] gives a, then ", b", then
 * ", c", which is "a, b, c".
 */
public String  _join(String _sep,anywheresoftware.b4a.objects.collections.List _lst) throws Exception{
int _i = 0;
String _line = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sb = null;
_sb = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
_sb.Initialize();
// Returns before element 0 is read, so an empty list gives "" rather than an index error.
if (_lst.getSize() == 0) return "";
_sb.Append(BA.ObjectToString(_lst.Get(0)));
{
final int step7 = 1;
// The loop runs from index 1 to size-1 inclusive; a one-item list skips it and returns that item
// alone.
final int limit7 = _lst.getSize()-1;
_i = 1 ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_line = BA.ObjectToString(_lst.Get(_i));
_sb.Append(_sep).Append(_line);
 }
};
if (true) return _sb.ToString();
return "";
}
/**
 * Parses a JSON array. On any parse error it returns the empty list created above and stores the
 * exception through setLastException instead of throwing.
 */
public anywheresoftware.b4a.objects.collections.List  _json2list(String _json) throws Exception{
JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _ml = null;
_parser = new anywheresoftware.b4j.objects.collections.JSONParser();
_ml = new anywheresoftware.b4a.objects.collections.List();
_ml.Initialize();
// _ml is replaced only if NextArray succeeds; on failure the empty list stays.
try { _parser.Initialize(_json);
_ml = _parser.NextArray();
 } 
       catch (Exception e) {
			ba.setLastException(e);
 }
if (true) return _ml;
return null;
}
/**
 * Parses a JSON object. A parse error leaves the empty initialized map in place, returns that map
 * and records the exception on ba.
 */
public anywheresoftware.b4a.objects.collections.Map  _json2map(String _json) throws Exception{
JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_parser = new anywheresoftware.b4j.objects.collections.JSONParser();
_m.Initialize();
try { _parser.Initialize(_json);
_m = _parser.NextObject();
 } 
       catch (Exception e) {
			ba.setLastException(e);
 }
if (true) return _m;
return null;
}
/**
 * Serializes the list with Initialize2, the list variant of the generator, and returns the compact
 * JSON text.
 */
public String  _list2json(anywheresoftware.b4a.objects.collections.List _ml) throws Exception{
JSONParser.JSONGenerator _j = null;
_j = new anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator();
_j.Initialize2(_ml);
if (true) return _j.ToString();
return "";
}
/**
 * Serializes the map as a JSON object string.
 */
public String  _map2json(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
JSONParser.JSONGenerator _j = null;
_j = new anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator();
_j.Initialize(_m);
if (true) return _j.ToString();
return "";
}
/**
 * Returns a new list that is already initialized, so Add can be called on it at once.
 */
public anywheresoftware.b4a.objects.collections.List  _newlist() throws Exception{
List _ml = null;
_ml = new anywheresoftware.b4a.objects.collections.List();
_ml.Initialize();
if (true) return _ml;
return null;
}
/**
 * Runs cmd /c <args> . in the project folder; e.g. _run("electron") launches electron with the
 * folder as its app path.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _run(String _args) throws Exception{
ResumableSub_Run rsub = new ResumableSub_Run(this,_args);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_Run extends BA.ResumableSub {
public ResumableSub_Run(b4j.example.bananoelectron parent,String _args) {
this.parent = parent;
this._args = _args;
}
b4j.example.bananoelectron parent;
String _args;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// The trailing "." is always appended, so _args has to be a command that accepts the current
// folder as its argument.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c",_args,"."}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Call after all properties, scripts and keywords are queued; the builders were opened only once
 * in _initialize, and this appends their closers.
 */
public String  _save() throws Exception{
String _txt = "";
// write package.json, then main.js, renderer.js and index.html
_txt = _join(","+__c.CRLF,_keywordsl);
_keywords.Append(_txt);
_keywords.Append("]");
_keywords.Append(__c.CRLF);
// Properties come first. The comma added after them is there for the scripts key that follows, so
// even with only the three seeded properties the JSON stays well formed.
_txt = _join(","+__c.CRLF,_props);
_package.Append(_txt);
_package.Append(",");
_package.Append(__c.CRLF);
_txt = _join(","+__c.CRLF,_scriptsl);
_scripts.Append(_txt);
// The closing brace carries its own comma because the keywords entry follows it in the same
// object.
_scripts.Append("},");
_scripts.Append(__c.CRLF);
// Scripts and keywords are embedded as finished text; for example, with no scripts queued the
// scripts value is "{", a line break, then "}," once more.
_package.Append("\"scripts\":").Append(_scripts.ToString());
_package.Append("\"keywords\":").Append(_keywords.ToString());
_package.Append("}");
_package.Append(__c.CRLF);
// Replaces any package.json already in the project folder.
__c.File.WriteString(__c.File.Combine(_mworkingdir,_mappname),"package.json",_package.ToString());
// The process objects write their own files, and index.html is rebuilt last so it can reference
// renderer.js.
_mainprocess._save("main.js");
_rendererprocess._save("renderer.js");
_createindexfile();
return "";
}
/**
 * Adds an "author" entry to the properties; a second call adds a second author entry instead of
 * replacing the first.
 */
public String  _setauthor(String _author) throws Exception{
_addproperty("author",_author);
return "";
}
public String  _setdescription(String _description) throws Exception{
_addproperty("description",_description);
return "";
}
public String  _setlicense(String _license) throws Exception{
_addproperty("license",_license);
return "";
}
public String  _setrepository(String _repository) throws Exception{
_addproperty("repository",_repository);
return "";
}
public String  _setversion(String _version) throws Exception{
_addproperty("version",_version);
return "";
}
/**
 * Handler for the shl StdOut event: it decodes the whole buffer as UTF-8 and writes it to the
 * normal log.
 */
public String  _shl_stdout(byte[] _buffer,int _length) throws Exception{
String _str = "";
_str = __c.BytesToString(_buffer,0,_buffer.length,"UTF8");
__c.Log(_str);
return "";
}
/**
 * Removes a globally installed package with npm uninstall -g <args>.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _uninstallpackage(String _args) throws Exception{
ResumableSub_UnInstallPackage rsub = new ResumableSub_UnInstallPackage(this,_args);
rsub.resume(ba, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
public static class ResumableSub_UnInstallPackage extends BA.ResumableSub {
public ResumableSub_UnInstallPackage(b4j.example.bananoelectron parent,String _args) {
this.parent = parent;
this._args = _args;
}
b4j.example.bananoelectron parent;
String _args;
anywheresoftware.b4j.objects.Shell.ShellSyncResult _res = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,null);
return;

case 0:
this.state = -1;
// Passing a global flag means the project folder's package.json is left unchanged.
parent._shl.Initialize("shl","cmd",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"/c","npm","uninstall","-g",_args}));
parent._shl.setWorkingDirectory(parent.__c.File.Combine(parent._mworkingdir,parent._mappname));
parent._shl.setEncoding("UTF-8");
_res = parent._shl.RunSynchronous(-1);
parent.__c.Log(_res.StdOut);
parent.__c.LogError(_res.StdErr);
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(_res.Success && _res.ExitCode==0));
return;

            }
        }
    }
}
/**
 * Handles no sub directly: it stores the sender and reports SubNotFound, which leaves dispatch to
 * the htSubs table built in innerInitialize.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
