/*
 * Holds one item of a check reservation history record as a mutable bean. Each getter returns its
 * field unchanged, and each setter stores its argument with no checks or conversion. Instances sit
 * in the childList of CheckReservationHisDetailRes. Every field is a boxed or reference type, so
 * any value that is never set reads back as null rather than 0 or an empty string. Callers that
 * unbox dayType, regStatus, payCountDown or the fees must test for null first.
 */
package com.wellebex.netbus.v1.response.checkreservation;

 public class CheckReservationHisDetailItemRes {
     private String checkNo;
     private String checkPwd;
     /**
      * Dates and times here, such as checkDate, cancelTime and billTime, are kept as plain
      * strings. Nothing in this class parses or validates their format, so comparing two of them
      * compares text, not time.
      */
     private String checkDate;
     private String checkAddr;
     private String accessRegId;
     private String accessItemId;
     /**
      * dayType has the same name and Integer type as the field in
      * CheckReservationSchedulingItemRes, but this class gives its codes no meaning and imposes no
      * range.
      */
     private Integer dayType;
     private String bodyPart;
     private String regText;
     /**
      * The four fee fields are Double, so sums of them follow binary floating point; for example
      * 0.1 + 0.2 gives 0.30000000000000004, so round before showing or comparing totals.
      */
     private Double regFee;
     private Double healFee;
     private Double serviceFee;
     private Double selfFee;
     private String notice;
     private Integer regStatus;
     private String cancelTime;
     /**
      * No code here counts this value down, so it stays whatever the last setter call or
      * deserializer wrote.
      */
     private Integer payCountDown;
     private String billTime;
     /**
      * schId is a boxed Long, like schId in CheckReservationSchedulingItemRes. Compare values with
      * equals, because == on two Longs outside the cached range -128 to 127 compares references.
      */
     private Long schId;
     private String billDoc;
     private String billDept;
     private String itemDescribe;
     private String checkStartTime;//开始检查时间
     private String checkEndTime;//结束检查时间

     public String getCheckNo() {
         return checkNo;
     }

     public void setCheckNo(String checkNo) {
         this.checkNo = checkNo;
     }

     public String getCheckPwd() {
         return checkPwd;
     }

     public void setCheckPwd(String checkPwd) {
         this.checkPwd = checkPwd;
     }

     public String getCheckDate() {
         return checkDate;
     }

     public void setCheckDate(String checkDate) {
         this.checkDate = checkDate;
     }

     public String getCheckAddr() {
         return checkAddr;
     }

     public void setCheckAddr(String checkAddr) {
         this.checkAddr = checkAddr;
     }

     public String getAccessRegId() {
         return accessRegId;
     }

     public void setAccessRegId(String accessRegId) {
         this.accessRegId = accessRegId;
     }

     public String getAccessItemId() {
         return accessItemId;
     }

     public void setAccessItemId(String accessItemId) {
         this.accessItemId = accessItemId;
     }

     public Integer getDayType() {
         return dayType;
     }

     public void setDayType(Integer dayType) {
         this.dayType = dayType;
     }

     public String getBodyPart() {
         return bodyPart;
     }

     public void setBodyPart(String bodyPart) {
         this.bodyPart = bodyPart;
     }

     public String getRegText() {
         return regText;
     }

     public void setRegText(String regText) {
         this.regText = regText;
     }

     public Double getRegFee() {
         return regFee;
     }

     public void setRegFee(Double regFee) {
         this.regFee = regFee;
     }

     public Double getHealFee() {
         return healFee;
     }

     public void setHealFee(Double healFee) {
         this.healFee = healFee;
     }

     public Double getServiceFee() {
         return serviceFee;
     }

     public void setServiceFee(Double serviceFee) {
         this.serviceFee = serviceFee;
     }

     public Double getSelfFee() {
         return selfFee;
     }

     public void setSelfFee(Double selfFee) {
         this.selfFee = selfFee;
     }

     public String getNotice() {
         return notice;
     }

     public void setNotice(String notice) {
         this.notice = notice;
     }

     public Integer getRegStatus() {
         return regStatus;
     }

     public void setRegStatus(Integer regStatus) {
         this.regStatus = regStatus;
     }

     public String getCancelTime() {
         return cancelTime;
     }

     public void setCancelTime(String cancelTime) {
         this.cancelTime = cancelTime;
     }

     public Integer getPayCountDown() {
         return payCountDown;
     }

     public void setPayCountDown(Integer payCountDown) {
         this.payCountDown = payCountDown;
     }

     public String getBillTime() {
         return billTime;
     }

     public void setBillTime(String billTime) {
         this.billTime = billTime;
     }

     public Long getSchId() {
         return schId;
     }

     public void setSchId(Long schId) {
         this.schId = schId;
     }

     public String getBillDoc() {
         return billDoc;
     }

     public void setBillDoc(String billDoc) {
         this.billDoc = billDoc;
     }

     public String getBillDept() {
         return billDept;
     }

     public void setBillDept(String billDept) {
         this.billDept = billDept;
     }

     public String getItemDescribe() {
         return itemDescribe;
     }

     public void setItemDescribe(String itemDescribe) {
         this.itemDescribe = itemDescribe;
     }

     public String getCheckStartTime() {
         return checkStartTime;
     }

     public void setCheckStartTime(String checkStartTime) {
         this.checkStartTime = checkStartTime;
     }

     public String getCheckEndTime() {
         return checkEndTime;
     }

     public void setCheckEndTime(String checkEndTime) {
         this.checkEndTime = checkEndTime;
     }
 }
