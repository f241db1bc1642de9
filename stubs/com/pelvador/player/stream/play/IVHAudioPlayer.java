// Stand-in for the player SDK's external audio player hook (com.pelvador.player.stream.play.IVHAudioPlayer). The RTC
// player accepts one and uses none of its members.
package com.pelvador.player.stream.play;

public interface IVHAudioPlayer {
}
