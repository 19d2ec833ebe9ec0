/*
 * Formats millisecond timestamps held as strings for the message lists. Both methods return ""
 * when the string does not parse as a long, including when it is null.
 */
package com.wellebex.message.v1.util;

import com.wellebex.core.util.Handler_Time;

import java.util.Calendar;

public class NotificationTimeUtil {
    public static String getFormattedDay(String date){
        String rt = "";
        try {
            Long date_temp = Long.parseLong(date);
            rt = Handler_Time.getInstance(date_temp).getMMDDLabel();
        }catch (Exception e){
        }
        return rt;
    }

    public static String getFormattedDate(String date) {
        String rt = "";
        try{
            Long date_temp = Long.parseLong(date);
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.MILLISECOND, 0);
            // Today's local midnight in milliseconds.
            long currentDayLong = c.getTimeInMillis();//当前一天的毫秒数
            c.set(Calendar.MONTH,0);
            c.set(Calendar.DAY_OF_MONTH,1);
            Handler_Time htm = Handler_Time.getInstance(date_temp);
            // A timestamp three hours after today's midnight gives hour:minute. Ten hours before
            // midnight falls within the previous 24 hours and gives 昨天 (yesterday) plus
            // hour:minute. Thirty hours before gives the full date plus hour:minute. Exactly
            // midnight counts as yesterday, because both tests are strict.
            if(date_temp > currentDayLong){
                rt = new StringBuffer(htm.getHourStr()).append(":").append(htm.getMinuteStr()).toString();
            }else if(date_temp > (currentDayLong - 1000 * 60 * 60 * 24)){
                rt =  new StringBuffer("昨天").append(" ").append(htm.getHourStr()).append(":").append(htm.getMinuteStr()).toString();
            }else{
                rt =  new StringBuffer(htm.getYYYYMMDD()).append(" ").append(htm.getHourStr()).append(":").append(htm.getMinuteStr()).toString();
            }
        }catch (Exception e){

        }
        return rt ;
    }
}
