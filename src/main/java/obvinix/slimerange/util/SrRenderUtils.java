/*
 * Makes toMove follow body by adding body's offset from its default transform to three fields,
 * copying three fields outright and adding three more onto toMove's own values.
 */
package obvinix.slimerange.util;

import net.minecraft.class_5603;
import net.minecraft.class_630;

public class SrRenderUtils {
    public static void moveByBody(class_630 toMove, class_630 body) {
        class_5603 original = body.method_41921();

        // Adds only body's change from its default transform, so toMove keeps its own base
        // offset.
        toMove.field_3657 += body.field_3657 - original.comp_2997();
        toMove.field_3656 += body.field_3656 - original.comp_2998();
        toMove.field_3655 += body.field_3655 - original.comp_2999();

        // These are copied rather than added, so toMove's earlier values here are lost.
        toMove.field_37938 = body.field_37938;
        toMove.field_37939 = body.field_37939;
        toMove.field_37940 = body.field_37940;

        // These accumulate, so toMove's 0.2 plus body's 0.3 gives 0.5, and a second call without a
        // reset adds body's value again.
        toMove.field_3654 += body.field_3654;
        toMove.field_3675 += body.field_3675;
        toMove.field_3674 += body.field_3674;
    }
}
