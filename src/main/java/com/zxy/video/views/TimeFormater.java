/*
 * Static helpers that turn a millisecond count into a clock string. Both leave out the hour field
 * when it is zero and pad minutes and seconds to two digits.
 */
package com.zxy.video.views;

public class TimeFormater {

    /**
     * 把毫秒转换 00:00:00格式
     */
    public static String formatMs(long ms) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Integer division drops leftover milliseconds, so 1999 ms still gives 1 second.
        int second = (int) (ms / 1000); //秒
        int sec = second % 60;
        int minit = (second / 60) % 60;
        // Hours are not wrapped, so 100 hours or more print in full.
        int hour = (second / 3600);
        // Hours above 9 print unpadded, 1 to 9 get a leading zero, and 0 prints nothing. For
        // example, 3723000 ms gives 3723 s, which is hour 1, minute 2, second 3, so "01:02:03".
        if (hour > 9) {
            stringBuilder.append(hour);
            stringBuilder.append(":");
        } else if (hour > 0) {
            stringBuilder.append("0").append(hour);
            stringBuilder.append(":");
        }

        if (minit > 9) {
            stringBuilder.append(minit);
            stringBuilder.append(":");
        } else if (minit > 0) {
            stringBuilder.append("0").append(minit);
            stringBuilder.append(":");
        }else {
            stringBuilder.append("00");
            stringBuilder.append(":");
        }

        if (sec > 9) {
            stringBuilder.append(sec);
        } else if (sec > 0) {
            stringBuilder.append("0").append(sec);
        }
        else {
            stringBuilder.append("00");
        }
        return stringBuilder.toString();

    }

    /**
     * Gives the same layout as formatMs but takes a float. For example, 65500f becomes 65 seconds
     * and prints "01:05".
     */
    public static String timerTranser(float time){
        int totalSeconds= (int) (time/1000);
        int hour=totalSeconds/3600;
        int minute=(totalSeconds%3600)/60;
        int second=(totalSeconds%3600)%60;
        StringBuilder builder=new StringBuilder();
        if(hour<10){
            if (hour>0) {
                builder.append("0" + hour + ":");
            }
        }else{
            builder.append(hour+":");
        }
        if(minute<10){
            builder.append("0"+minute+":");
        }else{
            builder.append(""+minute+":");
        }
        if(second<10){
            builder.append("0"+second);
        }else{
            builder.append(""+second);
        }
        return builder.toString();
    }

}
