// Stand-in for the data-binding library's DynamicUtil, which no registry serves.
package android.databinding;

public class DynamicUtil {

    /**
     * Unboxes a Boolean that may be null, as false.
     */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }
}
