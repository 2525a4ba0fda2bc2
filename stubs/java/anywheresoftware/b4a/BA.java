// Replacement of the B4J runtime's BA: the members that the class modules in b4j.example call.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public abstract class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public HashMap<String, Method> htSubs;
    protected Object eventsTarget;
    private Exception lastException;

    /** Maps each method "_name" of the class to the sub name "name", in lower case. */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    /** Asks the target's callSub first; where it answers SubNotFound, invokes the sub from htSubs. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event,
            boolean throwErrorIfMissingSub, Object... params) throws Exception {
        event = event.toLowerCase();
        if (eventsTarget instanceof SubDelegator) {
            Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
            if (r != SubDelegator.SubNotFound)
                return r;
        }
        Method m = htSubs == null ? null : htSubs.get(event);
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        return m.invoke(eventsTarget, params);
    }

    /** These are release builds: the shell-mode branch is never taken. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static boolean ObjectToBoolean(Object o) {
        return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
    }

    /** The index of the first value equal to o, else -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(o))
                return i;
        return -1;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public abstract static class ResumableSub {
        public int state;
        /** Set by Common.ReturnFromResumableSub. */
        public Object returnValue;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }
}
