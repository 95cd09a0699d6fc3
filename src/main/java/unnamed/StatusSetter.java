/*
 * Declares three static setters that each take an int and have empty bodies.
 */
package unnamed;

public class StatusSetter {

    public static void setState(int state) {

    }

    public static void setSelectedIndex(int selected) {

    }

    public static void setMode(int mode) {

    }
}
