/**
 * Full-screen canvas that starts with all key bits enabled and passes each press's game-action bit
 * to latchKey.
 */
final class MainCanvas extends FullScreenCanvas {
    MainCanvas() {
        enabledKeys = -1;
    }

    protected void keyPressed(int keyCode) {
        latchKey(1 << getGameAction(keyCode));
    }
}
