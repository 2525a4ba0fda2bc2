package b4j.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.StandardBA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import com.ab.banano.BANano;
import com.ab.banano.BANanoElement;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Builds one HTML element, holding its classes, styles and attributes in maps and its child markup
 * in sbText. Once rendered, changes are mirrored onto melement.
 */
public class elelement extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The sub table is loaded once per process by reflection and then shared by every instance.
     */
    public static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The runtime context is created only on the first initialization of an instance, so
        // calling Initialize again reuses it.
        if (ba == null) {
            ba = new StandardBA("b4j.example", "b4j.example.elelement", this);
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            ba.htSubs = htSubs;
        }
        // Class_globals runs on every initialization and resets every field and list declared
        // there.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", elelement.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false, new Object[0]);
    }

public Common __c = null;
public BANano _banano = null;
public String _mid = "";
public String _meventname = "";
public Object _mcallback = null;
public BANanoElement _mtarget = null;
public BANanoElement _melement = null;
public String _mclasses = "";
public String _mstyle = "";
public String _mattributes = "";
public String _minnerhtml = "";
public Map _classlist = null;
public Map _stylelist = null;
public Map _attributelist = null;
public String _mtagname = "";
public anywheresoftware.b4a.keywords.StringBuilderWrapper _sbtext = null;
public String _stmarginbottom = "";
public String _stmarginleft = "";
public String _stmarginright = "";
public String _stmargintop = "";
public String _stmargin = "";
public String _stpadding = "";
public String _stpaddingbottom = "";
public String _stpaddingleft = "";
public String _stpaddingright = "";
public String _stpaddingtop = "";
public boolean _bloremipsum = false;
/**
 * Returns this so calls can be chained. Undefined or null values are ignored, numbers are stored
 * as text, and a repeated name replaces the earlier value.
 */
public elelement  _addattr(String _name,String _value) throws Exception{
 //BA.debugLineNum = 115;BA.debugLine="Public Sub AddAttr(Name As String, Value As String)";
 //BA.debugLineNum = 116;BA.debugLine="If banano.IsUndefined(Value) Then Return";
if (_banano.IsUndefined(_value)) { 
if (true) return this;};
 //BA.debugLineNum = 117;BA.debugLine="If banano.IsNull(Value) Then Return";
if (_banano.IsNull(_value)) { 
if (true) return this;};
 //BA.debugLineNum = 118;BA.debugLine="If banano.IsNumber(Value) Then Value = CStr(Value";
if (_banano.IsNumber(_value)) { 
_value = _cstr(_value);};
 //BA.debugLineNum = 119;BA.debugLine="attributeList.Put(Name, Value)";
_attributelist.Put(_name,_value);
 //BA.debugLineNum = 120;BA.debugLine="If melement <> Null Then melement.SetAttr(Name, V";
if (_melement!= null) { 
_melement.SetAttr(_name,_value);};
 //BA.debugLineNum = 121;BA.debugLine="Return Me";
if (true) return this;
 //BA.debugLineNum = 122;BA.debugLine="End Sub";
return null;
}
/**
 * Appended verbatim to the child markup, which is rendered after the element's own text.
 */
public String  _addbr() throws Exception{
 //BA.debugLineNum = 123;BA.debugLine="Public Sub AddBr";
 //BA.debugLineNum = 124;BA.debugLine="sbText.Append($\"<br>\"$)";
_sbtext.Append(("<br>"));
 //BA.debugLineNum = 125;BA.debugLine="End Sub";
return "";
}
/**
 * The text goes into the markup as given, after the element's own text and after earlier children.
 */
public String  _addchild(String _text) throws Exception{
 //BA.debugLineNum = 126;BA.debugLine="Public Sub AddChild(text As String)";
 //BA.debugLineNum = 127;BA.debugLine="sbText.Append(text)";
_sbtext.Append(_text);
 //BA.debugLineNum = 128;BA.debugLine="End Sub";
return "";
}
/**
 * Accepts one class or several separated by spaces. "a b" stores both "a" and "b". Each class is
 * stored as both key and value, so a repeated class appears only once.
 */
public String  _addclass(String _name) throws Exception{
List _t = null;
 //BA.debugLineNum = 129;BA.debugLine="Public Sub AddClass(name As String)";
 //BA.debugLineNum = 130;BA.debugLine="If banano.IsUndefined(name) Then Return";
if (_banano.IsUndefined(_name)) { 
if (true) return "";};
 //BA.debugLineNum = 131;BA.debugLine="If banano.IsNull(name) Then Return";
if (_banano.IsNull(_name)) { 
if (true) return "";};
 //BA.debugLineNum = 132;BA.debugLine="If banano.IsNumber(name) Then name = CStr(name)";
if (_banano.IsNumber(_name)) { 
_name = _cstr(_name);};
 //BA.debugLineNum = 133;BA.debugLine="name = name.Trim";
_name = _name.trim();
 //BA.debugLineNum = 134;BA.debugLine="If name = \"\" Then Return";
if ((_name).equals("")) { 
// A name that is empty or only spaces adds nothing.
if (true) return "";};
 //BA.debugLineNum = 135;BA.debugLine="If melement <> Null Then melement.AddClass(name)";
if (_melement!= null) { 
// The live element gets the whole trimmed string, while classList gets the split names.
_melement.AddClass(_name);};
 //BA.debugLineNum = 136;BA.debugLine="Dim t As List";
_t = new List();
 //BA.debugLineNum = 137;BA.debugLine="t = strParse(\" \", name)";
_t = _strparse(" ",_name);
 //BA.debugLineNum = 138;BA.debugLine="For j = 0 To t.Size - 1";
{
final int step10 = 1;
final int limit10 = _t.getSize()-1;
for (int j = 0 ; (step10 > 0 && j <= limit10) || (step10 < 0 && j >= limit10); j = j + step10 ) {
 //BA.debugLineNum = 139;BA.debugLine="Dim s As String = t.Get(j)";
final String _s = BA.ObjectToString(_t.Get(j));
 //BA.debugLineNum = 140;BA.debugLine="classList.Put(s, s)";
_classlist.Put(_s,_s);
 }
};
 //BA.debugLineNum = 142;BA.debugLine="End Sub";
return "";
}
/**
 * Adds the classes joined by spaces; an empty list adds nothing.
 */
public String  _addclasses(List _classes) throws Exception{
 //BA.debugLineNum = 143;BA.debugLine="Private Sub AddClasses(classes As List)";
 //BA.debugLineNum = 144;BA.debugLine="AddClass(Join(\" \", classes))";
_addclass(_join(" ",_classes));
 //BA.debugLineNum = 145;BA.debugLine="End Sub";
return "";
}
/**
 * Adds the class only when condition equals dpValue. For example, ("active", true, true) adds
 * "active", while ("active", false, true) does nothing.
 */
public String  _addclassoncondition(String _dpname,boolean _dpvalue,boolean _condition) throws Exception{
anywheresoftware.b4a.objects.collections.List _t = null;
 //BA.debugLineNum = 147;BA.debugLine="Public Sub AddClassOnCondition(dpName As String, d";
 //BA.debugLineNum = 148;BA.debugLine="If banano.IsUndefined(dpValue) Then Return";
if (_banano.IsUndefined(_dpvalue)) { 
if (true) return "";};
 //BA.debugLineNum = 149;BA.debugLine="If banano.IsNull(dpValue) Then Return";
if (_banano.IsNull(_dpvalue)) { 
if (true) return "";};
 //BA.debugLineNum = 150;BA.debugLine="If Condition <> dpValue Then Return";
if (_condition!=_dpvalue) { 
if (true) return "";};
 //BA.debugLineNum = 151;BA.debugLine="If banano.IsUndefined(dpName) Then Return";
if (_banano.IsUndefined(_dpname)) { 
if (true) return "";};
 //BA.debugLineNum = 152;BA.debugLine="If banano.IsNull(dpName) Then Return";
if (_banano.IsNull(_dpname)) { 
if (true) return "";};
 //BA.debugLineNum = 153;BA.debugLine="If banano.IsNumber(dpName) Then dpName = CStr(dpN";
if (_banano.IsNumber(_dpname)) { 
_dpname = _cstr(_dpname);};
 //BA.debugLineNum = 154;BA.debugLine="dpName = dpName.trim";
_dpname = _dpname.trim();
 //BA.debugLineNum = 155;BA.debugLine="If dpName = \"\" Then Return";
if ((_dpname).equals("")) { 
if (true) return "";};
 //BA.debugLineNum = 156;BA.debugLine="If melement <> Null Then melement.AddClass(dpName";
if (_melement!= null) { 
_melement.AddClass(_dpname);};
 //BA.debugLineNum = 157;BA.debugLine="Dim t As List";
_t = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 158;BA.debugLine="t = strParse(\" \", dpName)";
_t = _strparse(" ",_dpname);
 //BA.debugLineNum = 159;BA.debugLine="For j = 0 To t.Size - 1";
{
final int step14 = 1;
final int limit14 = _t.getSize()-1;
for (int j = 0 ; (step14 > 0 && j <= limit14) || (step14 < 0 && j >= limit14); j = j + step14 ) {
 //BA.debugLineNum = 160;BA.debugLine="Dim s As String = t.Get(j)";
final String _s = BA.ObjectToString(_t.Get(j));
 //BA.debugLineNum = 161;BA.debugLine="classList.Put(s, s)";
_classlist.Put(_s,_s);
 }
};
 //BA.debugLineNum = 163;BA.debugLine="End Sub";
return "";
}
/**
 * Builds a child element, renders it, and appends its markup to this element's sbText. The child
 * is not attached to the page here, and its id is the selector with every "#" removed.
 */
public String  _addelement(String _selector,String _eventname,anywheresoftware.b4a.objects.collections.Map _attributes,anywheresoftware.b4a.objects.collections.Map _styles,anywheresoftware.b4a.objects.collections.List _classes,anywheresoftware.b4a.objects.collections.List _boolattributes,String _thistext) throws Exception{
String _id = "";
b4j.example.elelement _child = null;
String _a = "";
String _v = "";
String _h = "";
 //BA.debugLineNum = 164;BA.debugLine="Public Sub AddElement(selector As String, eventNam";
 //BA.debugLineNum = 165;BA.debugLine="Dim id As String = selector.Replace(\"#\",\"\")";
_id = _selector.replace("#","");
 //BA.debugLineNum = 166;BA.debugLine="Dim child As elelement = New elelement";
_child = new b4j.example.elelement();
 //BA.debugLineNum = 167;BA.debugLine="child.Initialize(ba, mcallback, id, eventName)";
_child._initialize(ba,_mcallback,_id,_eventname);
 //BA.debugLineNum = 168;BA.debugLine="child.SetText(thisText)";
_child._settext(_thistext);
 //BA.debugLineNum = 169;BA.debugLine="If boolAttributes <> Null Then";
if (_boolattributes!= null) { 
 //BA.debugLineNum = 170;BA.debugLine="For Each a As String In boolAttributes";
{
final anywheresoftware.b4a.BA.IterableList group18 = _boolattributes;
final int groupLen18 = group18.getSize()
;int index18 = 0;
;
for (; index18 < groupLen18;index18++){
_a = BA.ObjectToString(group18.Get(index18));
 //BA.debugLineNum = 171;BA.debugLine="child.AddAttr(a, True)";
_child._addattr(_a,BA.ObjectToString(__c.True));
 }
};
 };
 //BA.debugLineNum = 173;BA.debugLine="If attributes <> Null Then";
if (_attributes!= null) { 
 //BA.debugLineNum = 174;BA.debugLine="For Each a As String In attributes.Keys";
{
final anywheresoftware.b4a.BA.IterableList group21 = _attributes.Keys();
final int groupLen21 = group21.getSize()
;int index21 = 0;
;
for (; index21 < groupLen21;index21++){
_a = BA.ObjectToString(group21.Get(index21));
 //BA.debugLineNum = 175;BA.debugLine="Dim v As String = attributes.Get(a)";
_v = BA.ObjectToString(_attributes.Get(_a));
 //BA.debugLineNum = 176;BA.debugLine="child.AddAttr(a, v)";
_child._addattr(_a,_v);
 }
};
 };
 //BA.debugLineNum = 179;BA.debugLine="If styles <> Null Then";
if (_styles!= null) { 
 //BA.debugLineNum = 180;BA.debugLine="For Each a As String In styles.Keys";
{
final anywheresoftware.b4a.BA.IterableList group25 = _styles.Keys();
final int groupLen25 = group25.getSize()
;int index25 = 0;
;
for (; index25 < groupLen25;index25++){
_a = BA.ObjectToString(group25.Get(index25));
 //BA.debugLineNum = 181;BA.debugLine="Dim v As String = styles.Get(a)";
_v = BA.ObjectToString(_styles.Get(_a));
 //BA.debugLineNum = 182;BA.debugLine="child.AddStyle(a, v)";
_child._addstyle(_a,_v);
 }
};
 };
 //BA.debugLineNum = 185;BA.debugLine="If classes <> Null Then child.AddClasses(classes)";
if (_classes!= null) { 
// Classes are added as one space-joined string, so each entry may itself hold several class names.
_child._addclasses(_classes);};
 //BA.debugLineNum = 186;BA.debugLine="Dim h As String = child.ToString";
_h = _child._tostring();
 //BA.debugLineNum = 187;BA.debugLine="sbText.Append(h)";
_sbtext.Append(_h);
 //BA.debugLineNum = 188;BA.debugLine="End Sub";
return "";
}
public String  _addhr() throws Exception{
 //BA.debugLineNum = 189;BA.debugLine="Public Sub AddHr";
 //BA.debugLineNum = 190;BA.debugLine="sbText.Append($\"<hr>\"$)";
_sbtext.Append(("<hr>"));
 //BA.debugLineNum = 191;BA.debugLine="End Sub";
return "";
}
/**
 * Records a style. When the live element exists, a one-entry JSON object such as {"margin":"4px"}
 * is sent to it. Undefined and null values are ignored, numbers become text, and a repeated name
 * replaces the earlier value.
 */
public String  _addstyle(String _name,String _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _t = null;
String _s = "";
 //BA.debugLineNum = 192;BA.debugLine="Public Sub AddStyle(name As String, value As Strin";
 //BA.debugLineNum = 193;BA.debugLine="If banano.IsUndefined(value) Then Return";
if (_banano.IsUndefined(_value)) { 
if (true) return "";};
 //BA.debugLineNum = 194;BA.debugLine="If banano.IsNull(value) Then Return";
if (_banano.IsNull(_value)) { 
if (true) return "";};
 //BA.debugLineNum = 195;BA.debugLine="If banano.IsNumber(value) Then value = CStr(value";
if (_banano.IsNumber(_value)) { 
_value = _cstr(_value);};
 //BA.debugLineNum = 196;BA.debugLine="If melement <> Null Then";
if (_melement!= null) { 
 //BA.debugLineNum = 197;BA.debugLine="Dim t As Map = CreateMap()";
_t = new anywheresoftware.b4a.objects.collections.Map();
_t = __c.createMap(new Object[] {});
 //BA.debugLineNum = 198;BA.debugLine="t.Put(name, value)";
_t.Put(_name,_value);
 //BA.debugLineNum = 199;BA.debugLine="Dim s As String = banano.ToJson(t.Object)";
_s = BA.ObjectToString(_banano.ToJson(_t.getObject()));
 //BA.debugLineNum = 200;BA.debugLine="melement.SetStyle(s)";
_melement.SetStyle(_s);
 };
 //BA.debugLineNum = 202;BA.debugLine="styleList.Put(name, value)";
_stylelist.Put(_name,_value);
 //BA.debugLineNum = 203;BA.debugLine="End Sub";
return "";
}
/**
 * Finds the parent by "#" plus id and renders this element into it.
 */
public String  _addtoparent(String _id) throws Exception{
 //BA.debugLineNum = 204;BA.debugLine="Private Sub AddToParent(id As String)";
 //BA.debugLineNum = 205;BA.debugLine="mtarget = banano.GetElement($\"#ID\"$)";
_mtarget = _banano.GetElement(("#"+_id));
 //BA.debugLineNum = 206;BA.debugLine="DesignerCreateView(mtarget, Null)";
_designercreateview(_mtarget,(anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(__c.Null)));
 //BA.debugLineNum = 207;BA.debugLine="End Sub";
return "";
}
/**
 * Turns the attribute map into key="value" pairs, each followed by a space. For example,
 * {title:"x", role:" btn "} gives `title="x" role="btn" `.
 */
public String  _buildattributes(anywheresoftware.b4a.objects.collections.Map _dpattributes) throws Exception{
String _key = "";
String _value = "";
String _sk = "";
String _res = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sl = null;
 //BA.debugLineNum = 261;BA.debugLine="Private Sub BuildAttributes(dpAttributes As Map) A";
 //BA.debugLineNum = 262;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 263;BA.debugLine="Dim value As String";
_value = "";
 //BA.debugLineNum = 264;BA.debugLine="Dim sk As String";
_sk = "";
 //BA.debugLineNum = 265;BA.debugLine="Dim res As String";
_res = "";
 //BA.debugLineNum = 267;BA.debugLine="If dpAttributes.ContainsKey(\"tagname\") Then dpAtt";
if (_dpattributes.ContainsKey("tagname")) { 
// This removes the key from the map that was passed in, not from a copy. When called from
// ToString, that map is attributeList.
_dpattributes.Remove("tagname");};
 //BA.debugLineNum = 268;BA.debugLine="Dim sl As StringBuilder";
_sl = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 269;BA.debugLine="sl.Initialize";
_sl.Initialize();
 //BA.debugLineNum = 271;BA.debugLine="For Each sk As String In dpAttributes.Keys";
{
final anywheresoftware.b4a.BA.IterableList group10 = _dpattributes.Keys();
final int groupLen10 = group10.getSize()
;int index10 = 0;
;
for (; index10 < groupLen10;index10++){
_sk = BA.ObjectToString(group10.Get(index10));
 //BA.debugLineNum = 272;BA.debugLine="key = sk";
_key = _sk;
 //BA.debugLineNum = 273;BA.debugLine="value = dpAttributes.Get(key)";
_value = BA.ObjectToString(_dpattributes.Get(_key));
 //BA.debugLineNum = 275;BA.debugLine="If banano.IsUndefined(value) Then value = \"\"";
if (_banano.IsUndefined(_value)) { 
_value = "";};
 //BA.debugLineNum = 276;BA.debugLine="If banano.IsNull(value) Then value = \"\"";
if (_banano.IsNull(_value)) { 
_value = "";};
 //BA.debugLineNum = 278;BA.debugLine="If banano.IsBoolean(value) Then";
if (_banano.IsBoolean(_value)) { 
 //BA.debugLineNum = 279;BA.debugLine="sl.Append(SF(\"\", key) & $\"=\"$ & SF(\"\", value) &";
_sl.Append(__c.SmartStringFormatter("",_key)+"=\""+__c.SmartStringFormatter("",_value)+"\" ");
 }else {
 //BA.debugLineNum = 282;BA.debugLine="key = key.Trim";
_key = _key.trim();
 //BA.debugLineNum = 283;BA.debugLine="value = value.Trim";
_value = _value.trim();
 //BA.debugLineNum = 284;BA.debugLine="If key = \"\" Or value = \"\" Then Continue";
if ((_key).equals("") || (_value).equals("")) { 
if (true) continue;};
 //BA.debugLineNum = 285;BA.debugLine="sl.Append(SF(\"\", key) & $\"=\"$ & SF(\"\", value) &";
_sl.Append(__c.SmartStringFormatter("",_key)+"=\""+__c.SmartStringFormatter("",_value)+"\" ");
 };
 }
};
 //BA.debugLineNum = 288;BA.debugLine="res = sl.ToString";
_res = _sl.ToString();
 //BA.debugLineNum = 290;BA.debugLine="Return res";
if (true) return _res;
 //BA.debugLineNum = 291;BA.debugLine="End Sub";
return "";
}
/**
 * Turns the style map into CSS declarations. For example, {margin:"4px", padding:""} gives
 * "margin:4px;", because empty values and keys are skipped.
 */
public String  _buildstyle(anywheresoftware.b4a.objects.collections.Map _dpstyles) throws Exception{
String _key = "";
String _value = "";
String _sk = "";
String _res = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sl = null;
 //BA.debugLineNum = 208;BA.debugLine="Private Sub BuildStyle(dpStyles As Map) As String";
 //BA.debugLineNum = 209;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 210;BA.debugLine="Dim value As String";
_value = "";
 //BA.debugLineNum = 211;BA.debugLine="Dim sk As String";
_sk = "";
 //BA.debugLineNum = 212;BA.debugLine="Dim res As String";
_res = "";
 //BA.debugLineNum = 213;BA.debugLine="Dim sl As StringBuilder";
_sl = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 214;BA.debugLine="sl.Initialize";
_sl.Initialize();
 //BA.debugLineNum = 216;BA.debugLine="For Each sk As String In dpStyles.Keys";
{
final anywheresoftware.b4a.BA.IterableList group6 = _dpstyles.Keys();
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_sk = BA.ObjectToString(group6.Get(index6));
 //BA.debugLineNum = 217;BA.debugLine="key = sk";
_key = _sk;
 //BA.debugLineNum = 218;BA.debugLine="value = dpStyles.Get(key)";
_value = BA.ObjectToString(_dpstyles.Get(_key));
 //BA.debugLineNum = 219;BA.debugLine="If banano.IsUndefined(value) Then value = \"\"";
if (_banano.IsUndefined(_value)) { 
_value = "";};
 //BA.debugLineNum = 220;BA.debugLine="If banano.IsNull(value) Then value = \"\"";
if (_banano.IsNull(_value)) { 
_value = "";};
 //BA.debugLineNum = 221;BA.debugLine="key = key.Trim";
_key = _key.trim();
 //BA.debugLineNum = 222;BA.debugLine="value = value.Trim";
_value = _value.trim();
 //BA.debugLineNum = 223;BA.debugLine="If key = \"\" Or value = \"\" Then Continue";
if ((_key).equals("") || (_value).equals("")) { 
if (true) continue;};
 //BA.debugLineNum = 224;BA.debugLine="sl.Append(SF(\"\", key) & $\":\"$ & SF(\"\", value) & $\"";
_sl.Append(__c.SmartStringFormatter("",_key)+":"+__c.SmartStringFormatter("",_value)+";");
 }
};
 //BA.debugLineNum = 227;BA.debugLine="res = sl.ToString";
_res = _sl.ToString();
 //BA.debugLineNum = 228;BA.debugLine="Return res";
if (true) return _res;
 //BA.debugLineNum = 229;BA.debugLine="End Sub";
return "";
}
/**
 * Resets every field to its default. The tag defaults to "div", placeholder text is off, and the
 * maps and builder are new objects that Initialize readies before use.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 19;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 24;BA.debugLine="Public banano As BANano";
_banano = new BANano();
 //BA.debugLineNum = 25;BA.debugLine="Public mid As String";
_mid = "";
 //BA.debugLineNum = 26;BA.debugLine="Public meventname As String";
_meventname = "";
 //BA.debugLineNum = 27;BA.debugLine="Public mcallback As Object";
_mcallback = new Object();
 //BA.debugLineNum = 28;BA.debugLine="Private mtarget As BANanoElement";
_mtarget = new BANanoElement();
 //BA.debugLineNum = 29;BA.debugLine="Private melement As BANanoElement";
_melement = new BANanoElement();
 //BA.debugLineNum = 31;BA.debugLine="Public mclasses As String";
_mclasses = "";
 //BA.debugLineNum = 32;BA.debugLine="Public mstyle As String";
_mstyle = "";
 //BA.debugLineNum = 33;BA.debugLine="Public mattributes As String";
_mattributes = "";
 //BA.debugLineNum = 34;BA.debugLine="Public minnerhtml As String";
_minnerhtml = "";
 //BA.debugLineNum = 35;BA.debugLine="Public classList As Map";
_classlist = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 36;BA.debugLine="Private styleList As Map";
_stylelist = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 37;BA.debugLine="Private attributeList As Map";
_attributelist = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 39;BA.debugLine="Private mtagname As String = \"div\"";
_mtagname = "div";
 //BA.debugLineNum = 41;BA.debugLine="Private sbtext As StringBuilder";
_sbtext = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 274;BA.debugLine="Private stmarginbottom As String";
_stmarginbottom = "";
 //BA.debugLineNum = 275;BA.debugLine="Private stmarginleft As String";
_stmarginleft = "";
 //BA.debugLineNum = 276;BA.debugLine="Private stmarginright As String";
_stmarginright = "";
 //BA.debugLineNum = 277;BA.debugLine="Private stmargintop As String";
_stmargintop = "";
 //BA.debugLineNum = 278;BA.debugLine="Private stmargin As String";
_stmargin = "";
 //BA.debugLineNum = 279;BA.debugLine="Private stpadding As String";
_stpadding = "";
 //BA.debugLineNum = 280;BA.debugLine="Private stpaddingbottom As String";
_stpaddingbottom = "";
 //BA.debugLineNum = 281;BA.debugLine="Private stpaddingleft As String";
_stpaddingleft = "";
 //BA.debugLineNum = 282;BA.debugLine="Private stpaddingright As String";
_stpaddingright = "";
 //BA.debugLineNum = 283;BA.debugLine="Private stpaddingtop As String";
_stpaddingtop = "";
 //BA.debugLineNum = 284;BA.debugLine="Private bloremipsum As Boolean = False";
_bloremipsum = __c.False;
 //BA.debugLineNum = 285;BA.debugLine="End Sub";
return "";
}
/**
 * Converts any value to text, with null and undefined becoming "". The concatenation with ""
 * forces a string result.
 */
public String  _cstr(Object _x) throws Exception{
 //BA.debugLineNum = 47;BA.debugLine="Private Sub CStr(x As Object) As String";
 //BA.debugLineNum = 48;BA.debugLine="If banano.IsNull(x) Then x = \"\"";
if (_banano.IsNull(_x)) { 
_x = "";};
 //BA.debugLineNum = 49;BA.debugLine="If banano.IsUndefined(x) Then x = \"\"";
if (_banano.IsUndefined(_x)) { 
_x = "";};
 //BA.debugLineNum = 50;BA.debugLine="Return x & \"\"";
if (true) return BA.ObjectToString(_x)+"";
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return "";
}
/**
 * Builds the markup from the designer options, appends it to target, and keeps the rendered node.
 * The steps must run in this order, because ToString reads the class, style and attribute lists
 * that the calls above it fill.
 */
public String  _designercreateview(BANanoElement _target,anywheresoftware.b4a.objects.collections.Map _options) throws Exception{
String _t = "";
 //BA.debugLineNum = 52;BA.debugLine="Public Sub DesignerCreateView(target As BANanoElem";
 //BA.debugLineNum = 53;BA.debugLine="Dim t As Object";
_t = "";
 //BA.debugLineNum = 54;BA.debugLine="mtarget = target";
_mtarget = _target;
 //BA.debugLineNum = 55;BA.debugLine="If options	<> Null Then";
if (_options!= null) { 
 //BA.debugLineNum = 56;BA.debugLine="bloremipsum = options.Get(\"LoremIpsum\")";
_bloremipsum = BA.ObjectToBoolean(_options.Get("LoremIpsum"));
 //BA.debugLineNum = 57;BA.debugLine="mclasses = options.Get(\"Classes\")";
_mclasses = BA.ObjectToString(_options.Get("Classes"));
 //BA.debugLineNum = 58;BA.debugLine="mattributes = options.Get(\"Attributes\")";
_mattributes = BA.ObjectToString(_options.Get("Attributes"));
 //BA.debugLineNum = 59;BA.debugLine="mstyle = options.Get(\"Style\")";
_mstyle = BA.ObjectToString(_options.Get("Style"));
 //BA.debugLineNum = 60;BA.debugLine="mtagname = options.Get(\"TagName\")";
_mtagname = BA.ObjectToString(_options.Get("TagName"));
 //BA.debugLineNum = 71;BA.debugLine="stmargin = options.Get(\"Margin\")";
_stmargin = BA.ObjectToString(_options.Get("Margin"));
 //BA.debugLineNum = 72;BA.debugLine="stmarginbottom = options.Get(\"MarginBottom\")";
_stmarginbottom = BA.ObjectToString(_options.Get("MarginBottom"));
 //BA.debugLineNum = 73;BA.debugLine="stmarginleft = options.Get(\"MarginLeft\")";
_stmarginleft = BA.ObjectToString(_options.Get("MarginLeft"));
 //BA.debugLineNum = 74;BA.debugLine="stmarginright = options.Get(\"MarginRight\")";
_stmarginright = BA.ObjectToString(_options.Get("MarginRight"));
 //BA.debugLineNum = 75;BA.debugLine="stmargintop = options.Get(\"MarginTop\")";
_stmargintop = BA.ObjectToString(_options.Get("MarginTop"));
 //BA.debugLineNum = 77;BA.debugLine="stpadding = options.Get(\"Padding\")";
_stpadding = BA.ObjectToString(_options.Get("Padding"));
 //BA.debugLineNum = 78;BA.debugLine="stpaddingbottom = options.Get(\"PaddingBottom\")";
_stpaddingbottom = BA.ObjectToString(_options.Get("PaddingBottom"));
 //BA.debugLineNum = 79;BA.debugLine="stpaddingleft = options.Get(\"PaddingLeft\")";
_stpaddingleft = BA.ObjectToString(_options.Get("PaddingLeft"));
 //BA.debugLineNum = 80;BA.debugLine="stpaddingright = options.Get(\"PaddingRight\")";
_stpaddingright = BA.ObjectToString(_options.Get("PaddingRight"));
 //BA.debugLineNum = 81;BA.debugLine="stpaddingtop = options.Get(\"PaddingTop\")";
_stpaddingtop = BA.ObjectToString(_options.Get("PaddingTop"));
 //BA.debugLineNum = 83;BA.debugLine="minnerhtml = options.Get(\"Text\")";
_minnerhtml = BA.ObjectToString(_options.Get("Text"));
 };
 //BA.debugLineNum = 85;BA.debugLine="AddStyle(\"margin\", stmargin)";
_addstyle("margin",_stmargin);
 //BA.debugLineNum = 86;BA.debugLine="AddStyle(\"margin-bottom\", stmarginbottom)";
_addstyle("margin-bottom",_stmarginbottom);
 //BA.debugLineNum = 87;BA.debugLine="AddStyle(\"margin-left\", stmarginleft)";
_addstyle("margin-left",_stmarginleft);
 //BA.debugLineNum = 88;BA.debugLine="AddStyle(\"margin-right\", stmarginright)";
_addstyle("margin-right",_stmarginright);
 //BA.debugLineNum = 89;BA.debugLine="AddStyle(\"margin-top\", stmargintop)";
_addstyle("margin-top",_stmargintop);
 //BA.debugLineNum = 91;BA.debugLine="AddStyle(\"padding\", stpadding)";
_addstyle("padding",_stpadding);
 //BA.debugLineNum = 92;BA.debugLine="AddStyle(\"padding-bottom\", stpaddingbottom)";
_addstyle("padding-bottom",_stpaddingbottom);
 //BA.debugLineNum = 93;BA.debugLine="AddStyle(\"padding-left\", stpaddingleft)";
_addstyle("padding-left",_stpaddingleft);
 //BA.debugLineNum = 94;BA.debugLine="AddStyle(\"padding-right\", stpaddingright)";
_addstyle("padding-right",_stpaddingright);
 //BA.debugLineNum = 95;BA.debugLine="AddStyle(\"padding-top\", stpaddingtop)";
_addstyle("padding-top",_stpaddingtop);
 //BA.debugLineNum = 97;BA.debugLine="AddClass(mclasses)";
_addclass(_mclasses);
 //BA.debugLineNum = 98;BA.debugLine="SetAttributes(mattributes)";
_setattributes(_mattributes);
 //BA.debugLineNum = 99;BA.debugLine="SetStyles(mstyle)";
_setstyles(_mstyle);
 //BA.debugLineNum = 100;BA.debugLine="t = ToString";
_t = _tostring();
 //BA.debugLineNum = 102;BA.debugLine="melement = mtarget.Append(t).Get($\"#ID\"$)";
_melement = _mtarget.Append(_t).Get(("#"+_mid));
 //BA.debugLineNum = 122;BA.debugLine="End Sub";
return "";
}
/**
 * Serializes attributeList as "key=value;" pairs, so {id:"a", title:"b"} gives "id=a;title=b;". It
 * also overwrites mattributes with this text.
 */
public String  _getattributes() throws Exception{
String _key = "";
String _value = "";
String _sk = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sl = null;
 //BA.debugLineNum = 230;BA.debugLine="Public Sub getAttributes() As String";
 //BA.debugLineNum = 231;BA.debugLine="Dim t As String";
 //BA.debugLineNum = 232;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 233;BA.debugLine="Dim value As String";
_value = "";
 //BA.debugLineNum = 234;BA.debugLine="Dim sk As String";
_sk = "";
 //BA.debugLineNum = 235;BA.debugLine="Dim sl As StringBuilder";
_sl = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 236;BA.debugLine="sl.Initialize";
_sl.Initialize();
 //BA.debugLineNum = 238;BA.debugLine="For Each sk As String In attributeList.Keys";
{
final anywheresoftware.b4a.BA.IterableList group7 = _attributelist.Keys();
final int groupLen7 = group7.getSize()
;int index7 = 0;
;
for (; index7 < groupLen7;index7++){
_sk = BA.ObjectToString(group7.Get(index7));
 //BA.debugLineNum = 239;BA.debugLine="key = sk";
_key = _sk;
 //BA.debugLineNum = 240;BA.debugLine="value = attributeList.Get(key)";
_value = BA.ObjectToString(_attributelist.Get(_key));
 //BA.debugLineNum = 242;BA.debugLine="sl.Append(key).Append(\"=\"$).Append(value).Append(";
_sl.Append(_key).Append("=").Append(_value).Append(";");
 }
};
 //BA.debugLineNum = 245;BA.debugLine="mattributes = sl.ToString";
_mattributes = _sl.ToString();
 //BA.debugLineNum = 247;BA.debugLine="Return mattributes";
if (true) return _mattributes;
 //BA.debugLineNum = 249;BA.debugLine="End Sub";
return "";
}
/**
 * Serializes classList as space-separated names with a trailing space, so {a, b} gives "a b ". It
 * also overwrites mclasses.
 */
public String  _getclasses() throws Exception{
String _s = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sl = null;
 //BA.debugLineNum = 250;BA.debugLine="Public Sub getClasses() As String";
 //BA.debugLineNum = 251;BA.debugLine="Dim t As String";
 //BA.debugLineNum = 252;BA.debugLine="Dim s As String";
_s = "";
 //BA.debugLineNum = 253;BA.debugLine="Dim sl As StringBuilder";
_sl = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 254;BA.debugLine="sl.Initialize";
_sl.Initialize();
 //BA.debugLineNum = 255;BA.debugLine="For Each s As String In classList.Keys";
{
final anywheresoftware.b4a.BA.IterableList group5 = _classlist.Keys();
final int groupLen5 = group5.getSize()
;int index5 = 0;
;
for (; index5 < groupLen5;index5++){
_s = BA.ObjectToString(group5.Get(index5));
 //BA.debugLineNum = 256;BA.debugLine="sl.Append(s).Append(\" \")";
_sl.Append(_s).Append(" ");
 }
};
 //BA.debugLineNum = 258;BA.debugLine="mclasses = sl.ToString";
_mclasses = _sl.ToString();
 //BA.debugLineNum = 259;BA.debugLine="Return mclasses";
if (true) return _mclasses;
 //BA.debugLineNum = 260;BA.debugLine="End Sub";
return "";
}
public BANanoElement  _getelement() throws Exception{
 //BA.debugLineNum = 379;BA.debugLine="Public Sub GetElement As BANanoElement";
 //BA.debugLineNum = 380;BA.debugLine="Return melement";
if (true) return _melement;
 //BA.debugLineNum = 381;BA.debugLine="End Sub";
return null;
}
public String  _getid() throws Exception{
 //BA.debugLineNum = 382;BA.debugLine="Public Sub GetID As String";
 //BA.debugLineNum = 383;BA.debugLine="Return mid";
if (true) return _mid;
 //BA.debugLineNum = 384;BA.debugLine="End Sub";
return "";
}
public String  _getmargin() throws Exception{
 //BA.debugLineNum = 385;BA.debugLine="Public Sub getmargin As String";
 //BA.debugLineNum = 386;BA.debugLine="Return stmargin";
if (true) return _stmargin;
 //BA.debugLineNum = 387;BA.debugLine="End Sub";
return "";
}
public String  _getmarginbottom() throws Exception{
 //BA.debugLineNum = 406;BA.debugLine="Public Sub getmarginbottom As String";
 //BA.debugLineNum = 407;BA.debugLine="Return stmarginbottom";
if (true) return _stmarginbottom;
 //BA.debugLineNum = 408;BA.debugLine="End Sub";
return "";
}
public String  _getmarginleft() throws Exception{
 //BA.debugLineNum = 409;BA.debugLine="Public Sub getmarginleft As String";
 //BA.debugLineNum = 410;BA.debugLine="Return stmarginleft";
if (true) return _stmarginleft;
 //BA.debugLineNum = 412;BA.debugLine="End Sub";
return "";
}
public String  _getmarginright() throws Exception{
 //BA.debugLineNum = 413;BA.debugLine="Public Sub getmarginright As String";
 //BA.debugLineNum = 414;BA.debugLine="Return stmarginright";
if (true) return _stmarginright;
 //BA.debugLineNum = 416;BA.debugLine="End Sub";
return "";
}
public String  _getmargintop() throws Exception{
 //BA.debugLineNum = 417;BA.debugLine="Public Sub getmargintop As String";
 //BA.debugLineNum = 418;BA.debugLine="Return stmargintop";
if (true) return _stmargintop;
 //BA.debugLineNum = 420;BA.debugLine="End Sub";
return "";
}
public String  _getpadding() throws Exception{
 //BA.debugLineNum = 388;BA.debugLine="Public Sub getpadding As String";
 //BA.debugLineNum = 389;BA.debugLine="Return stpadding";
if (true) return _stpadding;
 //BA.debugLineNum = 390;BA.debugLine="End Sub";
return "";
}
public String  _getpaddingbottom() throws Exception{
 //BA.debugLineNum = 391;BA.debugLine="Public Sub getpaddingbottom As String";
 //BA.debugLineNum = 392;BA.debugLine="Return stpaddingbottom";
if (true) return _stpaddingbottom;
 //BA.debugLineNum = 393;BA.debugLine="End Sub";
return "";
}
public String  _getpaddingleft() throws Exception{
 //BA.debugLineNum = 394;BA.debugLine="Public Sub getpaddingleft As String";
 //BA.debugLineNum = 395;BA.debugLine="Return stpaddingleft";
if (true) return _stpaddingleft;
 //BA.debugLineNum = 396;BA.debugLine="End Sub";
return "";
}
public String  _getpaddingright() throws Exception{
 //BA.debugLineNum = 397;BA.debugLine="Public Sub getpaddingright As String";
 //BA.debugLineNum = 398;BA.debugLine="Return stpaddingright";
if (true) return _stpaddingright;
 //BA.debugLineNum = 399;BA.debugLine="End Sub";
return "";
}
public String  _getpaddingtop() throws Exception{
 //BA.debugLineNum = 400;BA.debugLine="Public Sub getpaddingtop As String";
 //BA.debugLineNum = 401;BA.debugLine="Return stpaddingtop";
if (true) return _stpaddingtop;
 //BA.debugLineNum = 403;BA.debugLine="End Sub";
return "";
}
/**
 * Serializes styleList in a brace form with a comma after each entry, so {margin:"4px"} gives
 * "{margin:4px,}". It also overwrites mstyle.
 */
public String  _getstyle() throws Exception{
String _key = "";
String _value = "";
String _sk = "";
anywheresoftware.b4a.keywords.StringBuilderWrapper _sl = null;
 //BA.debugLineNum = 340;BA.debugLine="Public Sub getStyle() As String";
 //BA.debugLineNum = 341;BA.debugLine="Dim t As String";
 //BA.debugLineNum = 342;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 343;BA.debugLine="Dim value As String";
_value = "";
 //BA.debugLineNum = 344;BA.debugLine="Dim sk As String";
_sk = "";
 //BA.debugLineNum = 345;BA.debugLine="Dim sl As StringBuilder";
_sl = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 346;BA.debugLine="sl.Initialize";
_sl.Initialize();
 //BA.debugLineNum = 347;BA.debugLine="sl.Append($\"{\"$)";
_sl.Append(("{"));
 //BA.debugLineNum = 349;BA.debugLine="For Each sk As String In styleList.Keys";
{
final anywheresoftware.b4a.BA.IterableList group8 = _stylelist.Keys();
final int groupLen8 = group8.getSize()
;int index8 = 0;
;
for (; index8 < groupLen8;index8++){
_sk = BA.ObjectToString(group8.Get(index8));
 //BA.debugLineNum = 350;BA.debugLine="key = sk";
_key = _sk;
 //BA.debugLineNum = 351;BA.debugLine="value = styleList.Get(key)";
_value = BA.ObjectToString(_stylelist.Get(_key));
 //BA.debugLineNum = 353;BA.debugLine="sl.Append(key).Append($\":\"$).Append(value).Append";
_sl.Append(_key).Append(":").Append(_value).Append(",");
 }
};
 //BA.debugLineNum = 356;BA.debugLine="sl.Append($\"}\"$)";
_sl.Append(("}"));
 //BA.debugLineNum = 358;BA.debugLine="mstyle = sl.ToString";
_mstyle = _sl.ToString();
 //BA.debugLineNum = 360;BA.debugLine="Return mstyle";
if (true) return _mstyle;
 //BA.debugLineNum = 362;BA.debugLine="End Sub";
return "";
}
public String  _gettagname() throws Exception{
 //BA.debugLineNum = 363;BA.debugLine="Public Sub GetTagName As String";
 //BA.debugLineNum = 364;BA.debugLine="Return mtagname";
if (true) return _mtagname;
 //BA.debugLineNum = 365;BA.debugLine="End Sub";
return "";
}
public String  _gettext() throws Exception{
 //BA.debugLineNum = 366;BA.debugLine="Public Sub GetText As String";
 //BA.debugLineNum = 367;BA.debugLine="Return minnerhtml";
if (true) return _minnerhtml;
 //BA.debugLineNum = 368;BA.debugLine="End Sub";
return "";
}
/**
 * Run innerInitialize first, because class_globals replaces the fields and lists assigned below.
 * Doing it the other way round would wipe the id, callback and event name.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _id,String _eventname) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 43;BA.debugLine="Public Sub Initialize(callback As Object, id As S";
 //BA.debugLineNum = 44;BA.debugLine="mid = id";
_mid = _id;
 //BA.debugLineNum = 45;BA.debugLine="meventname = eventname";
_meventname = _eventname;
 //BA.debugLineNum = 46;BA.debugLine="mcallback = callback";
_mcallback = _callback;
 //BA.debugLineNum = 47;BA.debugLine="classList.Initialize";
_classlist.Initialize();
 //BA.debugLineNum = 48;BA.debugLine="styleList.Initialize";
_stylelist.Initialize();
 //BA.debugLineNum = 49;BA.debugLine="attributeList.Initialize";
_attributelist.Initialize();
 //BA.debugLineNum = 50;BA.debugLine="sbtext.Initialize";
_sbtext.Initialize();
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return "";
}
/**
 * Joins items with the delimiter between them, so ["a","b","c"] with " " gives "a b c". An empty
 * list gives "".
 */
public String  _join(String _delimiter,List _list) throws Exception{
String _s = "";
int _e = 0;
int _j = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _l = null;
 //BA.debugLineNum = 293;BA.debugLine="Private Sub Join (Delimiter As String, list As Lis";
 //BA.debugLineNum = 294;BA.debugLine="Dim s As String";
_s = "";
 //BA.debugLineNum = 295;BA.debugLine="Dim t As String";
 //BA.debugLineNum = 296;BA.debugLine="Dim e, first, j As Int";
_e = 0;
_j = 0;
 //BA.debugLineNum = 297;BA.debugLine="Dim l As StringBuilder";
_l = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 298;BA.debugLine="l.Initialize";
_l.Initialize();
if (_list.getSize() == 0) return "";
 //BA.debugLineNum = 299;BA.debugLine="l.Append(list.Get(0))";
_l.Append(BA.ObjectToString(_list.Get(0)));
 //BA.debugLineNum = 300;BA.debugLine="e = list.Size - 1";
_e = _list.getSize()-1;
 //BA.debugLineNum = 301;BA.debugLine="For j = 1 To e";
{
final int step5 = 1;
final int limit5 = _e;
for (_j = 1 ; (step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5); _j = _j + step5 ) {
 //BA.debugLineNum = 302;BA.debugLine="s = list.Get(j)";
_s = BA.ObjectToString(_list.Get(_j));
 //BA.debugLineNum = 303;BA.debugLine="l.Append(Delimiter).Append(s)";
_l.Append(_delimiter).Append(_s);
 }
};
 //BA.debugLineNum = 305;BA.debugLine="Return l.ToString";
if (true) return _l.ToString();
 //BA.debugLineNum = 306;BA.debugLine="End Sub";
return "";
}
/**
 * Joins a map's keys in insertion order, so keys a, b with " " give "a b". An empty map gives "".
 */
public String  _joinmapkeys(anywheresoftware.b4a.objects.collections.Map _dp,String _delimiter) throws Exception{
String _sk = "";
String _key = "";
int _e = 0;
int _j = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _l = null;
 //BA.debugLineNum = 307;BA.debugLine="Private Sub JoinMapKeys (dp As Map, Delimiter As S";
 //BA.debugLineNum = 308;BA.debugLine="Dim sk As String";
_sk = "";
 //BA.debugLineNum = 309;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 310;BA.debugLine="Dim e, first, j As Int";
_e = 0;
_j = 0;
 //BA.debugLineNum = 311;BA.debugLine="Dim l As StringBuilder";
_l = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 312;BA.debugLine="l.Initialize";
_l.Initialize();
if (_dp.getSize() == 0) return "";
 //BA.debugLineNum = 313;BA.debugLine="e = dp.Size - 1";
_e = _dp.getSize()-1;
 //BA.debugLineNum = 314;BA.debugLine="l.Append(dp.GetKeyAt(0))";
_l.Append(BA.ObjectToString(_dp.GetKeyAt(0)));
 //BA.debugLineNum = 315;BA.debugLine="For j = 1 To e";
{
final int step5 = 1;
final int limit5 = _e;
for (_j = 1 ; (step5 > 0 && _j <= limit5) || (step5 < 0 && _j >= limit5); _j = _j + step5 ) {
 //BA.debugLineNum = 316;BA.debugLine="sk = dp.GetKeyAt(j)";
_sk = BA.ObjectToString(_dp.GetKeyAt(_j));
 //BA.debugLineNum = 317;BA.debugLine="key = sk";
_key = _sk;
 //BA.debugLineNum = 318;BA.debugLine="l.Append(Delimiter).Append(key)";
_l.Append(_delimiter).Append(_key);
 }
};
 //BA.debugLineNum = 320;BA.debugLine="Return l.ToString";
if (true) return _l.ToString();
 //BA.debugLineNum = 321;BA.debugLine="End Sub";
return "";
}
/**
 * Repeats the placeholder paragraph n times, each copy followed by CRLF. When n is 0 or negative,
 * the loop does not run and the result is "".
 */
public String  _loremipsum(int _n) throws Exception{
String _li = "";
int _i = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _sl = null;
 //BA.debugLineNum = 322;BA.debugLine="Private Sub LoremIpsum(n As Int) As String";
 //BA.debugLineNum = 323;BA.debugLine="Dim li As String = $\"Lorem ipsum dolor sit amet, c";
_li = "Lorem ipsum dolor sit amet, consectetur adipisicing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.";
 //BA.debugLineNum = 324;BA.debugLine="Private sl As StringBuilder";
_sl = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 325;BA.debugLine="sl.Initialize";
_sl.Initialize();
 //BA.debugLineNum = 326;BA.debugLine="For i = 1 To n";
{
final int step5 = 1;
final int limit5 = _n;
for (_i = 1 ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = _i + step5 ) {
 //BA.debugLineNum = 327;BA.debugLine="sl.Append(li).Append(CRLF)";
_sl.Append(_li).Append(__c.CRLF);
 }
};
 //BA.debugLineNum = 329;BA.debugLine="Return sl.ToString";
if (true) return _sl.ToString();
 //BA.debugLineNum = 330;BA.debugLine="End Sub";
return "";
}
/**
 * Picks one field out of a delimited string. A positive column is 1-based, -1 gives the last
 * field, -2 the one before it, and -3 joins every field from the second onward. For example, with
 * "a:b:c" and ":", column 1 gives "a", 2 gives "b", -1 gives "c" and -3 gives "b:c".
 */
public String  _mvfield(String _dpdata,int _column,String _delimiter) throws Exception{
List _l = null;
int _j = 0;
int _eolx = 0;
anywheresoftware.b4a.keywords.StringBuilderWrapper _jv = null;
 //BA.debugLineNum = 331;BA.debugLine="Private Sub mvField(dpData As String, column As In";
 //BA.debugLineNum = 332;BA.debugLine="Dim l As List";
_l = new List();
 //BA.debugLineNum = 333;BA.debugLine="Dim j As Int";
_j = 0;
 //BA.debugLineNum = 334;BA.debugLine="Dim eolx As Int";
_eolx = 0;
 //BA.debugLineNum = 335;BA.debugLine="Dim jv As StringBuilder";
_jv = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 337;BA.debugLine="If dpData.Length = 0 Then Return \"\"";
if (_dpdata.length()==0) { 
// Empty input gives an empty result for every column, so an empty attribute or style entry yields
// an empty key and an empty value.
if (true) return "";};
 //BA.debugLineNum = 338;BA.debugLine="If dpData.IndexOf(Delimiter) = -1 Then Return dpD";
if (_dpdata.indexOf(_delimiter)==-1) { 
// If the delimiter is absent, the whole string comes back whatever column is asked for. So
// "hidden" without a colon becomes both key and value in SetAttributes.
if (true) return _dpdata;};
 //BA.debugLineNum = 339;BA.debugLine="Private l As List = strParse(Delimiter, dpData)";
_l = _strparse(_delimiter,_dpdata);
 //BA.debugLineNum = 340;BA.debugLine="Dim j As Int = 0";
_j = 0;
 //BA.debugLineNum = 341;BA.debugLine="Dim eolx As Int = l.Size - 1";
_eolx = _l.getSize()-1;
 //BA.debugLineNum = 342;BA.debugLine="Select True";
switch (BA.switchObjectToInt(_column,-1,-2,-3)) {
case 0: 
 //BA.debugLineNum = 343;BA.debugLine="Return l.Get(eolx)";
if (true) return BA.ObjectToString(_l.Get(_eolx));
 break;
case 1: 
 //BA.debugLineNum = 344;BA.debugLine="Return l.Get(eolx-1)";
if (true) return BA.ObjectToString(_l.Get(_eolx-1));
 break;
case 2: 
 //BA.debugLineNum = 345;BA.debugLine="Dim jv As StringBuilder";
_jv = new anywheresoftware.b4a.keywords.StringBuilderWrapper();
 //BA.debugLineNum = 346;BA.debugLine="jv.Initialize";
_jv.Initialize();
 //BA.debugLineNum = 347;BA.debugLine="j=0";
_j = 0;
 //BA.debugLineNum = 348;BA.debugLine="jv.Append(l.Get(1))";
_jv.Append(BA.ObjectToString(_l.Get(1)));
 //BA.debugLineNum = 349;BA.debugLine="For j = 2 To eolx";
{
final int step20 = 1;
final int limit20 = _eolx;
for (_j = 2 ; (step20 > 0 && _j <= limit20) || (step20 < 0 && _j >= limit20); _j = _j + step20 ) {
 //BA.debugLineNum = 350;BA.debugLine="jv.Append(Delimiter)";
_jv.Append(_delimiter);
 //BA.debugLineNum = 351;BA.debugLine="jv.Append(l.Get(j))";
_jv.Append(BA.ObjectToString(_l.Get(_j)));
 }
};
 //BA.debugLineNum = 353;BA.debugLine="Return jv.ToString";
if (true) return _jv.ToString();
 break;
default: 
 //BA.debugLineNum = 355;BA.debugLine="j = column - 1";
_j = _column-1;
 //BA.debugLineNum = 356;BA.debugLine="If j <= -1 Then Return l.Get(eolx)";
if (_j<=-1) { 
if (true) return BA.ObjectToString(_l.Get(_eolx));};
 //BA.debugLineNum = 357;BA.debugLine="If j > eolx Then Return \"\"";
if (_j>_eolx) { 
// A column past the last field gives "" rather than failing. For example, column 4 of "a:b:c"
// gives "".
if (true) return "";};
 //BA.debugLineNum = 358;BA.debugLine="Return l.Get(j)";
if (true) return BA.ObjectToString(_l.Get(_j));
 break;
}
;
 //BA.debugLineNum = 360;BA.debugLine="End Sub";
return "";
}
/**
 * The node is removed while melement still refers to it, before banano.SetMeToNull runs.
 */
public String  _remove() throws Exception{
 //BA.debugLineNum = 421;BA.debugLine="Public Sub Remove";
 //BA.debugLineNum = 422;BA.debugLine="melement.Remove";
_melement.Remove();
 //BA.debugLineNum = 423;BA.debugLine="banano.SetMeToNull";
_banano.SetMeToNull();
 //BA.debugLineNum = 424;BA.debugLine="End Sub";
return "";
}
/**
 * Parses a list of pairs and stores each one. Both "a=1,b=2" and "a:1;b:2" become a→1 and b→2.
 */
public String  _setattributes(String _dpattributes) throws Exception{
List _l = null;
int _e = 0;
int _j = 0;
String _s = "";
String _key = "";
String _value = "";
 //BA.debugLineNum = 128;BA.debugLine="Public Sub SetAttributes(dpAttributes As String)";
 //BA.debugLineNum = 129;BA.debugLine="Dim l As List";
_l = new List();
 //BA.debugLineNum = 130;BA.debugLine="Dim e As Int";
_e = 0;
 //BA.debugLineNum = 131;BA.debugLine="Dim j As Int";
_j = 0;
 //BA.debugLineNum = 132;BA.debugLine="Dim s As String";
_s = "";
 //BA.debugLineNum = 133;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 134;BA.debugLine="Dim value As String";
_value = "";
 //BA.debugLineNum = 136;BA.debugLine="If dpAttributes.IndexOf(\"=\") >= 0 Then dpAttributes";
if (_dpattributes.indexOf("=")>=0) { 
// Every "=" and "," in the text is rewritten, including any inside a value. For example,
// "title=a,b" becomes "title:a;b" and so yields two entries.
_dpattributes = _dpattributes.replace("=",":");};
 //BA.debugLineNum = 137;BA.debugLine="If dpAttributes.IndexOf(\",\") >= 0 Then dpAttribute";
if (_dpattributes.indexOf(",")>=0) { 
_dpattributes = _dpattributes.replace(",",";");};
 //BA.debugLineNum = 138;BA.debugLine="l = strParse(\";\", dpAttributes)";
_l = _strparse(";",_dpattributes);
 //BA.debugLineNum = 139;BA.debugLine="e = l.Size-1";
_e = _l.getSize()-1;
 //BA.debugLineNum = 140;BA.debugLine="For j = 0 To e";
{
final int step8 = 1;
final int limit8 = _e;
for (_j = 0 ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = _j + step8 ) {
 //BA.debugLineNum = 141;BA.debugLine="s = l.Get(j)";
_s = BA.ObjectToString(_l.Get(_j));
 //BA.debugLineNum = 142;BA.debugLine="key = mvField(s, 1, \":\")";
_key = _mvfield(_s,1,":");
 //BA.debugLineNum = 143;BA.debugLine="value = mvField(s, 2, \":\")";
_value = _mvfield(_s,2,":");
 //BA.debugLineNum = 144;BA.debugLine="If melement <> Null Then melement.SetAttr(key,va";
if (_melement!= null) { 
_melement.SetAttr(_key,_value);};
 //BA.debugLineNum = 145;BA.debugLine="attributeList.Put(key, value)";
_attributelist.Put(_key,_value);
 }
};
 //BA.debugLineNum = 147;BA.debugLine="End Sub";
return "";
}
/**
 * The style is applied through AddStyle before the field is updated. The other margin and padding
 * setters follow the same order.
 */
public String  _setmargin(String _v) throws Exception{
 //BA.debugLineNum = 463;BA.debugLine="Public Sub setmargin(v As String)";
 //BA.debugLineNum = 464;BA.debugLine="AddStyle(\"margin\", v)";
_addstyle("margin",_v);
 //BA.debugLineNum = 465;BA.debugLine="stmargin = v";
_stmargin = _v;
 //BA.debugLineNum = 466;BA.debugLine="End Sub";
return "";
}
public String  _setmarginbottom(String _v) throws Exception{
 //BA.debugLineNum = 481;BA.debugLine="Public Sub setmarginbottom(v As String)";
 //BA.debugLineNum = 482;BA.debugLine="AddStyle(\"margin-bottom\", v)";
_addstyle("margin-bottom",_v);
 //BA.debugLineNum = 483;BA.debugLine="stmarginbottom = v";
_stmarginbottom = _v;
 //BA.debugLineNum = 484;BA.debugLine="End Sub";
return "";
}
public String  _setmarginleft(String _v) throws Exception{
 //BA.debugLineNum = 485;BA.debugLine="Public Sub setmarginleft(v As String)";
 //BA.debugLineNum = 486;BA.debugLine="AddStyle(\"margin-left\", v)";
_addstyle("margin-left",_v);
 //BA.debugLineNum = 488;BA.debugLine="stmarginleft = v";
_stmarginleft = _v;
 //BA.debugLineNum = 489;BA.debugLine="End Sub";
return "";
}
public String  _setmarginright(String _v) throws Exception{
 //BA.debugLineNum = 490;BA.debugLine="Public Sub setmarginright(v As String)";
 //BA.debugLineNum = 491;BA.debugLine="AddStyle(\"margin-right\", v)";
_addstyle("margin-right",_v);
 //BA.debugLineNum = 493;BA.debugLine="stmarginright = v";
_stmarginright = _v;
 //BA.debugLineNum = 494;BA.debugLine="End Sub";
return "";
}
public String  _setmargintop(String _v) throws Exception{
 //BA.debugLineNum = 495;BA.debugLine="Public Sub setmargintop(v As String)";
 //BA.debugLineNum = 496;BA.debugLine="AddStyle(\"margin-top\", v)";
_addstyle("margin-top",_v);
 //BA.debugLineNum = 498;BA.debugLine="stmargintop = v";
_stmargintop = _v;
 //BA.debugLineNum = 499;BA.debugLine="End Sub";
return "";
}
public String  _setpadding(String _v) throws Exception{
 //BA.debugLineNum = 451;BA.debugLine="Public Sub setpadding(v As String)";
 //BA.debugLineNum = 452;BA.debugLine="AddStyle(\"padding\", v)";
_addstyle("padding",_v);
 //BA.debugLineNum = 453;BA.debugLine="stpadding = v";
_stpadding = _v;
 //BA.debugLineNum = 454;BA.debugLine="End Sub";
return "";
}
public String  _setpaddingbottom(String _v) throws Exception{
 //BA.debugLineNum = 455;BA.debugLine="Public Sub setpaddingbottom(v As String)";
 //BA.debugLineNum = 456;BA.debugLine="AddStyle(\"padding-bottom\", v)";
_addstyle("padding-bottom",_v);
 //BA.debugLineNum = 458;BA.debugLine="stpaddingbottom = v";
_stpaddingbottom = _v;
 //BA.debugLineNum = 459;BA.debugLine="End Sub";
return "";
}
public String  _setpaddingleft(String _v) throws Exception{
 //BA.debugLineNum = 460;BA.debugLine="Public Sub setpaddingleft(v As String)";
 //BA.debugLineNum = 461;BA.debugLine="AddStyle(\"padding-left\", v)";
_addstyle("padding-left",_v);
 //BA.debugLineNum = 463;BA.debugLine="stpaddingleft = v";
_stpaddingleft = _v;
 //BA.debugLineNum = 464;BA.debugLine="End Sub";
return "";
}
public String  _setpaddingright(String _v) throws Exception{
 //BA.debugLineNum = 465;BA.debugLine="Public Sub setpaddingright(v As String)";
 //BA.debugLineNum = 466;BA.debugLine="AddStyle(\"padding-right\", v)";
_addstyle("padding-right",_v);
 //BA.debugLineNum = 468;BA.debugLine="stpaddingright = v";
_stpaddingright = _v;
 //BA.debugLineNum = 469;BA.debugLine="End Sub";
return "";
}
public String  _setpaddingtop(String _v) throws Exception{
 //BA.debugLineNum = 470;BA.debugLine="Public Sub setpaddingtop(v As String)";
 //BA.debugLineNum = 471;BA.debugLine="AddStyle(\"padding-top\", v)";
_addstyle("padding-top",_v);
 //BA.debugLineNum = 473;BA.debugLine="stpaddingtop = v";
_stpaddingtop = _v;
 //BA.debugLineNum = 474;BA.debugLine="End Sub";
return "";
}
/**
 * Takes a JSON object such as {"color":"red"}. The raw string goes to the live element, and each
 * key is then copied into styleList as a string.
 */
public String  _setstyle(String _sstyle) throws Exception{
anywheresoftware.b4a.objects.collections.Map _t = null;
String _key = "";
String _value = "";
String _sk = "";
 //BA.debugLineNum = 148;BA.debugLine="Public Sub SetStyle(sStyle As String)";
 //BA.debugLineNum = 150;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 151;BA.debugLine="Dim value As String";
_value = "";
 //BA.debugLineNum = 152;BA.debugLine="Dim sk As String";
_sk = "";
 //BA.debugLineNum = 153;BA.debugLine="If melement <> Null Then melement.SetStyle(sStyle";
if (_melement!= null) { 
_melement.SetStyle(_sstyle);};
 //BA.debugLineNum = 154;BA.debugLine="Dim t As Map = banano.FromJson(sStyle)";
_t = new anywheresoftware.b4a.objects.collections.Map();
_t = (anywheresoftware.b4a.objects.collections.Map) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(_banano.FromJson(_sstyle)));
 //BA.debugLineNum = 155;BA.debugLine="For Each sk As String In t.Keys";
{
final anywheresoftware.b4a.BA.IterableList group6 = _t.Keys();
final int groupLen6 = group6.getSize()
;int index6 = 0;
;
for (; index6 < groupLen6;index6++){
_sk = BA.ObjectToString(group6.Get(index6));
 //BA.debugLineNum = 156;BA.debugLine="key = sk";
_key = _sk;
 //BA.debugLineNum = 157;BA.debugLine="value = t.Get(key)";
_value = BA.ObjectToString(_t.Get(_key));
 //BA.debugLineNum = 158;BA.debugLine="styleList.Put(key, value)";
_stylelist.Put(_key,_value);
 }
};
 //BA.debugLineNum = 160;BA.debugLine="End Sub";
return "";
}
/**
 * Uses the same pair syntax as SetAttributes, but sends each pair through AddStyle, so undefined
 * or null values are skipped there.
 */
public String  _setstyles(String _dpstyle) throws Exception{
List _l = null;
int _e = 0;
int _j = 0;
String _s = "";
String _key = "";
String _value = "";
 //BA.debugLineNum = 161;BA.debugLine="Public Sub SetStyles(dpStyle As String)";
 //BA.debugLineNum = 162;BA.debugLine="Dim l As List";
_l = new List();
 //BA.debugLineNum = 163;BA.debugLine="Dim e As Int";
_e = 0;
 //BA.debugLineNum = 164;BA.debugLine="Dim j As Int";
_j = 0;
 //BA.debugLineNum = 165;BA.debugLine="Dim s As String";
_s = "";
 //BA.debugLineNum = 166;BA.debugLine="Dim key As String";
_key = "";
 //BA.debugLineNum = 167;BA.debugLine="Dim value As String";
_value = "";
 //BA.debugLineNum = 169;BA.debugLine="If dpStyle.IndexOf(\"=\") >= 0 Then dpStyle = dpStyl";
if (_dpstyle.indexOf("=")>=0) { 
_dpstyle = _dpstyle.replace("=",":");};
 //BA.debugLineNum = 170;BA.debugLine="If dpStyle.IndexOf(\",\") >= 0 Then dpStyle = dpStyl";
if (_dpstyle.indexOf(",")>=0) { 
_dpstyle = _dpstyle.replace(",",";");};
 //BA.debugLineNum = 171;BA.debugLine="l = strParse(\";\", dpStyle)";
_l = _strparse(";",_dpstyle);
 //BA.debugLineNum = 172;BA.debugLine="e = l.Size-1";
_e = _l.getSize()-1;
 //BA.debugLineNum = 173;BA.debugLine="For j = 0 To e";
{
final int step8 = 1;
final int limit8 = _e;
for (_j = 0 ; (step8 > 0 && _j <= limit8) || (step8 < 0 && _j >= limit8); _j = _j + step8 ) {
 //BA.debugLineNum = 174;BA.debugLine="s = l.Get(j)";
_s = BA.ObjectToString(_l.Get(_j));
 //BA.debugLineNum = 175;BA.debugLine="key = mvField(s, 1, \":\")";
_key = _mvfield(_s,1,":");
 //BA.debugLineNum = 176;BA.debugLine="value = mvField(s, 2, \":\")";
_value = _mvfield(_s,2,":");
 //BA.debugLineNum = 177;BA.debugLine="AddStyle(key, value)";
_addstyle(_key,_value);
 }
};
 //BA.debugLineNum = 179;BA.debugLine="End Sub";
return "";
}
/**
 * This only affects later renders. An element already on the page keeps its tag.
 */
public String  _settagname(String _tname) throws Exception{
 //BA.debugLineNum = 446;BA.debugLine="Public Sub SetTagName(tName As String)";
 //BA.debugLineNum = 447;BA.debugLine="mtagname = tName";
_mtagname = _tname;
 //BA.debugLineNum = 448;BA.debugLine="End Sub";
return "";
}
/**
 * The live element gets the text through banano.SF, while minnerhtml keeps the raw text for later
 * renders.
 */
public String  _settext(String _text) throws Exception{
 //BA.debugLineNum = 449;BA.debugLine="Public Sub SetText(text As String)";
 //BA.debugLineNum = 450;BA.debugLine="If melement <> Null Then melement.SetHTML(SF(text";
if (_melement!= null) { 
_melement.SetHTML(_banano.SF(_text));};
 //BA.debugLineNum = 451;BA.debugLine="minnerhtml = text";
_minnerhtml = _text;
 //BA.debugLineNum = 452;BA.debugLine="End Sub";
return "";
}
/**
 * Splits value on the delimiter into a new list. Null, undefined and their text forms "null" and
 * "undefined" give an empty list rather than a list holding one empty string.
 */
public List  _strparse(String _delimiter,String _value) throws Exception{
List _list1 = null;
String _s = "";
 //BA.debugLineNum = 361;BA.debugLine="Private Sub strParse(Delimiter As String, Value As";
 //BA.debugLineNum = 362;BA.debugLine="Dim list1 As List";
_list1 = new List();
 //BA.debugLineNum = 363;BA.debugLine="list1.Initialize";
_list1.Initialize();
 //BA.debugLineNum = 364;BA.debugLine="Dim s As String = CStr(Value)";
_s = _cstr(_value);
 //BA.debugLineNum = 365;BA.debugLine="If s = \"null\" Then s = \"\"";
if ((_s).equals("null")) { 
_s = "";};
 //BA.debugLineNum = 366;BA.debugLine="If s = \"undefined\" Then s = \"\"";
if ((_s).equals("undefined")) { 
_s = "";};
 //BA.debugLineNum = 367;BA.debugLine="If s = \"\" Then Return list1";
if ((_s).equals("")) { 
// Returning early keeps an empty input from producing a single "" entry.
if (true) return _list1;};
 //BA.debugLineNum = 368;BA.debugLine="list1.AddAll(banano.Split(Delimiter, s))";
_list1.AddAll(__c.ArrayToList(_banano.Split(_delimiter,_s)));
 //BA.debugLineNum = 369;BA.debugLine="Return list1";
if (true) return _list1;
 //BA.debugLineNum = 371;BA.debugLine="End Sub";
return null;
}
/**
 * Renders the element as one HTML string of the form <tag id="mid" attrs>text children</tag>. For
 * example: <div id="x" class="a b" style="margin:4px;" >hi</div>.
 */
public String  _tostring() throws Exception{
String _attr = "";
String _h = "";
 //BA.debugLineNum = 228;BA.debugLine="Public Sub ToString() As String";
 //BA.debugLineNum = 229;BA.debugLine="Dim attr As String";
_attr = "";
 //BA.debugLineNum = 230;BA.debugLine="Dim t As String";
 //BA.debugLineNum = 231;BA.debugLine="Dim id As String";
 //BA.debugLineNum = 232;BA.debugLine="Dim a As String";
 //BA.debugLineNum = 233;BA.debugLine="Dim h As String";
_h = "";
 //BA.debugLineNum = 235;BA.debugLine="If bloremipsum Then minnerhtml = LoremIpsum(1)";
if (_bloremipsum) { 
// Placeholder text replaces any text set before, on every render, while bloremipsum is true.
_minnerhtml = _loremipsum(1);};
 //BA.debugLineNum = 237;BA.debugLine="AddAttr(\"class\", JoinMapKeys(classList, \" \"))";
_addattr("class",_joinmapkeys(_classlist," "));
 //BA.debugLineNum = 238;BA.debugLine="AddAttr(\"style\", BuildStyle(styleList))";
_addattr("style",_buildstyle(_stylelist));
 //BA.debugLineNum = 239;BA.debugLine="attr = BuildAttributes(attributeList).Trim";
_attr = _buildattributes(_attributelist).trim();
 //BA.debugLineNum = 241;BA.debugLine="h = $\"<${SF(\"\", mtagname)} id=\"${SF(\"\", mid)}\" ${";
_h = "<"+__c.SmartStringFormatter("",_mtagname)+" id=\""+__c.SmartStringFormatter("",_mid)+"\" "+__c.SmartStringFormatter("",_attr)+">"+__c.SmartStringFormatter("",_minnerhtml)+__c.SmartStringFormatter("",_sbtext.ToString())+"</"+__c.SmartStringFormatter("",_mtagname)+">";
 //BA.debugLineNum = 242;BA.debugLine="Return h";
if (true) return _h;
 //BA.debugLineNum = 243;BA.debugLine="End Sub";
return "";
}
/**
 * The call is forwarded to the live element only when one is held.
 */
public String  _trigger(String _event,String[] _params) throws Exception{
 //BA.debugLineNum = 290;BA.debugLine="Public Sub Trigger(event As String, params() As St";
 //BA.debugLineNum = 291;BA.debugLine="If melement <> Null Then melement.Trigger(event, p";
if (_melement!= null) { 
_melement.Trigger(_event,_params);};
 //BA.debugLineNum = 292;BA.debugLine="End Sub";
return "";
}

/**
 * Records the sender and always answers SubNotFound, so no sub is ever dispatched through this
 * path.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
