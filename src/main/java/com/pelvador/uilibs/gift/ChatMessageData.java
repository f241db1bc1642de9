/*
 * Pairs one chat info with one message info in public mutable fields.
 */
package com.pelvador.uilibs.gift;

import com.pelvador.business.ChatServer;
import com.pelvador.business.MessageServer;

public class ChatMessageData {
    public ChatServer.ChatInfo chatInfo;
    public MessageServer.MsgInfo msgInfo;
}
