/*
 * Holds a logged-in user's id, nick name and avatar, all set once by the constructor into public
 * fields.
 */
package com.pelvador.business.data;

/**
 * The user that a login answers with.
 */
public class UserInfo {
    public String user_id;
    public String nick_name;
    public String avatar;

    public UserInfo(String user_id, String nick_name, String avatar) {
        this.user_id = user_id;
        this.nick_name = nick_name;
        this.avatar = avatar;
    }
}
