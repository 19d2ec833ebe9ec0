/*
 * Part of the stand-in for the hospital's servers (see StandinServer): the reports (module 60240,
 * DefaultNetWorker.reportScanning): a report by the code of the QR code printed on it
 * ("reportCode"), or the reports of a patient of the account ("patId"), rendered as an HTML page
 * (htmlStr) with each report's items, results, units and reference ranges; no data when there is
 * no report.
 *
 * Seed ("report"): the reports with their code, the patient's ID card number and name, the kind
 * ("moduleType"), title, time and items.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

final class ReportHandlers {

    private ReportHandlers() {
    }

    static void register() {
        StandinServer.register("rest", "60240", "100", ReportHandlers::query);
    }

    private static Object query(Call call) throws Exception {
        call.user();
        JSONArray reports = call.store.seed().getJSONObject("report").getJSONArray("reports");
        String reportCode = call.param("reportCode");
        String idCardNo = reportCode == null ? PatientLookup.patient(call, call.required("patId")).optString("idCardNo") : null;
        StringBuilder html = new StringBuilder();
        String moduleType = null;
        for (int i = 0; i < reports.length(); i++) {
            JSONObject report = reports.getJSONObject(i);
            if (reportCode != null ? report.getString("reportCode").equals(reportCode) : report.getString("idCardNo").equals(idCardNo)) {
                moduleType = report.getString("moduleType");
                html.append(render(report));
            }
        }
        if (moduleType == null) {
            return null;
        }
        return new JSONObject()
                .put("moduleType", moduleType)
                .put("htmlStr", "<html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>");
    }

    private static String render(JSONObject report) throws Exception {
        StringBuilder html = new StringBuilder();
        html.append("<h3>").append(report.getString("title")).append("</h3>")
                .append("<p>").append(report.getString("patName")).append(" ").append(report.getString("reportTime"))
                .append(" 报告单号：").append(report.getString("reportCode")).append("</p>")
                .append("<table border=\"1\"><tr><th>项目</th><th>结果</th><th>单位</th><th>参考范围</th></tr>");
        JSONArray items = report.getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            html.append("<tr><td>").append(item.getString("name")).append("</td><td>").append(item.getString("result"))
                    .append("</td><td>").append(item.getString("unit")).append("</td><td>").append(item.getString("range"))
                    .append("</td></tr>");
        }
        return html.append("</table>").toString();
    }
}
