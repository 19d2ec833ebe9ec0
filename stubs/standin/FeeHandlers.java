/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the fee information of
 * FeeRequestManager (rest 60150/100): a patient's hospital and outpatient fees, which the hospital
 * keeps per card number (the seed's "fee"), for all the cards of the user's patient.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

final class FeeHandlers {

    private FeeHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60150", "100", FeeHandlers::fees);
    }

    private static Object fees(Call call) throws Exception {
        Store.User user = call.user();
        long patId = Long.parseLong(call.required("patId"));
        PatientHandlers.PatientState patients = call.store.state(PatientHandlers.PatientState.class, () -> {
            try {
                return new PatientHandlers.PatientState(call.store);
            } catch (Exception e) {
                throw new IllegalStateException("stand-in seed data: patient", e);
            }
        });
        JSONObject seed = call.store.seed().getJSONObject("fee");
        JSONArray fees = new JSONArray();
        synchronized (patients) {
            boolean own = false;
            for (JSONObject p : patients.patients.getOrDefault(user.usId, new ArrayList<>())) {
                own |= p.getLong("patId") == patId;
            }
            if (!own) {
                throw Fail.business("就诊人不存在");
            }
            for (JSONObject card : patients.cardsOf(patId)) {
                JSONArray ofCard = seed.optJSONArray(card.getString("patCardNo"));
                for (int i = 0; ofCard != null && i < ofCard.length(); i++) {
                    fees.put(ofCard.getJSONObject(i));
                }
            }
        }
        return fees;
    }
}
