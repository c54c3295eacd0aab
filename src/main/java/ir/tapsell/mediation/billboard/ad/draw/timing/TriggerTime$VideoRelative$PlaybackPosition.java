/*
 * Base type for video playback positions; Complete is the only subclass the parser creates.
 */
package ir.tapsell.mediation.billboard.ad.draw.timing;

public abstract class TriggerTime$VideoRelative$PlaybackPosition {
}
