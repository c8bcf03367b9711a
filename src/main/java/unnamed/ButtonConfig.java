/*
 * Immutable holder of a button's name, fixed at construction and only read afterwards.
 */
package unnamed;

/**
 * One configured home function button: the name it shows.
 */
public class ButtonConfig {
    private final String name;

    public ButtonConfig(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
