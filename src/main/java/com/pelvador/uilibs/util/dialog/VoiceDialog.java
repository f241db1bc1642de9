/*
 * Microphone variant of the invitation dialog. It has no preview, and building it shows it at
 * once, which starts the countdown.
 */
package com.pelvador.uilibs.util.dialog;

import android.content.Context;

import com.pelvador.uilibs.R;

/**
 * Asks whether to join with the microphone.
 */
public class VoiceDialog extends BaseInvitedFlowDialog {

    public VoiceDialog(Context context, OptionCallBack callBack) {
        super(context, R.string.live_invite_voice, callBack);
        show();
    }
}
