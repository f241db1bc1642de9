// Stand-in for the player SDK's constants (com.pelvador.player.Constants): the player states.
package com.pelvador.player;

public class Constants {
    public enum State {
        NONE,
        BUFFER,
        START,
        STOP
    }
}
