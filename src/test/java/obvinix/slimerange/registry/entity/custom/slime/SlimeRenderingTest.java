/*
 * Checks that the slime renderer copies a slime's fields and types into a render state, and then
 * draws body, decorations and face from that state. The helper slime(a, b) builds an entity in the
 * client world of this test's Game and sets its type pair. The helper render(state) runs the
 * renderer's method_4054 into a recording buffer source and returns the buffers in the order the
 * renderer asked for them. The helper render(slime) first builds the state with tickDelta 0.
 * Further tests check the face order, colour mixing, model part names and the lifetime of the
 * consume star particle.
 */
package obvinix.slimerange.registry.entity.custom.slime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3730;
import net.minecraft.class_4003;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5617;

import oshi.util.tuples.Pair;

import obvinix.slimerange.Game;
import obvinix.slimerange.SlimeRange;
import obvinix.slimerange.api.slime.type.SimpleSlimeType;
import obvinix.slimerange.api.slime.type.SlimeType;
import obvinix.slimerange.registry.entity.SrEntities;
import obvinix.slimerange.registry.item.SrItems;
import obvinix.slimerange.registry.particle.SrParticles;
import obvinix.slimerange.registry.slime.SrSlimeTypes;
import obvinix.slimerange.registry.slime.custom.PhosphorSlimeType;
import obvinix.slimerange.registry.slime.custom.RockSlimeType;
import obvinix.slimerange.registry.slime.custom.TabbySlimeType;

class SlimeRenderingTest {
    /**
     * Prefix for every expected texture id, so that expectations read as paths relative to the
     * slime texture folder.
     */
    static final String TEXTURES = "slimerange:textures/entity/slime/";
    /** Pink (FFFA78A5) times rock (FF8C7FE3), channel by channel. */
    static final int PINK_ROCK = 0xFF893B92;
    /**
     * JUnit makes a new instance for each test method, so every test starts with its own Game and
     * renderer.
     */
    final Game game = new Game();
    /**
     * The cast fails at construction if the renderer registered for SLIME is of another class,
     * which fails every test in the class.
     */
    final SlimeEntityRenderer renderer = (SlimeEntityRenderer) EntityRendererRegistry.create(SrEntities.SLIME);

    SlimeEntity slime(SlimeType a, SlimeType b) {
        SlimeEntity slime = SrEntities.SLIME.method_5883(game.client.field_1687, class_3730.field_16471);
        // The pair set here replaces whatever types the entity was created with, and either side
        // may be null, as later tests pass.
        slime.setSlimeTypes(new Pair<>(a, b));
        return slime;
    }

    List<class_4588> render(SlimeEntityRenderState state) {
        class_4597.Recorder buffers = new class_4597.Recorder();
        renderer.method_4054(state, new class_4587(), buffers, 0xF000F0);
        // The list order is the order in which layers were requested, and the tests compare it to
        // body, decorations, face.
        return buffers.buffers;
    }

    List<class_4588> render(SlimeEntity slime) {
        // A tick delta of 0 is used for every slime-based render.
        return render(renderer.getAndUpdateRenderState(slime, 0));
    }

    @Test
    void theRenderStateIsFilledFromTheSlimeAndItsTypes() {
        // An anonymous type whose only behaviour is to copy the entity's hunger into
        // customSlimeData, which shows whether a type's updateRenderState hook ran.
        SlimeType marker = new SimpleSlimeType(SlimeRange.id("marker"), SrItems.PINK_PLORT, 0, null, null, 0, 1) {
            @Override
            public void updateRenderState(SlimeEntity entity, SlimeEntityRenderState state) {
                state.customSlimeData.put("marker", entity.getHunger());
            }
        };
        SlimeEntity slime = slime(SrSlimeTypes.PINK, SrSlimeTypes.ROCK);
        slime.setHunger(2);
        slime.setScared(true);
        SlimeEntityRenderState state = renderer.getAndUpdateRenderState(slime, 0.5f);
        assertSame(SrSlimeTypes.PINK, state.slimeTypes.getA());
        assertSame(SrSlimeTypes.ROCK, state.slimeTypes.getB());
        assertEquals(2, state.hunger);
        assertTrue(state.scared);
        // Eating was never set, so it must come out false.
        assertFalse(state.eating);
        assertEquals(TEXTURES + "default_slime.png", state.texture.toString());
        // The scared face is expected because scared is true and eating is false.
        assertEquals(TEXTURES + "face/scared_face.png", state.faceTexture.toString());
        assertEquals(PINK_ROCK, state.mixedColor);
        assertEquals(0.5f, state.tickDelta);

        // A null first type beside the marker checks that the null side is skipped and the second
        // type's hook still runs, giving the hunger of 2 set above.
        slime.setSlimeTypes(new Pair<>(null, marker));
        assertEquals(2, renderer.getAndUpdateRenderState(slime, 0).customSlimeData.get("marker"));
    }

    @Test
    void theFaceShowsEatingThenFearThenHunger() {
        SlimeEntity slime = slime(SrSlimeTypes.PINK, null);
        SlimeEntityRenderState state = new SlimeEntityRenderState();
        // With both flags set, eating must win over fear.
        state.eating = state.scared = true;
        assertEquals(TEXTURES + "face/eating_face.png", slime.getFaceTexture(state).toString());
        state.eating = false;
        assertEquals(TEXTURES + "face/scared_face.png", slime.getFaceTexture(state).toString());
        state.scared = false;
        // Indexed by hunger + 1, so hunger -1 and 0 are elated, 1 is happy, 2 is hungry, and 3 and
        // 4 are agitated; for example hunger 2 reads faces[3], "hungry".
        String[] faces = {"elated", "elated", "happy", "hungry", "agitated", "agitated"};
        for (int hunger = -1; hunger <= 4; hunger++) {
            state.hunger = hunger;
            assertEquals(TEXTURES + "face/" + faces[hunger + 1] + "_face.png", slime.getFaceTexture(state).toString());
        }
    }

    @Test
    void theColourIsTheTypesColourTheirMixOrWhite() {
        SlimeEntityRenderState state = new SlimeEntityRenderState();
        // A single type in either slot gives that type's own colour.
        state.slimeTypes = new Pair<>(null, SrSlimeTypes.TABBY);
        assertEquals(0xFF737373, renderer.getSlimeColorOverride(state));
        // The pair is reversed from the state test, yet it gives the same PINK_ROCK, because
        // channel multiplication does not depend on order.
        state.slimeTypes = new Pair<>(SrSlimeTypes.ROCK, SrSlimeTypes.PINK);
        assertEquals(PINK_ROCK, renderer.getSlimeColorOverride(state));
        state.slimeTypes = new Pair<>(null, null);
        // With no types the override is -1, which is 0xFFFFFFFF: opaque white.
        assertEquals(-1, renderer.getSlimeColorOverride(state));
    }

    @Test
    void theBodyDecorationsAndFaceAreDrawnWithTheirTexturesAndColours() {
        List<class_4588> pink = render(slime(SrSlimeTypes.PINK, null));
        // A plain pink slime has no decoration layer, only the body and then the face.
        assertEquals(List.of(TEXTURES + "default_slime.png", TEXTURES + "face/elated_face.png"), pink.stream().map(b -> b.layer.texture().toString()).toList());
        // Its body is tinted with pink's own colour at scale 1.25.
        assertEquals(new class_4588.Draw("body", 0xFFFA78A5, 1.25f), pink.get(0).draws.get(0));

        SlimeEntity largo = slime(SrSlimeTypes.ROCK, SrSlimeTypes.PHOSPHOR);
        int mixed = renderer.getAndUpdateRenderState(largo, 0).mixedColor;
        // The mix of two opaque colours stays fully opaque.
        assertEquals(255, mixed >>> 24);
        List<class_4588> drawn = render(largo);
        // Decorations come between body and face, in the order of the slime's types: rock first,
        // then phosphor.
        assertEquals(List.of(TEXTURES + "default_slime.png", TEXTURES + "decoration/rocks.png", TEXTURES + "decoration/phosphor.png", TEXTURES + "face/elated_face.png"),
                drawn.stream().map(b -> b.layer.texture().toString()).toList());
        // A slime with two types is drawn at 1.25 × 1.75 = 2.1875.
        assertEquals(new class_4588.Draw("body", mixed, 1.25f * 1.75f), drawn.get(0).draws.get(0));
        // The rocks are drawn untinted in white, but at the larger scale.
        assertTrue(drawn.get(1).draws.stream().allMatch(draw -> draw.color() == 0xFFFFFFFF && draw.scale() == 1.25f * 1.75f));
        assertEquals(6, drawn.get(1).draws.size());
        // Unlike rocks, the phosphor decoration takes the mixed body colour.
        assertTrue(drawn.get(2).draws.stream().allMatch(draw -> draw.color() == mixed));
        // The face is always untinted.
        assertEquals(-1, drawn.get(3).draws.get(0).color());

        List<class_4588> tabby = render(slime(SrSlimeTypes.TABBY, null));
        assertEquals(TEXTURES + "decoration/tabby.png", tabby.get(1).layer.texture().toString());
        // The tabby decoration is tinted with tabby's own colour, 0xFF737373.
        assertTrue(tabby.get(1).draws.stream().allMatch(draw -> draw.color() == 0xFF737373));

        // An invisible slime that the player may still see is drawn translucent: alpha 0x26.
        SlimeEntityRenderState invisible = renderer.getAndUpdateRenderState(slime(SrSlimeTypes.PINK, null), 0);
        invisible.invisible = true;
        // The pink RGB, FA78A5, is kept and only the top byte changes.
        assertEquals(0x26FA78A5, render(invisible).get(0).draws.get(0).color());
    }

    @Test
    void theModelLayersBakeIntoThePartsTheRenderersFind() {
        class_5617.class_5618 context = new class_5617.class_5618();
        // Layers and part names are paired by index, so both arrays must keep the same order.
        class_5601[] layers = {SlimeEntityModel.SLIME, RockSlimeType.RocksModel.LAYER, TabbySlimeType.TabbyModel.LAYER, PhosphorSlimeType.PhosphorModel.LAYER};
        String[] parts = {"body", "rocks", "tabby", "phosphor"};
        // Each layer, built through the context, must hold a child with the paired name, since
        // that name is the one the renderers look up.
        for (int i = 0; i < layers.length; i++) assertEquals(parts[i], context.method_32167(layers[i]).method_32086(parts[i]).name);
    }

    @Test
    void consumeStarsLiveFiveToTenTicksFadingAndShrinkingToNothing() {
        // Created through the registered factory at (0, 64, 0) with no velocity.
        class_4003 star = (class_4003) ParticleFactoryRegistry.getInstance().factory(SrParticles.CONSUME_STAR)
                .method_3090(SrParticles.CONSUME_STAR, game.client.field_1687, 0, 64, 0, 0, 0, 0);
        int maxAge = star.getMaxAge();
        assertTrue(maxAge >= 5 && maxAge <= 10, "lifetime " + maxAge);
        float scale = star.getScale();
        // Each method_3070 call ages the star by one tick, and alpha is 1 - age / maxAge; for
        // example, with maxAge 8, age 2 gives 0.75 and a scale of 0.75 × the starting scale.
        for (int age = 1; age <= maxAge; age++) {
            star.method_3070();
            assertEquals(1 - (float) age / maxAge, star.getAlpha(), 1e-6);
            assertEquals(scale * star.getAlpha(), star.getScale(), 1e-6);
        }
        // At age maxAge alpha reaches 0, so the scale is exactly zero.
        assertEquals(0, star.getScale());
        star.method_3070();
        // One tick past maxAge removes the particle.
        assertFalse(star.isAlive());
    }
}
