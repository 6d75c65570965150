/*
 * Mutable per-player counters for newbucks and shop level, both starting at zero.
 */
package obvinix.slimerange.data;

public class SrPlayerData {
    public int newbucks = 0;
    public int shopLevel = 0;
}
