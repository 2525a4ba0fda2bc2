/*
 * Builds one menu entry as a map of properties that serializes to JSON for a menu template. Each
 * setter writes one key into _menu and returns this, so calls chain. Children are added by putting
 * their maps into _submenu, which is stored in _menu under "submenu". Top-level entries go into
 * _items, which _totemplate serializes as the template array. _initialize must run before any
 * other call, because it initializes the collections that the setters write to.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.StandardBA;

//B4J Class
public class elmenu extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
	
    //region Fields
	public static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new StandardBA("b4j.example", "b4j.example.elmenu", this);
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			ba.htSubs = htSubs;
			
		}
		if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", elmenu.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}
    //endregion
	
    //region Variables
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Holds the maps of child entries; it appears in _menu under "submenu" only after the first
	 * child is added.
	 */
	public anywheresoftware.b4a.objects.collections.List _submenu = null;
	public anywheresoftware.b4a.objects.collections.Map _menu = null;
	/**
	 * Top-level entries collected on the root object; only _totemplate reads it.
	 */
	public anywheresoftware.b4a.objects.collections.List _items = null;
    //endregion
	
    //region Methods
	public b4j.example.elmenu  _additem(b4j.example.elmenu _item) throws Exception{
		// The child's map is stored rather than the elmenu object, so the JSON nests the child's
		// properties directly.
		_submenu.Add(_item._menu.getObject());
		// Re-putting the same list on every add creates the "submenu" key on the first add and
		// leaves it in place afterwards; an entry with no children has no such key.
		_menu.Put("submenu",_submenu.getObject());
		return this;
	}
	public b4j.example.elmenu  _addmenu(b4j.example.elmenu _menu1) throws Exception{
		_items.Add(_menu1._menu.getObject());
		return this;
	}
	public b4j.example.elmenu  _addsubmenu(b4j.example.elmenu _menu1) throws Exception{
		_submenu.Add(_menu1._menu.getObject());
		_menu.Put("submenu",_submenu.getObject());
		return this;
	}
	public String  _addtoparent(b4j.example.elmenu _parent) throws Exception{
		// Adds this entry to the parent's submenu, not to the parent's _items; _pop does the same.
		_parent._addsubmenu(this);
		return "";
	}
	public String  _class_globals() throws Exception{
		_submenu = new anywheresoftware.b4a.objects.collections.List();
		_menu = new anywheresoftware.b4a.objects.collections.Map();
		_items = new anywheresoftware.b4a.objects.collections.List();
		return "";
	}
	public b4j.example.elmenu  _initialize(BA _ba,String _key,String _label) throws Exception{
innerInitialize(_ba);
		// Every entry starts with key and label set here, so a separator entry needs _separator to
		// remove them afterwards.
		_menu.Initialize();
		_menu.Put("key",_key);
		_menu.Put("label",_label);
		_submenu.Initialize();
		_items.Initialize();
		return this;
	}
	public String  _list2json(anywheresoftware.b4a.objects.collections.List _json) throws Exception{
anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator _generator = null;
		_generator = new anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator();
		_generator.Initialize2(_json);
		return _generator.ToString();
	}
	public String  _map2json(anywheresoftware.b4a.objects.collections.Map _json) throws Exception{
anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator _generator = null;
		_generator = new anywheresoftware.b4j.objects.collections.JSONParser.JSONGenerator();
		_generator.Initialize(_json);
		return _generator.ToString();
	}
	public String  _pop(b4j.example.elmenu _parent) throws Exception{
		_parent._addsubmenu(this);
		return "";
	}
	public b4j.example.elmenu  _separator() throws Exception{
		// Called on a freshly initialized entry, such as one from elprocess._newmenuseparator,
		// this leaves a map holding type separator plus any properties set on the entry.
		_menu.Remove("key");
		_menu.Remove("label");
		_menu.Put("type","separator");
		return this;
	}
	public b4j.example.elmenu  _setaccelerator(String _accelerator) throws Exception{
		_menu.Put("accelerator",_accelerator);
		return this;
	}
	public b4j.example.elmenu  _setcheckbox() throws Exception{
		_menu.Put("type","checkbox");
		return this;
	}
	public b4j.example.elmenu  _setchecked(boolean _checked) throws Exception{
		_menu.Put("checked",_checked);
		return this;
	}
	public b4j.example.elmenu  _setclick(String _click) throws Exception{
		_menu.Put("click",_click);
		return this;
	}
	public b4j.example.elmenu  _setradio() throws Exception{
		_menu.Put("type","radio");
		return this;
	}
	public b4j.example.elmenu  _setrole(String _role) throws Exception{
		_menu.Put("role",_role);
		return this;
	}
	public String  _tojson() throws Exception{
		// Serializes this entry together with its nested submenu maps; a childless entry with no
		// setters called gives a JSON object holding just key and label.
		return _map2json(_menu);
	}
	public String  _totemplate() throws Exception{
		// Returns a JSON array whose elements are the entries added with _addmenu; this is the
		// text that can be passed as the template to elprocess._menubuildfromtemplate.
		return _list2json(_items);
	}
   public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Records the sender but reports every sub name as not found.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
   //endregion
}
