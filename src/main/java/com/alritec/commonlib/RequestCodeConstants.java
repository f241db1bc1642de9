/*
 * Shared activity request codes; ApkDownloader passes INSTALL_CODE when it opens the
 * install-permission settings.
 */
package com.alritec.commonlib;

public class RequestCodeConstants {
    public static final int INSTALL_CODE = 0x1118;//允许安装未知来源应用后返回
}
