/*
 * Declares fifteen private fields and a native getter and setter for each of them, so no accessor
 * here has a Java body and every read or write goes through native code bound at runtime. Until
 * that binding exists, a call to any of these accessors throws UnsatisfiedLinkError.
 */
package com.wellebex.netbus.v1.response.message;

import com.ali.fixHelper;

/**
 * Has only the implicit no-argument constructor, and every field has an object type, so a new
 * instance starts with every field null.
 */
public class MessageMyDocRes {
    private String deptName;
    private String docHeadPhoto;
    /**
     * The ids here are boxed Long, unlike the primitive ids in the patient response classes, so an
     * id that is not present can read null rather than 0.
     */
    private Long docId;
    private String docName;
    private Long hosId;
    private String hosName;
    private String mediLevelName;
    private String patHeadPhoto;
    private Long patId;
    private String patName;
    private String patPhoneNo;
    private Integer patSex;
    private Long relationId;
    private String sectName;
    private Long usId;

    static {
        // Runs once at class initialization, before any native accessor can be called on an
        // instance.
        fixHelper.fixfunc(new int[]{16248, 16249, 16250, 16251, 16252, 16253, 16254, 16255, 16256, 16257, 16258, 16259,
                16260, 16261, 16262, 16263, 16264, 16265, 16266, 16267, 16268, 16269, 16270, 16271, 16272, 16273, 16274,
                16275, 16276, 16277, 16278});
    }

    public native String getDeptName();

    public native void setDeptName(String param);

    public native String getDocHeadPhoto();

    public native void setDocHeadPhoto(String param);

    /**
     * Returns a boxed Long that may be null; assigning the result to a long unboxes it and throws
     * NullPointerException when it is null.
     */
    public native Long getDocId();

    public native void setDocId(Long param);

    public native String getDocName();

    public native void setDocName(String param);

    public native Long getHosId();

    public native void setHosId(Long param);

    public native String getHosName();

    public native void setHosName(String param);

    public native String getMediLevelName();

    public native void setMediLevelName(String param);

    public native String getPatHeadPhoto();

    public native void setPatHeadPhoto(String param);

    public native Long getPatId();

    public native void setPatId(Long param);

    public native String getPatName();

    public native void setPatName(String param);

    public native String getPatPhoneNo();

    public native void setPatPhoneNo(String param);

    public native Integer getPatSex();

    public native void setPatSex(Integer param);

    public native Long getRelationId();

    public native void setRelationId(Long param);

    public native String getSectName();

    public native void setSectName(String param);

    public native Long getUsId();

    public native void setUsId(Long param);
}
