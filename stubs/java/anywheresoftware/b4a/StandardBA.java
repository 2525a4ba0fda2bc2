// Replacement of the B4J runtime's StandardBA: a BA whose events go to eventsTarget.
package anywheresoftware.b4a;

public class StandardBA extends BA {
    public StandardBA(String packageName, String className, Object eventsTarget) {
        this.eventsTarget = eventsTarget;
    }
}
