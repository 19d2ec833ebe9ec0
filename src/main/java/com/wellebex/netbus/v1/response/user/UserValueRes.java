/*
 * Bundles a list of SecurityQuestionRes entries with an accountValue string. The list is stored
 * and returned by reference, so edits made through either side reach the other.
 */
package com.wellebex.netbus.v1.response.user;

import java.util.List;

public class UserValueRes {





    public List<SecurityQuestionRes> getSecuQsList() {
        return secuQsList;
    }


    public void setSecuQsList(List<SecurityQuestionRes> secuQsList) {
        this.secuQsList = secuQsList;
    }

    private List<SecurityQuestionRes> secuQsList;


    /**
     * 手机号归属地
     */
    private String accountValue;


    public String getAccountValue() {
        return accountValue;
    }

    public void setAccountValue(String accountValue) {
        this.accountValue = accountValue;
    }





}
