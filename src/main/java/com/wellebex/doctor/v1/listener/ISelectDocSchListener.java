/*
 * Receives a schedule item chosen from a list, together with its clinic type text.
 */
package com.wellebex.doctor.v1.listener;

import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;

/**
 * 排班列表中选择了一个排班
 */
public interface ISelectDocSchListener {

    void onSelectDocSch(ScheduleListRes scheduleItem, String clinicTypeInfo);
}
