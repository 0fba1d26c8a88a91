/*
 * Drives HelloMIDlet in a headless MicroEmulator, with every test sharing one MIDlet and display,
 * so the name-ascending order makes the start check run before the two presses and exit run last.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import javax.microedition.lcdui.StringItem;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HelloMIDletTest {
    static HelloMIDlet midlet;
    static DisplayAccess display;

    @BeforeClass
    public static void start() {
        Headless.main(new String[] {"--usesystemclassloader", "hello.HelloMIDlet"});
        midlet = (HelloMIDlet) MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    @Test(timeout = 30000)
    public void a_startShowsForm() throws Exception {
        // Polls because the MIDlet starts asynchronously; the 30 second timeout fails the test if
        // the form never shows.
        while (display.getCurrent() != midlet.form) {
            Thread.sleep(50);
        }
        assertEquals(2, display.getCurrentUI().getCommandsUI().size());
    }

    @Test
    public void b_eachPressAppendsLine() {
        display.commandAction(midlet.cmd, midlet.form);
        display.commandAction(midlet.cmd, midlet.form);
        // Two presses give two items, so the form must start empty.
        assertEquals(2, midlet.form.size());
        assertEquals("Нажата кнопка", ((StringItem) midlet.form.get(1)).getText());
    }

    @Test
    public void c_exitLeaves() {
        display.commandAction(midlet.exit, midlet.form);
        // Exiting replaces the bridge's current MIDlet.
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
