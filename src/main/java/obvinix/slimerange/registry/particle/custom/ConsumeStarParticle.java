/*
 * Defines a client particle whose field_3841 and field_17867 fall linearly toward zero over a
 * field_3847 chosen at random in the constructor, plus the factory that builds it from a sprite
 * provider.
 */
package obvinix.slimerange.registry.particle.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.Nullable;

public class ConsumeStarParticle extends class_4003 {
    private final float originalScale;

    public ConsumeStarParticle(class_638 clientWorld, double x, double y, double z, class_4002 spriteProvider, double xd, double yd, double zd) {
        super(clientWorld, x, y, z, xd, yd, zd);

        field_28786 = 1.5f;
        // Drawn from the particle's own field_3840, so each instance gets its own value between 5
        // and 10.
        field_3847 = field_3840.method_39332(5, 10);
        // The multiplication runs before originalScale is captured, so the tick code scales down
        // from the enlarged size rather than the base one.
        this.field_17867 *= field_3840.method_39332(2, 3);

        originalScale = field_17867;

        method_18140(spriteProvider);
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // With field_3847 at 8 and field_3866 at 2, lifeLeft is 0.75, so field_3841 becomes 0.75
        // and field_17867 becomes three quarters of originalScale. The float cast keeps the
        // integer division from truncating to 0.
        float lifeLeft = 1.0f - (float) field_3866 / field_3847;
        this.field_3841 = lifeLeft;
        field_17867 = originalScale * lifeLeft;
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double dx, double dy, double dz) {
            return new ConsumeStarParticle(world, x, y, z, this.spriteProvider, dx, dy, dz);
        }
    }
}
