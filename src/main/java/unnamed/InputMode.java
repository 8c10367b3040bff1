/*
 * Names the two input modes, Wheels and TextInput, as enum constants.
 */
package unnamed;

public enum InputMode {
    Wheels,
    TextInput;
}
