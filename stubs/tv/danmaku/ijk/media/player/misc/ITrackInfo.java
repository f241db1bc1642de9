// Stand-in for ijkplayer's track description (tv.danmaku.ijk.media.player.misc.ITrackInfo).
package tv.danmaku.ijk.media.player.misc;

/**
 * Only getFormat is declared; ijkplayer's ITrackInfo also has getTrackType.
 */
public interface ITrackInfo {
    IMediaFormat getFormat();
}
