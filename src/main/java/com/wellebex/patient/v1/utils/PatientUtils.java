/*
 * Static helpers for the patient screens. They turn an ID-type key into its display label using
 * the ID-type enum list, which is fetched from dynamic config and sorted with
 * PatientIdentityTypeComparator. They derive gender from a mainland ID number and show or hide a
 * notice bar. They also read patient relations from an XML resource. getRelationList and
 * getKeyByValue each parse that resource from the start on every call, and neither keeps a cache.
 * No method holds state between calls.
 */
package com.wellebex.patient.v1.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.util.Handler_String;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.patient.v1.entity.PatientRelationEntity;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import android.view.View;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;

/**
 * 就诊人工具类
 */
public class PatientUtils {
    static {
        fixHelper.fixfunc(new int[]{13694, 1});
    }

    /**
     * 获取就诊人证件类型
     */
    public static String getPatientIdentityType(String idType) {
        // Stays null unless set below, so an empty or unmatched list yields null, while a blank
        // key yields the default label.
        String identityType = null;
        try {
            // A blank key takes the default label and then throws, so the catch below skips the
            // lookup and that default is returned.
            if (Handler_String.isBlank(idType)) {
                identityType = getDefaultIdentityType();
                throw new NullPointerException();
            }
            // The list comes back sorted, but the loop below matches by key and does not depend on
            // the order.
            List<SysEnumDB> idTypes = getPatientIdentityTypeList();
            if (Handler_Verify.isListTNull(idTypes)) {
                throw new NullPointerException();
            }
            // The first entry whose key equals idType wins; for key "2" with entries {"1","身份证"}
            // and {"2","护照"}, the result is "护照".
            for (int i = 0; i < idTypes.size(); i++) {
                if (idType.equals(idTypes.get(i).getKey())) {
                    identityType = idTypes.get(i).getValue();
                    break;
                }
            }

        } catch (Exception e) {
        }

        // Either the matched label, the default label for a blank key, or null.
        return identityType;
    }

    /**
     * 页面顶部的提示语，没有时不显示提示栏
     */
    public static void showNotice(CustomNoticeView noticeView, String notice) {
        // An empty or null notice hides the bar entirely rather than showing an empty strip.
        if (Handler_String.isEmpty(notice)) {
            noticeView.setVisibility(View.GONE);
        } else {
            noticeView.setVisibility(View.VISIBLE);
            noticeView.setNoticeText(notice);
        }
    }

    public static String getDefaultIdentityType() {
        return "身份证";
    }

    /**
     * 就诊人身份类型集合
     */
    public static List<SysEnumDB> getPatientIdentityTypeList() {
        // May return null or an empty list; both are passed back unsorted and unchanged.
        List<SysEnumDB> idTypes = DynamicConfigUtil.getSysEnumConfig(MainRequestManager.SysEnumType.IDCardType);
        if (null != idTypes && idTypes.size() > 0) {
            // Sorts the returned list in place by the string form of each key.
            Collections.sort(idTypes, new PatientIdentityTypeComparator());
        }
        return idTypes;
    }

    /**
     * 身份证号获取性别
     */
    public static Integer getGenderByIdCard(String idNumber) {
        Integer gender = null;
        if (Handler_String.isEmpty(idNumber)) {
            return gender;
        }
        // An 18-character number carries the gender digit second from the end, at index 16: digit
        // 3 gives 3 % 2 = 1, which is MALE, and digit 4 gives FEMALE.
        if (idNumber.length() == 18) {
            char genderChar = idNumber.charAt(idNumber.length() - 2);
            if (Character.isDigit(genderChar)) {
                int genderCode = Integer.valueOf(String.valueOf(genderChar)) % 2;
                gender = genderCode == 0 ? Integer.valueOf(UserInfoSexEnum.FEMALE.val()) : Integer.valueOf(UserInfoSexEnum.MALE.val());
            }
        } else if (idNumber.length() == 15) {
            // A 15-character number carries the gender digit in its last position, at index 14.
            char genderChar = idNumber.charAt(idNumber.length() - 1);
            if (Character.isDigit(genderChar)) {
                int genderCode = Integer.valueOf(String.valueOf(genderChar)) % 2;
                gender = genderCode == 0 ? Integer.valueOf(UserInfoSexEnum.FEMALE.val()) : Integer.valueOf(UserInfoSexEnum.MALE.val());
            }
        }
        // Null for empty input, for any length other than 15 or 18, or when the gender position
        // holds a non-digit such as 'X'.
        return gender;
    }

    /**
     * 解析xml中的就诊人关系
     */
    public static List<PatientRelationEntity> getRelationList(Context context){
        List<PatientRelationEntity> patientRelationLists = new ArrayList<PatientRelationEntity>();
        // 取PullParser
        XmlResourceParser parser = context.getResources().getXml(R.xml.wellebex_patient_relation_config);
        PatientRelationEntity entity = null;
        try {
            int eventType = parser.getEventType();
            while(eventType != XmlPullParser.END_DOCUMENT) {
                switch(eventType) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        // Only "relation" elements, matched without regard to case, become
                        // entries. The "value" attribute becomes the display name and the "key"
                        // attribute becomes the code, and entries keep document order.
                        if(name.equalsIgnoreCase("relation")) {
                            entity = new PatientRelationEntity();
                            String relationName = parser.getAttributeValue(null,"value");
                            entity.setRelation(relationName);
                            String relationCode = parser.getAttributeValue(null, "key");
                            entity.setRelationCode(relationCode);
                            patientRelationLists.add(entity);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                // Advancing at the bottom of the loop makes the loop stop once END_DOCUMENT is
                // reached.
                eventType = parser.next();
            }
        }catch (Exception e){
            // A parse failure is only logged, so the caller gets whatever entries were read before
            // it.
            Ioc.getIoc().getLogger().e(e);
        }
        return patientRelationLists;
    }

    /**
     * 根据关系值返回关系key
     */
    public static  String getKeyByValue(Context context,String value){
        // Returned unchanged when no relation's display name matches or when parsing fails.
        String key = "";
        List<PatientRelationEntity> patientRelationLists = new ArrayList<PatientRelationEntity>();
        PatientRelationEntity entity = null;
        try {
            // 取PullParser
            XmlResourceParser parser = context.getResources().getXml(R.xml.wellebex_patient_relation_config);
            int eventType = parser.getEventType();
            // Repeats the parse done in getRelationList and builds a local list that is discarded
            // after the lookup.
            while(eventType != XmlPullParser.END_DOCUMENT) {
                switch(eventType) {
                    case XmlPullParser.START_TAG:
                        String name = parser.getName();
                        if(name.equalsIgnoreCase("relation")) {
                            entity = new PatientRelationEntity();
                            String relationName = parser.getAttributeValue(null, "value");
                            entity.setRelation(relationName);
                            String relationCode = parser.getAttributeValue(null, "key");
                            entity.setRelationCode(relationCode);
                            patientRelationLists.add(entity);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = parser.next();
            }
            if(patientRelationLists.size()>0){
                for(PatientRelationEntity ent:patientRelationLists){
                    // The match is exact and case-sensitive, and the first relation whose display
                    // name equals value supplies the key.
                    if(ent.getRelation().equals(value)){
                        key = ent.getRelationCode();
                        break;
                    }
                }
            }
        }catch (Exception e){
            Ioc.getIoc().getLogger().e(e);
        }
        return key;
    }
}
