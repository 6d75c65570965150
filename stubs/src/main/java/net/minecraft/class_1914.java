// Stand-in for Minecraft's TradeOffer (class_1914), so that the mod runs without the game.
package net.minecraft;

public record class_1914(class_9306 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
}
