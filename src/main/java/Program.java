/*
 * MIDlet that on start builds a SoundManager holding one MIDI track, plays it once without
 * looping, and shows the main canvas. Loading wraps each player in a SoundListener bound to the
 * manager, so player events reach the manager.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.midlet.MIDlet;

public final class Program extends MIDlet {
    SoundManager soundManager;

    protected void startApp() {
        soundManager = new SoundManager();
        soundManager.loader = this;
        soundManager.tracks = new SoundTrack[] {load("/music.mid")};
        soundManager.play(0, false);
        Display.getDisplay(this).setCurrent(new MainCanvas());
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}

    SoundTrack load(String source) {
        // Reads soundManager, so startApp must assign it before calling load.
        SoundListener track = new SoundListener(soundManager);
        track.source = source;
        try {
            track.player = Manager.createPlayer(getClass().getResourceAsStream(source), "audio/midi");
            track.player.addPlayerListener(track);
        } catch (Exception e) {
            // The failure only sets the manager's flag, and the track is still returned with its
            // source set.
            soundManager.hasError = true;
        }
        return track;
    }

    void release(SoundTrack track) {
        track.player.close();
    }
}
