/*
 * Round-trips a nested Visit through CodedParam.toBytes and ObjectResponseBody.parse into an
 * Envelope. The visit comes back in requestData and the operation name given to CodedParam comes
 * back in operationType. The test then calls Casters.cast directly. It also checks that mistyped
 * or malformed JSON makes parse throw IllegalArgumentException.
 */
package com.alipay.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alipay.android.phone.mrpc.core.payload.CodedParam;
import com.alipay.android.phone.mrpc.core.payload.ObjectResponseBody;

import org.junit.Test;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object goes out as the mrpc payload (CodedParam) and comes back through the casters
 * (ObjectResponseBody): a nested object, a list, a map, an enum and an array; a value of the
 * wrong type is refused.
 */
public class CasterTest {

    /**
     * An enum is cast either from its name or from its ordinal, so 0 maps to LOW.
     */
    public enum Level { LOW, HIGH }

    public static class Doctor {
        public String name;
        public long id;

        public Doctor() {
        }

        Doctor(String name, long id) {
            this.name = name;
            this.id = id;
        }
    }

    public static class Visit {
        public String patient;
        public Level level;
        public Doctor doctor;
        public List<Doctor> doctors;
        public Map<String, Integer> counts;
        public int[] days;
        public boolean paid;
    }

    /**
     * Mirrors the payload's envelope, with operationType and code beside requestData, so that
     * parse returns the whole envelope as one object.
     */
    public static class Envelope {
        public String operationType;
        public int code;
        public Visit requestData;
    }

    @Test
    public void payloadComesBackThroughTheCasters() {
        Visit visit = new Visit();
        visit.patient = "张三";
        visit.level = Level.HIGH;
        visit.doctor = new Doctor("李医生", 7);
        visit.doctors = Arrays.asList(new Doctor("王医生", 8), new Doctor("赵医生", 9));
        visit.counts = new LinkedHashMap<String, Integer>();
        visit.counts.put("morning", 3);
        visit.counts.put("afternoon", 5);
        visit.days = new int[]{1, 3, 5};
        visit.paid = true;

        // The first CodedParam argument is 0 here; only the operation name and requestData are
        // checked on the way back.
        byte[] bytes = new CodedParam(0, "visit.save", visit).toBytes();
        Envelope back = (Envelope) new ObjectResponseBody(Envelope.class, bytes).parse();

        assertEquals("visit.save", back.operationType);
        Visit v = back.requestData;
        assertEquals("张三", v.patient);
        assertEquals(Level.HIGH, v.level);
        assertEquals("李医生", v.doctor.name);
        assertEquals(7, v.doctor.id);
        assertEquals(2, v.doctors.size());
        assertEquals("赵医生", v.doctors.get(1).name);
        assertEquals(9, v.doctors.get(1).id);
        // The map values come back as Integer, so the expected value is Integer.valueOf(5); a Long
        // would not equal it.
        assertEquals(Integer.valueOf(5), v.counts.get("afternoon"));
        assertEquals(2, v.counts.size());
        assertArrayEquals(new int[]{1, 3, 5}, v.days);
        assertEquals(true, v.paid);

        // An enum also comes from its ordinal, a number from its text.
        assertEquals(Level.LOW, Casters.cast(0, Level.class));
        assertEquals(12L, Casters.cast("12", Long.class));
    }

    @Test
    public void valueOfTheWrongTypeIsRefused() {
        // Each case breaks one type rule: text for a long id, an array for an object, an unknown
        // enum name, an object for a list, text for a boolean, and finally bytes that are not JSON
        // at all.
        assertRefused("{\"requestData\":{\"doctor\":{\"id\":\"abc\"}}}");
        assertRefused("{\"requestData\":{\"doctor\":[1,2]}}");
        assertRefused("{\"requestData\":{\"level\":\"MIDDLE\"}}");
        assertRefused("{\"requestData\":{\"doctors\":{\"name\":\"王医生\"}}}");
        assertRefused("{\"requestData\":{\"paid\":\"yes\"}}");
        assertRefused("not json");
    }

    /**
     * Fails the test unless parse throws IllegalArgumentException. Any other exception escapes and
     * also fails the test, with its own trace.
     */
    private static void assertRefused(String json) {
        try {
            new ObjectResponseBody(Envelope.class, json.getBytes(Charset.forName("UTF-8"))).parse();
            fail("cast of " + json);
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
