package com.pelvador.uilibs;

/**
 * Third-party login data and webinar status, which PushParam reuses for login.
 */
public class WatchParam extends Param {

    public String loginThirdId;//第三方用户ID


    public String loginName;   //第三方用户名称


    public String headCover;//第三方头像

    public String loginPwd;        //观看密码

    public int status;  //1 直播中，2预约中，4转码中，5结束

    public String broLoginPwd;//登录密码

    public String broLoginname;//登录邮箱

}
