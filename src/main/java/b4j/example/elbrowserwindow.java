/*
 * Gives this class the runtime setup shared with the other builder classes and nothing more:
 * _initialize runs innerInitialize, which creates the class's BA on first use and then runs its
 * globals setup, while callSub dispatches no sub at all.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.StandardBA;

//B4J Class
public class elbrowserwindow extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{
	
    //region Fields
	public static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new StandardBA("b4j.example", "b4j.example.elbrowserwindow", this);
			// htSubs is static, so the reflective sub table is built by the first instance only
			// and reused by every later instance.
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			ba.htSubs = htSubs;
			
		}
		if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", elbrowserwindow.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}
    //endregion
	
    //region Variables
	public anywheresoftware.b4a.keywords.Common __c = null;
    //endregion
	
    //region Methods
	public String  _class_globals() throws Exception{
		return "";
	}
	public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
		return "";
	}
   public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
   //endregion
}
