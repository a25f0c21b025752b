/*
 * Holds a single int resource id, set once in the static initializer.
 */
package resources.ids;

public abstract class IntResources {
    public static final int dimenId;

    static {
        dimenId = 2131230910;
    }
}
