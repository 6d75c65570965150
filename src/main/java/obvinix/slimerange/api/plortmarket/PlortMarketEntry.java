/*
 * Registered price bounds for one plort; updateStock keeps every price between minPrice and
 * maxPrice.
 */
package obvinix.slimerange.api.plortmarket;

import obvinix.slimerange.api.slime.PlortItem;

public record PlortMarketEntry(PlortItem plort, int minPrice, int maxPrice) {}
