/*
 * Handles WeChat callbacks exactly as EntryActivity does, adding nothing.
 */
package com.galvetec.training.wxapi;

public class WXEntryActivity extends EntryActivity {

}
