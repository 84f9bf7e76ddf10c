/*
 * Handles media player events for the sound manager's current track, clearing currentIndex to -1
 * when playback errors, stops, or ends without looping. The manager's loader then rebuilds a
 * failed track from its source.
 */
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

final class SoundListener extends SoundTrack implements PlayerListener {
    private SoundManager soundManager;

    SoundListener(SoundManager soundManager) {
        this.soundManager = soundManager;
    }

    public final void playerUpdate(Player player, String event, Object data) {
        System.out.println("MIDP playerUpdate() " + event);
        // -1 means no track is current, so events arriving after a reset are ignored.
        if (soundManager.currentIndex == -1) {
            return;
        }
        try {
            SoundListener track = (SoundListener) soundManager.tracks[soundManager.currentIndex];
            if (event == "error") {
                soundManager.hasError = true;
                // The listener is removed before release so the discarded player raises no further
                // events here; the reloaded track takes its array slot.
                track.player.removePlayerListener(track);
                soundManager.loader.release(track);
                soundManager.tracks[soundManager.currentIndex] = soundManager.loader.load(track.source);
                track.state = 0;
                soundManager.currentIndex = -1;
            } else {
                if (event == "endOfMedia" && !track.looping || event == "stopped") {
                    // A track in state 1 keeps that state; any other state resets to 0.
                    if (track.state != 1) {
                        track.state = 0;
                    }
                    soundManager.currentIndex = -1;
                }
            }
        } catch (Exception e) {
            System.out.println("Sound exception: " + e.toString());
        }
    }
}
