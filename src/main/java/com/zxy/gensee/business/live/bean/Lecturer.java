package com.zxy.gensee.business.live.bean;

/**
 * Part of a live session's detail (GenseeDetailBean); nothing here reads its fields yet.
 */
public class Lecturer {
}
