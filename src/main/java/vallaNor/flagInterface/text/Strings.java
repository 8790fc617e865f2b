/*
 * Static helper whose decode returns its argument unchanged; the private constructor prevents
 * instances.
 */
package vallaNor.flagInterface.text;

public final class Strings {

    private Strings() {
    }

    /**
     * Returns the text as it is given.
     */
    public static String decode(String text) {
        return text;
    }
}
