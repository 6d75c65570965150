/*
 * Provides a register hook whose body is empty, so calling it has no effect.
 */
package obvinix.slimerange.registry;

public class SrKeybindings {
    public static void register() {
    }
}
