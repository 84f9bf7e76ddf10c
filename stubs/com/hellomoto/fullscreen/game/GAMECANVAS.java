// Stand-in for the handset maker's canvas.
package com.hellomoto.fullscreen.game;

import javax.microedition.lcdui.game.GameCanvas;

public abstract class GAMECANVAS extends GameCanvas {
    protected GAMECANVAS(boolean suppressKeyEvents) {
        super(suppressKeyEvents);
    }
}
