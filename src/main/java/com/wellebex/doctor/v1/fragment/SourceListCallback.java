package com.wellebex.doctor.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.schedule.SourceListRes;

import java.util.List;

/**
 * Receives the result of a source request; it carries the details of the chosen schedule along
 * with it.
 */
class SourceListCallback implements IHttpRequestListener<SourceListRes>{
    static {
        fixHelper.fixfunc(new int[]{10382, 10383, 10384, 10385});
    }

    /**
     * Copies the fields of the chosen schedule so they are still available when the source request
     * returns.
     */
    SourceListCallback(DocSchFragment fragment, int forwardRegType, String clinicName, Double regFee, String clinicAddr, String clinicRoom, long schId, String cost, String primeCost, String hosDiscount, String hosDistName, String regDate){
        this.fragment = fragment;
        this.forwardRegType = forwardRegType;
        this.clinicName = clinicName;
        this.regFee = regFee;
        this.clinicAddr = clinicAddr;
        this.clinicRoom = clinicRoom;
        this.schId = schId;
        this.cost = cost;
        this.primeCost = primeCost;
        this.hosDiscount = hosDiscount;
        this.hosDistName = hosDistName;
        this.regDate = regDate;
    }

    public native void onSuccess(SourceListRes netBase, List<SourceListRes> resultList, String model);
    @Override
    public native void onFail(String errorNo, String errorInfo);

    DocSchFragment fragment;
    int forwardRegType;
    String clinicName;
    /**
     * Boxed Double, so it can hold null when no fee was given.
     */
    Double regFee;
    String clinicAddr;
    String clinicRoom;
    /**
     * Id of the schedule that the source request was made for.
     */
    long schId;
    String cost;
    String primeCost;
    String hosDiscount;
    String hosDistName;
    String regDate;
}
