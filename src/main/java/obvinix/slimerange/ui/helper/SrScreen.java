/*
 * Base for screens here; each subclass gets class_2561.method_43473() as its title.
 */
package obvinix.slimerange.ui.helper;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public abstract class SrScreen extends class_437 {
    protected SrScreen() {
        super(class_2561.method_43473());
    }
}
