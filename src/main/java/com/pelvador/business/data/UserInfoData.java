/*
 * Collects a joining user's profile and device flags and turns them into JSON for the SDK's
 * message channel. Callers build it with one of two constructors and may then set audience and
 * privacies. They call toJsonString, or onlineToString for the single sign-on case, which adds the
 * kick fields. Both outputs come from the same private toJson, so a field added there appears in
 * both.
 */
package com.pelvador.business.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The joining user's data that is handed to the SDK's message channel as JSON.
 */
public class UserInfoData {
    public String third_party_user_id;
    public String nick_name;
    public String avatar;
    public String role_name;
    public String device_type;
    public String device_status;
    public String is_gag;
    public String kick_id;
    public String kick_mark;
    public String pv;
    public String third_account_id;
    public String privacies;
    public boolean audience;

    public UserInfoData(String third_party_user_id, String nick_name, String avatar, String role_name, String device_type,
                        String device_status, String is_gag, String pv, String third_account_id) {
        this.third_party_user_id = third_party_user_id;
        this.nick_name = nick_name;
        this.avatar = avatar;
        this.role_name = role_name;
        this.device_type = device_type;
        this.device_status = device_status;
        this.is_gag = is_gag;
        this.pv = pv;
        this.third_account_id = third_account_id;
    }

    /**
     * Single sign-on form: also carries the kick id and this device's mark.
     */
    public UserInfoData(String third_party_user_id, String nick_name, String avatar, String role_name, String device_type,
                        String device_status, String is_gag, String kick_id, String kick_mark, String pv, String third_account_id) {
        // Delegates to the shorter constructor so the shared fields are set in one place, then
        // adds the two kick fields.
        this(third_party_user_id, nick_name, avatar, role_name, device_type, device_status, is_gag, pv, third_account_id);
        this.kick_id = kick_id;
        this.kick_mark = kick_mark;
    }

    public void setAudience(boolean audience) {
        this.audience = audience;
    }

    public void setPrivacies(String privacies) {
        this.privacies = privacies;
    }

    /**
     * kick_id and kick_mark are added only here; toJsonString leaves them out even when they are
     * set.
     */
    public String onlineToString() {
        JSONObject json = toJson();
        try {
            json.put("kick_id", kick_id);
            json.put("kick_mark", kick_mark);
        } catch (JSONException e) {
            // A failed put is only printed, and the method still returns the JSON built so far.
            e.printStackTrace();
        }
        return json.toString();
    }

    public String toJsonString() {
        return toJson().toString();
    }

    /**
     * org.json's put drops the key when the value is null. Fields left null, such as privacies
     * when setPrivacies was never called, are therefore absent from the output. audience, a
     * primitive, is always written, false by default.
     */
    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("third_party_user_id", third_party_user_id);
            json.put("nick_name", nick_name);
            json.put("avatar", avatar);
            json.put("role_name", role_name);
            json.put("device_type", device_type);
            json.put("device_status", device_status);
            json.put("is_gag", is_gag);
            json.put("pv", pv);
            json.put("third_account_id", third_account_id);
            json.put("privacies", privacies);
            json.put("audience", audience);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
