/*
 * Boots Program once in a headless emulator, then checks canvas key latching and how the sound
 * listener reacts to player events.
 */
import static javax.microedition.lcdui.game.GameCanvas.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.*;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class ProgramTest {
    static Program program;

    @BeforeClass
    public static void start() {
        Headless.main(new String[] {"--appclassloader", "system", "Program"});
        program = (Program) MIDletBridge.getCurrentMIDlet();
    }

    @Test(timeout = 10000)
    public void canvasLatchesPressedKeys() throws Exception {
        Display display = Display.getDisplay(program);
        // Polls until startApp has installed the canvas, and the timeout bounds the wait.
        while (display.getCurrent() == null) {
            Thread.sleep(50);
        }
        MainCanvas canvas = (MainCanvas) display.getCurrent();
        canvas.keyPressed(canvas.getKeyCode(UP));
        canvas.latchMode = true;
        canvas.keyPressed(canvas.getKeyCode(FIRE));
        // Expects both presses latched, and that in latch mode the FIRE bit is cleared from
        // enabledKeys.
        assertEquals(UP_PRESSED | FIRE_PRESSED, canvas.latchedKeys);
        assertEquals(~FIRE_PRESSED, canvas.enabledKeys);
    }

    @Test(timeout = 10000)
    public void playerEventsReachSoundListener() throws Exception {
        SoundManager manager = program.soundManager;
        // Waits until currentIndex returns to -1 before forcing it to 0.
        while (manager.currentIndex != -1) {
            Thread.sleep(50);
        }
        SoundListener track = (SoundListener) manager.tracks[0];
        manager.currentIndex = 0;
        // A simulated error event should reset currentIndex and replace the track with a new one
        // for the same source.
        track.playerUpdate(track.player, "error", null);
        assertEquals(-1, manager.currentIndex);
        assertNotSame(track, manager.tracks[0]);
        assertEquals(track.source, manager.tracks[0].source);
    }
}
