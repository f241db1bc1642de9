/*
 * Serializable so it can be put into an Intent extra, which works because PelvadorDetailInfo is
 * Serializable as well.
 */
package com.pelvador.uilibs;

import com.pelvador.uilibs.bean.PelvadorDetailInfo;

import java.io.Serializable;

/**
 * Watch id, user key and the detail info of one broadcast, passed to the live screens as an extra.
 */
public class Param implements Serializable {

    public String watchId;//活动ID

    public String key;//用户key

    public PelvadorDetailInfo pelvadorDetailInfo;//课程详情

}
