/*
 * Checks two longs for equality and, on a mismatch, boxes both and throws an AssertionError whose
 * text shows the expected and actual values.
 */
package unnamed;

public class LongAssert {

    /**
     * Puts the runtime class name before the value, or "null" for a null object; for example, a
     * boxed 5 gives java.lang.Long<5>.
     */
    private static String formatClassAndValue(Object expected, String formatted) {
        String clazz = expected == null ? "null" : expected.getClass().getName();
        return clazz + "<" + formatted + ">";
    }

    public static void assertEquals(String message, long expected, long actual) {
        if (expected != actual) {
            LongAssert.failNotEquals(message, expected, actual);
        }
    }

    private static void failNotEquals(String message, Object expected, Object actual) {
        LongAssert.fail(LongAssert.buildMessage(message, expected, actual));
    }

    static String buildMessage(String message, Object expected, Object actual) {
        String formatted = "";
        if (message != null && !message.equals("")) {
            formatted = message + " ";
        }
        String expectedString = String.valueOf(expected);
        String actualString = String.valueOf(actual);
        // When both values print the same text, class names are added so the message still shows a
        // difference.
        if (expectedString.equals(actualString)) {
            return formatted + "expected: " + LongAssert.formatClassAndValue(expected, expectedString) + " but was: " + LongAssert.formatClassAndValue(actual, actualString);
        }
        // For example, message "size" with 3 and 4 gives "size expected:<3> but was:<4>".
        return formatted + "expected:<" + expectedString + "> but was:<" + actualString + ">";
    }

    public static void assertEquals(long expected, long actual) {
        LongAssert.assertEquals(null, expected, actual);
    }

    /**
     * buildMessage never returns null, so failures from assertEquals always throw with a message.
     */
    public static void fail(String message) {
        if (message == null) {
            throw new AssertionError();
        }
        throw new AssertionError(message);
    }
}
