/*
 * Holds a single string resource id, set once in the static initializer.
 */
package resources.ids;

public abstract class StringResources {
    public static final int stringId;

    static {
        stringId = 2131624000;
    }
}
