/*
 * Registers the join-sync and end-of-tick server listeners from one entry point.
 */
package obvinix.slimerange.registry.event.server;

public class SrServerEventsListener {
    public static void register() {
        SrServerConnectionListener.register();
        SrTickListener.register();
    }
}
