/*
 * Holds one display phone number string for a voice hotline; it is stored and returned exactly as
 * set, so any formatting falls to the caller.
 */
package com.wellebex.netbus.v1.response.user;

/**
 * ******************************************************
 * @文件描述: 客服热线实体<br>
 * *******************************************************
 */
public class UserVoiceHotlineRes {
    private String voiceDisplayPhoneNo;

    public String getVoiceDisplayPhoneNo() {
        return voiceDisplayPhoneNo;
    }

    public void setVoiceDisplayPhoneNo(String voiceDisplayPhoneNo) {
        this.voiceDisplayPhoneNo = voiceDisplayPhoneNo;
    }
}
