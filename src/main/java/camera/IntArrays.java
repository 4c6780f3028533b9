/*
 * Linear search reporting whether any element equals value. An empty array yields false and a null
 * array throws NullPointerException.
 */
package camera;

/** Helpers for int arrays. */
public final class IntArrays {
    public static boolean contains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
