/*
 * String keys named for bundle data: a patient's ID card, name and ID, a pcId, and the content and
 * ring type of a queue alert.
 */
package com.wellebex.queue.v1.contants;

public class QueueContants {
    public static final String BUNDLE_DATA_QUEUE_PAT_IDCARD = "patIdCard";
    public static final String BUNDLE_DATA_QUEUE_PAT_NAME = "patName";
    public static final String BUNDLE_DATA_QUEUE_PAT_ID = "patId";
    public static final String BUNDLE_DATA_QUEUE_PC_ID = "pcId";
    public static final String BUNDLE_DATA_QUEUE_ALERT_CONTENT = "queContent";
    public static final String BUNDLE_DATA_QUEUE_ALERT_RINGTYPE = "queRingType";

    public QueueContants() {

    }
}
