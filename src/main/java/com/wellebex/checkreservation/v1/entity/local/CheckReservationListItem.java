/*
 * Pairs a string key with the project entries that share it. A static lookup scans a list of such
 * pairs in order and returns the first group whose key matches.
 */
package com.wellebex.checkreservation.v1.entity.local;

import com.wellebex.netbus.v1.response.checkreservation.CheckReservationProjectListRes;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地化后的项目列表实体类
 */
public class CheckReservationListItem {
    private String key;
    private ArrayList<CheckReservationProjectListRes> items;

    public CheckReservationListItem() {
    }

    public CheckReservationListItem(String key, ArrayList<CheckReservationProjectListRes> items) {
        this.key = key;
        this.items = items;
    }

    /**
     * 根据从网络获取的项目实体，获取本地化后以预约日期为key的项目实体。
     * @param entityList
     * @param key
     * @return
     */
    public static ArrayList<CheckReservationProjectListRes> getValueByKey(List<CheckReservationListItem> entityList, String key){
        // A null or empty list, or a null key, yields null rather than an empty list, so callers
        // must null-check the result.
        if(entityList == null || entityList.size() ==0 || key ==null){
            return null;
        }
        for (int i = 0;i<entityList.size();i++){
            // Equals is called on each element's own key, so every element scanned before a match
            // needs a non-null key; when keys repeat, the earliest element wins.
            if(entityList.get(i).getKey().equals(key)){
                return entityList.get(i).getItems();
            }
        }
        return null;
    }

    /**
     * @desc 获取时间key
     * @return
     */
    public String getKey() {
        return key;
    }

    /**
     * @desc 项目实体
     * @return
     */
    public ArrayList<CheckReservationProjectListRes> getItems() {
        return items;
    }
}
