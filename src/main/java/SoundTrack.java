/*
 * Abstract holder of a track's player, resource path, state and looping flag.
 */
import javax.microedition.media.Player;

abstract class SoundTrack {
    Player player;
    String source;
    int state;
    boolean looping;
}
