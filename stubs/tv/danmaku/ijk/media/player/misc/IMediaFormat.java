// Stand-in for ijkplayer's media format (tv.danmaku.ijk.media.player.misc.IMediaFormat).
package tv.danmaku.ijk.media.player.misc;

/**
 * Only getInteger is declared; ijkplayer's IMediaFormat also has getString.
 */
public interface IMediaFormat {
    int getInteger(String name);
}
