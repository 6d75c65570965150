/*
 * A screen that adds nothing to SrScreen and declares no members.
 */
package obvinix.slimerange.ui.screen;

import obvinix.slimerange.ui.helper.SrScreen;

public class SrProfileScreen extends SrScreen {
}
