/*
 * Price of one entry in a stock snapshot plus the step that produced it.
 */
package obvinix.slimerange.api.plortmarket;

public record PlortMarketSlot(PlortMarketEntry entry, int price, PlortMarketAction lastAction) {}
