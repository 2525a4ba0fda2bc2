// Replacement of the B4J runtime's Map type, over an insertion-ordered map.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Wraps an insertion-ordered LinkedHashMap, so Keys and GetKeyAt follow insertion order, and each
 * GetKeyAt call copies every key into a new list.
 */
public class Map extends AbsObjectWrapper<Map.MyMap> {
    public void Initialize() {
        setObject(new MyMap());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public Object Remove(Object key) {
        return getObject().remove(key);
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }

    /** The keys in insertion order. */
    public List Keys() {
        return AbsObjectWrapper.ConvertToWrapper(new List(), new ArrayList<>(getObject().keySet()));
    }

    public Object GetKeyAt(int index) {
        return Keys().Get(index);
    }

    public int getSize() {
        return getObject().size();
    }

    public static class MyMap extends LinkedHashMap<Object, Object> {
    }
}
