// Stand-in for the live SDK's base room info (com.pelvador.vhss.data.WebinarBaseInfoData).
package com.pelvador.vhss.data;

import java.io.Serializable;

public class WebinarBaseInfoData implements Serializable {
    public int webinar_show_type;
    public String inav_num;
    public String no_delay_webinar;
    public String is_director;
    public String webinar_type;
    public int status;
}
