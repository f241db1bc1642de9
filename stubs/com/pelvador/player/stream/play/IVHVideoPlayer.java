// Stand-in for the player SDK's external video player hook (com.pelvador.player.stream.play.IVHVideoPlayer). The RTC
// player accepts one and uses none of its members.
package com.pelvador.player.stream.play;

public interface IVHVideoPlayer {
}
