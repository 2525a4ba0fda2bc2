// Replacement of the B4J runtime's AbsObjectWrapper: a B4X type that wraps one Java object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    protected void setObject(T object) {
        this.object = object;
    }

    /** Puts object into wrapper and returns the wrapper. */
    @SuppressWarnings("unchecked")
    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
        ((AbsObjectWrapper<Object>) wrapper).object = object;
        return wrapper;
    }
}
