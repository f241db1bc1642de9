/*
 * Global mutable switch; false makes the ApkDownloader mobile-data dialog impossible to cancel.
 */
package com.alritec.commonlib.utils;

public class Constants {
    public static boolean sIsUpdateAndShowCancel = false;//版本更新弹窗是否显示取消按钮
}
