// Stand-in for the live SDK's data type com.pelvador.vhss.data.TimerInfoData (passed through, no field read).
package com.pelvador.vhss.data;

import java.io.Serializable;

public class TimerInfoData implements Serializable {
}
