/*
 * Base for full-screen game canvases that records key presses as bit flags; latchKey sets a key's
 * bit only while that key is enabled.
 */
import javax.microedition.lcdui.game.GameCanvas;

abstract class FullScreenCanvas extends GameCanvas implements GameConstants {
    boolean latchMode;

    int enabledKeys;
    int latchedKeys;
    int lastLatched;
    int lastReleased;

    FullScreenCanvas() {
        super(false);
        setFullScreenMode(true);
    }

    final void latchKey(int key) {
        if ((enabledKeys & key) != 0) {
            if (latchMode) {
                // In latch mode the key is also disabled, so later presses are ignored until its
                // enabled bit is set again.
                enabledKeys = enabledKeys & ~key;
                latchedKeys = latchedKeys | key;
                lastLatched = key;
            } else {
                latchedKeys = latchedKeys | key;
                lastLatched = key;
            }
        }
    }
}
