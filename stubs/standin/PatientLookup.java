/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the patients and cards of
 * an account, as PatientHandlers keeps them, for the modules that take a patient (reports, check
 * reservations).
 */
package standin;

import org.json.JSONObject;

import java.util.List;

final class PatientLookup {

    private PatientLookup() {
    }

    private static PatientHandlers.PatientState state(Call call) {
        return call.store.state(PatientHandlers.PatientState.class, () -> {
            try {
                return new PatientHandlers.PatientState(call.store);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in seed data: patient", e);
            }
        });
    }

    /** The user's patient with this patId; Fail when the user has none. */
    static JSONObject patient(Call call, String patId) throws Exception {
        PatientHandlers.PatientState state = state(call);
        synchronized (state) {
            List<JSONObject> patients = state.patients.get(call.user().usId);
            for (int i = 0; patients != null && i < patients.size(); i++) {
                if (String.valueOf(patients.get(i).getLong("patId")).equals(patId)) {
                    return patients.get(i);
                }
            }
        }
        throw Fail.business("就诊人不存在");
    }

    /** The patient's card with this pcId; Fail when the patient has none. */
    static JSONObject card(Call call, JSONObject patient, long pcId) throws Exception {
        PatientHandlers.PatientState state = state(call);
        synchronized (state) {
            JSONObject card = state.cards.get(pcId);
            if (card != null && card.getLong("patId") == patient.getLong("patId")) {
                return card;
            }
        }
        throw Fail.business("就诊卡不存在");
    }
}
